/*
 * Robolectric tests of the inspector home and the profile screen, run through their views against
 * standIn.server and the values kept by SharedPrefsManager. The home helper logs in as the
 * inspector and waits until the target count has left "0", its sign that the counts request has
 * answered. The tests check the shown counts and the screen each button starts, and that logout
 * returns to a login screen with no saved user. They also check that a chosen search language
 * survives reopening and recreation, and that stored agri-type data is shown again when the server
 * is down.
 */
package com.galrefen.india.pqcms

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.galrefen.india.pqcms.activity.ActivityPendingSample
import com.galrefen.india.pqcms.activity.AllottedBlocksActivity
import com.galrefen.india.pqcms.activity.LoginActivity
import com.galrefen.india.pqcms.activity.MainActivity
import com.galrefen.india.pqcms.activity.ProfileActivity
import com.galrefen.india.pqcms.activity.SampleHistoryActivity
import com.galrefen.india.pqcms.fragment.FragmentChooseSearchLanguage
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 4 and 12: the inspector home and the profile with its search language; then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class HomeAndProfileTest {
    @get:Rule val standIn = StandInRule()

    private fun home(): MainActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java, logIn("inspector", "insp@123")).setup().visible().get()
        // The counts start as "0", so a change means the counts request has answered.
        waitFor { home.binding.textTotalTargets.text != "0" }
        return home
    }

    @Test
    fun homeShowsAgriTypeAndCountsOpensEachScreenAndLogsOut() {
        val home = home()
        assertEquals(listOf("Ramesh Kumar", "inspector", "Pesticide", "3", "24"), listOf(home.binding.textUserName, home.binding.textUserID,
            home.binding.textAgriType, home.binding.textTotalDealers, home.binding.textTotalTargets).map { it.text.toString() })
        val opened = listOf(home.binding.layoutButtonCollectSample, home.binding.layoutButtonPendingSample,
            home.binding.layoutButtonSampleHistory, home.binding.textButtonProfile).map { it.performClick(); shadowOf(home).nextStartedActivity }
        assertEquals(listOf(AllottedBlocksActivity::class.java, ActivityPendingSample::class.java, SampleHistoryActivity::class.java,
            ProfileActivity::class.java).map { it.name }, opened.map { it.component!!.className })
        assertEquals("3", opened[0].getStringExtra("COUNT"))

        // Logout goes through the toolbar menu, and its confirmation dialog is accepted on the
        // next line.
        assertTrue(home.binding.include.toolbar.menu.performIdentifierAction(R.id.itemLogOut, 0))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The main looper is idled so the intent to the login screen has been started before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val back = shadowOf(home).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, back.component!!.className)
        assertTrue(home.isFinishing)
        val login = Robolectric.buildActivity(LoginActivity::class.java, back).setup().get()
        // Started from the logout intent, the login screen starts nothing and stays open, so no
        // saved login is left to forward.
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
    }

    @Test
    fun profileShowsUserAndKeepsChosenLanguage() {
        val home = home()
        home.binding.textButtonProfile.performClick()
        val intent = shadowOf(home).nextStartedActivity
        var profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().visible().get()
        assertEquals(listOf("Ramesh Kumar", "Lucknow", "9876543210", "District Agriculture Office, Lucknow",
            profile.getString(R.string.searching_language_not_selected)), listOf(profile.binding.tvName, profile.binding.tvCityName,
            profile.binding.tvMobileNumber, profile.binding.tvOfficeName, profile.binding.tvSearchingLanguage).map { it.text.toString() })

        fun dialog(p: ProfileActivity): FragmentChooseSearchLanguage {
            p.binding.buttonChangeSearchingLanguage.performClick()
            // The language dialog is found by its fragment tag, "FRAGMENT_DIALOG".
            return p.supportFragmentManager.findFragmentByTag("FRAGMENT_DIALOG") as FragmentChooseSearchLanguage
        }
        dialog(profile).searchLanguageBinding.run { radioHindi.performClick(); tvBtnApply.performClick() }
        assertEquals(profile.getString(R.string.hindi), profile.binding.tvSearchingLanguage.text.toString())
        profile.finish()

        // Rebuilt from the same intent after finish, so the Hindi choice must come from stored
        // data, not from the old instance.
        val again = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().visible()
        profile = again.get()
        assertEquals(profile.getString(R.string.hindi), profile.binding.tvSearchingLanguage.text.toString())
        assertTrue(dialog(profile).searchLanguageBinding.radioHindi.isChecked)
        // After recreate the fragment manager restores the open dialog, and its binding must still
        // apply a choice.
        again.recreate()
        val restored = again.get().supportFragmentManager.findFragmentByTag("FRAGMENT_DIALOG") as FragmentChooseSearchLanguage
        restored.searchLanguageBinding.run { radioEnglish.performClick(); tvBtnApply.performClick() }
        // The English choice is stored as the code "en".
        assertEquals("en", SharedPrefsManager.getSearchingLanguage(profile))
    }

    @Test
    fun activeAgriTypeRowIsStoredAndShownAgainWhenTheServerFails() {
        val home = home()
        // The financial year 7 and agri type id 3 stored here are the values sent in the counts
        // request below.
        assertEquals(listOf(7, 3, "Pesticide"), listOf(SharedPrefsManager.getFinancialYear(home), SharedPrefsManager.getAgriTypeID(home),
            SharedPrefsManager.getAgriType(home)))
        val sent = standIn.server.calls.single { it["_method"] == "BlockWiseCount" }
        assertEquals(listOf("7", "5", "3", "1001", "307"), listOf("YrId", "Districtid", "agri_Type_id", "Emp_id", "Office_Type_Id").map { sent[it] })

        // With the server stopped, a fresh home without an intent still shows the stored agri
        // type, leaves the counts at "0" and shows a snackbar.
        standIn.server.stop()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        assertEquals("Pesticide", again.binding.textAgriType.text.toString())
        // The progress dialog must have closed before the zero count and the snackbar are checked.
        waitFor { !again.progressDialog.isShowing }
        assertEquals("0", again.binding.textTotalTargets.text.toString())
        assertTrue(again.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.isShown)
    }
}
