/*
 * Keeps a process-wide application context, assigned in onCreate, plus one shared current-activity
 * slot, and gives CameraX the default Camera2 configuration with logging limited to errors.
 */
package com.dorsavio

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig

class MyApplication : Application(), CameraXConfig.Provider {

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }
    companion object {
        private lateinit var context: Context
        /**
         * Reading this before onCreate has assigned it throws, because the backing context is
         * lateinit.
         */
        var appContext: Context
            @JvmName("appContext") get() = context
            set(value) { context = value }
        @JvmStatic
        fun getAppContext(): Context = context
        var mCurrentActivity: AppCompatActivity? = null
    }
    /**
     * This is backed by the companion field, so every instance and static caller reads and writes
     * the same activity.
     */
    var currentActivity: AppCompatActivity?
        get() = mCurrentActivity
        set(currentActivity) {
            mCurrentActivity = currentActivity
        }
    override fun getCameraXConfig(): CameraXConfig {
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
            .setMinimumLoggingLevel(Log.ERROR).build()
    }
}
