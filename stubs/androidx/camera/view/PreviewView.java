/*
 * Stand-in for CameraX's PreviewView (CameraX is not served; the camera is a device): a plain frame that
 * layouts can inflate; it shows no preview.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
