/*
 * Acts as a pass-through screen that hands a link to an external viewer. onCreate reads the
 * URL_LINK extra, marks the link as opened and fires the button click at once. That click runs
 * gotoOpenURL, which starts an ACTION_VIEW intent and finishes this activity before the user
 * interacts with it. Back presses, the up arrow and the onResume check all lead to a callback that
 * only calls finish.
 */
package com.galrefen.india.pqcms.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.databinding.ActivityOpenBrowserBinding
import com.galrefen.india.pqcms.utils.AppUtils

class OpenBrowserActivity : AppCompatActivity() {
    var TAG: String = javaClass.getSimpleName()
    lateinit var binding: ActivityOpenBrowserBinding
    lateinit var mContext: Context;

    /**
     * Filled from the URL_LINK extra in onCreate; it is null when the extra is absent.
     */
    var getUrlLink: String? = "";
    /**
     * Set to true before the automatic click, so any onResume of this instance closes the screen
     * through the back callback.
     */
    var flagUrlOpen: Boolean? = false;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_browser)
        mContext = this

        getUrlLink = intent.getStringExtra("URL_LINK")
        AppUtils.showDebugLog(TAG + " urlLink : " + getUrlLink)
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainWebUrl) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        flagUrlOpen = true;
        binding.btnOpenUrl.setOnClickListener {
            gotoOpenURL();
        }
        // Runs gotoOpenURL right away, so opening the link needs no tap from the user.
        binding.btnOpenUrl.performClick();

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    fun gotoOpenURL() {
        var urlVal: Uri

        // Links without an http(s) scheme are opened as https
        if (getUrlLink?.startsWith("https://") == true || getUrlLink?.startsWith("http://") == true) {
            urlVal = Uri.parse(getUrlLink)
        } else {
            urlVal = Uri.parse("https://" + getUrlLink)
        }
        val intent = Intent(Intent.ACTION_VIEW, urlVal);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    override fun onResume() {
        super.onResume()
        AppUtils.showDebugLog(TAG + " onResume flagUrlOpen : " + flagUrlOpen);
        if (flagUrlOpen == true) {
            onBackPressedDispatcher.onBackPressed();
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
