/*
 * Base class for bottom sheets, giving them log, toast and snackbar helpers plus one reusable
 * progress dialog. showDialog creates the dialog on its first call and reuses it afterwards.
 * dismissDialog only hides it and keeps the instance. Only showInfoLog writes anything; the debug
 * and error log helpers have empty bodies.
 */
package com.galrefen.india.pqcms.fragment

import android.util.Log
import android.view.View
import android.widget.Toast
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.listeners.RootListener
import com.galrefen.india.pqcms.view.TransparentProgressDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar

open class FragmentRootBottomSheet : BottomSheetDialogFragment(), RootListener {
     /**
      * Null until the first showDialog, then kept for the lifetime of the fragment instance.
      */
     var progressDialog: TransparentProgressDialog? = null

    fun showDebugLog(message: String?) {}

    @Suppress("unused")
    fun showInfoLog(message: String?) {
        Log.i("INFO", ": $message")
    }

     @Suppress("unused")
     fun showErrorLog(message: String?) {}

    /**
     * A null message is not shown; it is written to the error log instead.
     */
    fun showToast(message: String?) {
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            Log.e("showToast", "Message Not found!")
        }
    }

    @Suppress("unused")
    fun showSnackMessage(fragmentView: View?, message: String?) {
        // Without a view there is nothing to attach the snackbar to, so the call logs and returns.
        if (fragmentView == null) {
            Log.e("showSnackMessage", "view Not found!")
            return
        }
        if (message != null) {
            Snackbar.make(fragmentView, message, Snackbar.LENGTH_SHORT).show()
        } else {
            Log.e("showSnackMessage", "Message Not found!")
        }
    }

    fun showDialog() {

        // The dialog is built once, with the context current at that call. Because it is not
        // cancelable, back presses and outside taps do not close it.
        if (progressDialog == null) {
            progressDialog = TransparentProgressDialog(context, R.drawable.spinner)
            progressDialog!!.setCancelable(false)
        }
        // The isShowing check keeps repeated calls from showing an already visible dialog again.
        if (progressDialog != null && !progressDialog!!.isShowing) {
            progressDialog!!.show()
        }
    }

    fun dismissDialog() {
        if (progressDialog != null) {
            // Only hides the dialog, so a later showDialog reuses the same instance instead of
            // building a new one.
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }
}
