/*
 * Shows a portrait splash layout for two seconds and then opens LoginActivity. It then closes
 * itself and the other activities of its task that share its affinity.
 */
package com.galrefen.india.pqcms.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.base.BaseActivity
import com.galrefen.india.pqcms.databinding.ActivitySplashBinding
import com.galrefen.india.pqcms.utils.DeviceUtil

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        bindView(R.layout.activity_splash)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main_splash)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        DeviceUtil.getAppVersion(applicationContext)

        val mContext: Context = this;
        // Runs on the main looper 2000 ms after onCreate, whether or not the splash is still in
        // front.
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent(mContext, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()

            try {
                // finishAffinity also closes the activities beneath this one that share its
                // affinity. Any exception it throws is ignored, so the launch of LoginActivity
                // above still stands.
                finishAffinity()
            } catch (e: Exception) {
            }
        }, 2000)
    }
}
