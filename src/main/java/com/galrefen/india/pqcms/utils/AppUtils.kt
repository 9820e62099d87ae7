package com.galrefen.india.pqcms.utils

import android.content.Context
import android.net.ConnectivityManager
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import com.dorsavio.utils.InternetService
import com.galrefen.india.pqcms.R
import com.google.android.material.snackbar.Snackbar

class AppUtils {
    companion object {
        private const val TAG = "PQCMS"

        @JvmStatic
        fun showDebugLog(message: String?) {
            Log.d(TAG, message.toString())
        }

        @JvmStatic
        fun showSnackbarShort(view: View, message: String?) {
            if (message != null) Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun showToastShort(context: Context, message: String?) {
            if (message != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        /**
         * Whether a network is connected; when not, the no-connection message is shown on view if
         * isShowSnackbar.
         */
        @JvmStatic
        fun isInternetAvailable(context: Context, view: View, isShowSnackbar: Boolean): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            @Suppress("DEPRECATION")
            val online = InternetService().isOnline(context) || manager.activeNetworkInfo?.isConnected == true
            if (!online && isShowSnackbar) {
                showSnackbarShort(view, context.getString(R.string.no_internet_connection))
            }
            return online
        }

        /**
         * Hides the soft keyboard from view's window when isHide, otherwise shows it for view.
         */
        @JvmStatic
        fun showHideKeyBord(context: Context, view: View, isHide: Boolean) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (isHide) imm.hideSoftInputFromWindow(view.windowToken, 0)
            else imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        /**
         * Shows the password as plain text when show is true, otherwise masks it, and sets the
         * matching icon. Returns the state the next call should apply.
         */
        @JvmStatic
        fun showHidePassword(editText: EditText, imageView: ImageView, show: Boolean): Boolean? {
            editText.transformationMethod =
                if (show) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
            imageView.setImageResource(
                if (show) R.drawable.ic_round_visibility_off_24 else R.drawable.ic_round_visibility_24
            )
            editText.setSelection(editText.text?.length ?: 0)
            return !show
        }
    }
}
