/*
 * Static helpers that each forward one platform or Material call, constructor or
 * BitmapFactory.Options field write, so callers reach these APIs through one class. Each
 * forwarding method passes its arguments through unchanged and adds no SDK-version or null checks,
 * so any API-level requirement of the wrapped call stays with the caller. The three noop methods
 * have empty bodies and have no effect.
 */
package app.picker.result;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.loader.ResourcesLoader;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.navigation.NavigationBarItemView;

import dalvik.system.DelegateLastClassLoader;

import java.io.IOException;
import java.io.InputStream;

public final class ApiCompat {
    public static void noopFirst() {
    }

    public static void noopSecond() {}
    public static void noopThird() {}

    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static ResourcesLoader newResourcesLoader() {
        return new ResourcesLoader();
    }
    public static Drawable getForeground(AppBarLayout appBarLayout)
    {
        return appBarLayout.getForeground();
    }
    public static void setKeyboardNavigationCluster(AppBarLayout appBarLayout,boolean isCluster) {
        appBarLayout.setKeyboardNavigationCluster(isCluster);
    }

    /**
     * The IOException from the ExifInterface stream constructor is not caught here and goes to the
     * caller.
     */
    public static ExifInterface newExifInterface(InputStream stream)throws IOException {
       return new ExifInterface(stream);
    }
    public static DelegateLastClassLoader newDelegateLastClassLoader(String id, ClassLoader cl) {
        return new DelegateLastClassLoader(id,cl);
    }
    /**
     * Writes straight into the options object; BitmapFactory reads or overwrites these out fields
     * when it decodes with these options.
     */
    public static void setOutConfig(BitmapFactory.Options opt,Bitmap.Config config) {
        opt.outConfig=config;
    }
    public static void setInPreferredColorSpace(BitmapFactory.Options opt,ColorSpace cs) {
        opt.inPreferredColorSpace=cs;
    }
    /**
     * Arguments go to saveAttributeDataForStyleable in the same order they arrive, with the
     * TypedArray passed as given.
     */
    public static void saveAttributeData(ViewPager2 pager, Context context, int[] attrs, AttributeSet attributeSet, TypedArray array, int defStyleAttr, int defStyleRes) {
        pager.saveAttributeDataForStyleable(context,attrs,attributeSet
                ,array, defStyleAttr, defStyleRes);

    }
    public static void setOutColorSpace(BitmapFactory.Options opt,ColorSpace cs) {
        opt.outColorSpace=cs;
    }
    public static void setOutlineSpotShadowColor(BottomAppBar bottomAppBar,int color) {
        bottomAppBar.setOutlineSpotShadowColor(color);
    }
    public static void setOutlineAmbientShadowColor(BottomAppBar bottomAppBar,int color) {
        bottomAppBar.setOutlineAmbientShadowColor(color);
    }
    public static void setDefaultFocusHighlightEnabled(NavigationBarItemView itemView,boolean enabled) {
        itemView.setDefaultFocusHighlightEnabled(enabled);
    }

}
