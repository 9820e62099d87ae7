/*
 * Opens links inside the app: the url travels to OpenBrowserActivity as the KEY_URL_LINK extra,
 * and a null url is passed through unchanged.
 */
package com.galrefen.india.pqcms.utils

import android.content.Context
import android.content.Intent
import com.galrefen.india.pqcms.activity.OpenBrowserActivity
import com.galrefen.india.pqcms.others.KeyCodes

object UIBinding {

    /**
     * Opens the link through OpenBrowserActivity.
     */
    @JvmStatic
    fun gotoURL(context: Context, url: String?) {
        context.startActivity(Intent(context, OpenBrowserActivity::class.java).putExtra(KeyCodes.KEY_URL_LINK, url))
    }
}
