/*
 * Shows a spinning image in a transparent, horizontally centred dialog. init builds the window and
 * layout once, show starts an endless rotation, and dismiss stops the rotation before closing. The
 * constructor throws at once on a null context.
 */
package com.galrefen.india.pqcms.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.galrefen.india.pqcms.R

/**
 * A dialog with a transparent window that shows the given image spinning while work runs.
 */
class TransparentProgressDialog(context: Context?, @DrawableRes resourceIdOfImage: Int) :
    Dialog(context!!, R.style.TransparentProgressDialog) {
    /**
     * This is built before init runs, because property initialisers and init blocks run in order
     * of declaration.
     */
    private val imageView = ImageView(context).apply { setImageResource(resourceIdOfImage) }

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.gravity = Gravity.CENTER_HORIZONTAL
        setTitle(null)
        // Back-press cancel still stops the animation, because cancelling a Dialog calls dismiss.
        setOnCancelListener(null)
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(imageView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        setContentView(layout)
    }

    override fun show() {
        super.show()
        // Pivots at half the view's own width and height so the image turns about its centre. One
        // turn takes 3000 ms, and the linear interpolator keeps the speed even.
        val anim = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
        anim.interpolator = LinearInterpolator()
        anim.repeatCount = Animation.INFINITE
        anim.duration = 3000
        // Each call to show starts a new animation, which replaces any animation already running
        // on the view.
        imageView.startAnimation(anim)
    }

    override fun dismiss() {
        imageView.clearAnimation()
        super.dismiss()
    }
}
