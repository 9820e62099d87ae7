/*
 * Robolectric tests of login, forgotten password and the shared network handling, driven through
 * the views against standIn.server. They check which home each office type opens, the field checks
 * that stop a request from being sent, and the server's error messages. They also check that a
 * saved login lets the splash screen skip the login screen without a new request, and that an
 * offline device or a failed call shows a snackbar, hides the progress bar and starts nothing.
 */
package com.galrefen.india.pqcms

import android.app.AlertDialog
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import com.galrefen.india.pqcms.activity.ForgetPasswordActivity
import com.galrefen.india.pqcms.activity.LoginActivity
import com.galrefen.india.pqcms.activity.MainActivity
import com.galrefen.india.pqcms.activity.SplashActivity
import com.galrefen.india.pqcms.activity.second_user.ActivityBPCHome
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Jobs 2 and 3: log in and forgot password, and the network layer they rest on. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule val standIn = StandInRule()

    private fun loginScreen() = Robolectric.buildActivity(LoginActivity::class.java).setup().visible().get()

    /**
     * Waits until any toast has appeared, then returns its text.
     */
    private fun toast(): String {
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun eachOfficeTypeOpensItsHome() {
        val app = RuntimeEnvironment.getApplication()
        // The office types 307, 312 and 308 pick the home screen; the BPC and lab users share
        // ActivityBPCHome.
        for ((user, type, home) in listOf(Triple("inspector" to "insp@123", 307, MainActivity::class.java),
                Triple("bpc" to "bpc@123", 312, ActivityBPCHome::class.java), Triple("lab" to "lab@123", 308, ActivityBPCHome::class.java))) {
            assertEquals(home.name, logIn(user.first, user.second).component!!.className)
            assertEquals(type, SharedPrefsManager.getUser(app).Office_Type_Id)
            // Logging out between rounds keeps the next logIn from reusing the saved user.
            SharedPrefsManager.logout(app)
        }
        // Three logins sent, in order, one per user.
        assertEquals(listOf("inspector", "bpc", "lab"), standIn.server.calls.map { it["UserName"] })
    }

    @Test
    fun forgotPasswordShowsTheMaskedNumberOrTheServersMessage() {
        val login = loginScreen()
        login.binding.tvButtonForgetPassword.performClick()
        val intent = shadowOf(login).nextStartedActivity
        fun ask(userId: String) = Robolectric.buildActivity(ForgetPasswordActivity::class.java, intent).setup().visible().get().also {
            it.binding.inputTextUserID.setText(userId)
            it.binding.buttonGetNewPassword.performClick()
            // Each request first asks for confirmation, which is accepted here.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        val known = ask("inspector")
        waitFor { known.binding.layoutResponseView.isShown }
        // The response ends with the last four digits of the mobile number and " |", so
        // "9876543210" shows as "3210 |".
        assertEquals(known.getString(R.string.lbl_your_temporary_password_your_mobile_number) + "3210 |",
            known.binding.tvResponseForgetPass.text.toString())
        assertFalse(known.binding.layoutInput.isShown)
        ask("nobody")
        assertEquals("User name does not exist", toast())
        // Both requests carry Office_Type_Id "307", the unknown user's included.
        assertEquals(listOf("inspector" to "307", "nobody" to "307"),
            standIn.server.calls.map { it["UserName"] to it["Office_Type_Id"] })

        // With no active network the request never starts: a no-internet snackbar shows and the
        // progress container is hidden.
        shadowOf(known.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = ask("inspector")
        waitFor { snackbarText(offline) != null }
        assertEquals(offline.getString(R.string.no_internet_connection), snackbarText(offline))
        assertFalse(offline.binding.progressBarLayout!!.progressbarContainer.isShown)
    }

    @Test
    fun emptyFieldsSendNothingAndAWrongPasswordShowsTheServersMessage() {
        val login = loginScreen()
        val b = login.binding
        b.buttonSignIn.performClick()
        assertEquals(login.getString(R.string.invalid_please_enter_username), b.editTextUserName.error)
        b.editTextUserName.setText("inspector")
        b.buttonSignIn.performClick()
        assertEquals(login.getString(R.string.invalid_please_enter_password), b.editTextPassword.error)
        val forgot = Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().visible().get()
        forgot.binding.buttonGetNewPassword.performClick()
        // An empty user id is caught before the confirmation dialog, so none is shown.
        assertEquals(forgot.getString(R.string.required_field), forgot.binding.inputLayoutUserID.error)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // Sleeping and then idling gives any stray async request time to reach the server before
        // checking that none did.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(standIn.server.calls.isEmpty())

        b.editTextPassword.setText("insp@124")
        b.buttonSignIn.performClick()
        // A wrong password shows the server's own message as a toast, and no home is started.
        assertEquals("Invalid username or password. Wrong password", toast())
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
    }

    @Test
    fun aSavedLoginSkipsTheLoginScreenOnTheNextStart() {
        logIn("bpc", "bpc@123")
        val sent = standIn.server.calls.size
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash screen moves on after its delay; 2000 ms of main-looper time covers it.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // With a saved login, the login screen forwards straight to the BPC home and finishes
        // itself.
        assertEquals(ActivityBPCHome::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
        // The forward sends no new request.
        assertEquals(sent, standIn.server.calls.size)
    }

    @Test
    fun aFailedCallShowsAnErrorAndOpensNothing() {
        val login = loginScreen()
        login.binding.editTextUserName.setText("inspector")
        login.binding.editTextPassword.setText("insp@123")
        // Stopping the server makes the login call fail, so the error path is taken.
        standIn.server.stop()
        login.binding.buttonSignIn.performClick()
        var snackbar: TextView? = null
        waitFor { snackbar = login.findViewById(com.google.android.material.R.id.snackbar_text); snackbar != null }
        assertTrue(snackbar!!.text.isNotBlank())
        // After the failure the progress container is hidden again and no home is started.
        assertFalse(login.binding.progressBarLayout!!.progressbarContainer.isShown)
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
