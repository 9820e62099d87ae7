/*
 * Stand-in for the data-binding adapters' TextViewBindingAdapter (androidx.databinding:databinding-adapters is
 * served by no registry). Only setText, which the generated bindings call.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // Same text: leave the view alone so its cursor and selection stay.
        if (text == oldText || (text == null && oldText.length() == 0)) return;
        if (text instanceof Spanned ? text.equals(oldText) : TextUtils.equals(text, oldText)) return;
        view.setText(text);
    }
}
