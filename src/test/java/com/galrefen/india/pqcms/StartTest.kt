/*
 * Checks the app's start the way a device starts it: the single launcher activity in the manifest
 * is found through the package manager and run with the launch intent. After its delay it must
 * start LoginActivity and finish, and the login screen must then show the sign-in button's text.
 * screenshot saves each screen only when the screens property is set.
 */
package com.galrefen.india.pqcms

import android.app.Activity
import android.content.Intent
import com.galrefen.india.pqcms.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 1, and the README's start command: the launcher activity as a device starts it, then each screen it reaches. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule val standIn = StandInRule()

    @Test
    fun launcherShowsSplashThenLogin() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single fails unless exactly one activity answers the launch intent.
        val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val splashClass = Class.forName(launcher) as Class<Activity>
        val splash = Robolectric.buildActivity(splashClass, launch.setClassName(app, launcher)).setup().visible().get()
        screenshot(splash, "1-splash")

        // Lets two seconds of main-looper time pass so the splash's delayed start runs.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Starts the login screen from the very intent the splash sent.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().visible().get()
        screenshot(login, "2-login")
        val text = visibleText(login)
        // The visible texts are passed as the assertion message, so a failure lists what the
        // screen did show.
        assertTrue(text.toString(), text.contains(login.getString(R.string.button_sign_in)))
    }
}
