/*
 * Base fragment with UI helpers. Its getContext falls back to the hosting activity. Toast and
 * snackbar helpers log an error instead of showing anything when their input is null. A progress
 * spinner is created once and then shown and dismissed in the same way as in BaseActivity.
 */
package com.galrefen.india.pqcms.base

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.view.TransparentProgressDialog
import com.google.android.material.snackbar.Snackbar

open class FragmentRoot : Fragment() {

    lateinit var progressDialog: TransparentProgressDialog

    override fun getContext(): Context? {
        // Returns the fragment's own context, or the hosting activity when that is null. Any
        // exception is printed and the method returns whatever it found so far.
        var context: Context? = null
        try {
            context = super.getContext()
            if (context == null) context = activity
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return context
    }

    fun showToast(message: String?) {
        try {
            if (message != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            else Log.e("showToast", "Message Not found!")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showSnackMessage(view: View?, message: String?) {
        // A null view is logged and the method returns, because Snackbar.make needs a view to
        // attach to.
        if (view == null) {
            Log.e("showSnackMessage", "view Not found!")
            return
        }
        if (message != null) Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        else Log.e("showSnackMessage", "Message Not found!")
    }

    fun showDialog() {
        try {
            if (!this::progressDialog.isInitialized) {
                // Built with the overridden getContext above. Any exception here is printed, and
                // the spinner is then not shown.
                progressDialog = TransparentProgressDialog(context, R.drawable.spinner)
                progressDialog.setCancelable(false)
            }
            if (!progressDialog.isShowing) progressDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissDialog() {
        if (this::progressDialog.isInitialized && progressDialog.isShowing) progressDialog.dismiss()
    }
}
