/*
 * Tests the path from the home screen to sampling: the allotted-blocks list with block choice and
 * text and voice search, the sample screen's licence check and QR scan that maps a code and opens
 * the pesticide form, and the pending-samples list that resumes or deletes a saved row. The last
 * two tests call the render methods directly with built answers to pin down the licence flag, the
 * QR-check and mapping cases, and recovery after server failure and activity recreation. The
 * helpers chain: home logs in, blocks opens from home's started intent, sampleScreen picks a block
 * and shop, and scan feeds a scanner result back. Each hand-off is taken with next, which asserts
 * the target class and clears the queue.
 */
package com.galrefen.india.pqcms

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.galrefen.india.pqcms.activity.ActivityPendingSample
import com.galrefen.india.pqcms.activity.ActivitySignatureAndFile
import com.galrefen.india.pqcms.activity.AllottedBlocksActivity
import com.galrefen.india.pqcms.activity.MainActivity
import com.galrefen.india.pqcms.activity.PesticideFormActivity
import com.galrefen.india.pqcms.activity.SampleAndQRCodeActivity
import com.galrefen.india.pqcms.adapter.LicenceRetailerAdapter
import com.galrefen.india.pqcms.adapter.MainViewHolder
import com.galrefen.india.pqcms.adapter.PendingSampleViewHolder
import com.galrefen.india.pqcms.db.DBSample
import com.galrefen.india.pqcms.db.ModelDBPesticide
import com.galrefen.india.pqcms.fragment.FragmentChooseSearchLanguage
import com.galrefen.india.pqcms.fragment.FragmentDialogCheckLicence
import com.galrefen.india.pqcms.listeners.OnCheckLicenceListener
import com.galrefen.india.pqcms.model.LicenceListData
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import com.google.gson.Gson
import com.google.zxing.client.android.Intents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** Jobs 5, 6 and 10: allotted blocks, starting a sample, pending samples; then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SamplingTest {
    /**
     * standIn.server records calls and mappings, and one test stops and restarts it.
     */
    @get:Rule val standIn = StandInRule()

    /** The database singleton would outlive the previous test's data folder. */
    @Before fun freshDb() { DBSample.dbSample = null }

    /**
     * Waiting for a non-zero dealer total means home's data has loaded before other screens are
     * compared with it.
     */
    private fun home(): MainActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java, logIn("inspector", "insp@123")).setup().visible().get()
        waitFor { home.binding.textTotalDealers.text != "0" }
        return home
    }

    /**
     * The allotted-blocks activity is built from the intent home started, then the test waits
     * until dealer rows are laid out.
     */
    private fun blocks(home: MainActivity): ActivityController<AllottedBlocksActivity> {
        home.binding.layoutButtonCollectSample.performClick()
        val controller = Robolectric.buildActivity(AllottedBlocksActivity::class.java, next(home, AllottedBlocksActivity::class.java)).setup().visible()
        waitFor { controller.get().binding.recyclerViewDealers.childCount > 0 }
        return controller
    }

    /**
     * Clicking the spinner opens its popup; the row at index is clicked with its own view and id,
     * as a tap would.
     */
    private fun pickBlock(blocks: AllottedBlocksActivity, index: Int) {
        blocks.binding.spinnerBlockSelection.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.listView!!
        list.performItemClick(list.getChildAt(index), index, list.adapter.getItemId(index))
    }

    private fun dealerRows(blocks: AllottedBlocksActivity) = blocks.binding.recyclerViewDealers.let { rv ->
        (0 until rv.childCount).map { (rv.getChildViewHolder(rv.getChildAt(it)) as MainViewHolder).binding }
    }

    private fun dealerRow(blocks: AllottedBlocksActivity, shop: String) = dealerRows(blocks).first { it.tvDealeName.text == shop }

    private fun shopsShown(blocks: AllottedBlocksActivity) = dealerRows(blocks).map { it.tvDealeName.text.toString() }

    /**
     * Idles first so a just-queued snackbar is attached; gives null when none is on screen.
     */
    private fun snackbar(activity: Activity) = shadowOf(Looper.getMainLooper()).idle().let { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }

    /** The next started activity; the rest are dropped, as Robolectric also keeps each in its for-result list. */
    private fun <A : Activity> next(from: Activity, cls: Class<A>): Intent = shadowOf(from).nextStartedActivity
        .also { shadowOf(from).clearNextStartedActivities(); assertEquals(cls.name, it.component!!.className) }

    /** Goes for sampling at [shop] in the second block (Mohanlalganj). */
    private fun sampleScreen(home: MainActivity, shop: String): SampleAndQRCodeActivity {
        val blocks = blocks(home).get()
        pickBlock(blocks, 1)
        waitFor { blocks.binding.textViewTarget.text == "8" }
        dealerRow(blocks, shop).tvGoForSampling.performClick()
        val sample = Robolectric.buildActivity(SampleAndQRCodeActivity::class.java, next(blocks, SampleAndQRCodeActivity::class.java)).setup().visible().get()
        // The licence load hides the progress bar when done, and later checks depend on its
        // result.
        waitFor { sample.binding.progressBarLicence.visibility == View.GONE }
        return sample
    }

    private fun scan(sample: SampleAndQRCodeActivity, qr: String) {
        sample.binding.buttonScanQRCode.performClick()
        // The scanner intent must resolve to an installed activity. Its result is returned with
        // the code under Intents.Scan.RESULT, as a real scanner would return it.
        val scanner = shadowOf(sample).nextStartedActivityForResult.also { shadowOf(sample).clearNextStartedActivities() }
        assertNotNull(sample.packageManager.resolveActivity(scanner.intent, 0))
        shadowOf(sample).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, qr))
    }

    /**
     * Covers the block-first rule, the target call, text search, clear, voice search in English,
     * the sampling intent, and a block with zero target.
     */
    @Test
    fun allottedBlocksShowTargetSearchAndGoForSampling() {
        val home = home()
        val controller = blocks(home)
        val blocks = controller.get()
        // The seller total must match the dealer count on the home screen.
        assertEquals(home.binding.textTotalDealers.text.toString(), blocks.binding.textViewTotalSeller.text.toString())
        // Going for sampling before a block is chosen starts nothing and asks for a block.
        dealerRow(blocks, "Kisan Seva Kendra").tvGoForSampling.performClick()
        assertNull(shadowOf(blocks).nextStartedActivity)
        assertEquals(blocks.getString(R.string.please_select_block), snackbar(blocks))

        pickBlock(blocks, 1)
        waitFor { blocks.binding.textViewTarget.text == "8" }
        assertEquals("Mohanlalganj", blocks.binding.spinnerBlockSelection.text.toString())
        // The last TargetBlockWiseData call carries the chosen block's id.
        assertEquals("52", standIn.server.calls.last { it["_method"] == "TargetBlockWiseData" }["block_Id"])

        // The search matches on text that is not the shop name shown, leaving one row; clearing
        // the text or tapping clear restores all three.
        blocks.binding.editTextSearchSeller.setText("ARIF")
        waitFor { blocks.binding.recyclerViewDealers.childCount == 1 }
        assertEquals(listOf("Kisan Seva Kendra"), shopsShown(blocks))
        blocks.binding.editTextSearchSeller.setText("")
        waitFor { blocks.binding.recyclerViewDealers.childCount == 3 }
        blocks.binding.editTextSearchSeller.setText("ARIF")
        blocks.binding.buttonClearSearch.performClick()
        waitFor { blocks.binding.recyclerViewDealers.childCount == 3 }

        // Voice search first asks for a language, stores "en", and starts the recognizer with that
        // same language.
        blocks.binding.buttonVoiceSearch.performClick()
        waitFor { blocks.supportFragmentManager.findFragmentByTag("FRAGMENT_DIALOG") != null }
        val language = blocks.supportFragmentManager.findFragmentByTag("FRAGMENT_DIALOG") as FragmentChooseSearchLanguage
        language.searchLanguageBinding.radioEnglish.performClick()
        language.searchLanguageBinding.tvBtnApply.performClick()
        assertEquals("en", SharedPrefsManager.getSearchingLanguage(blocks))
        val voice = shadowOf(blocks).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.action)
        assertEquals("en", voice.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // The result is delivered while the activity is stopped and is then resumed, the order it
        // has when the recognizer screen covers it.
        controller.pause().stop()
        shadowOf(blocks).receiveResult(voice.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("kakori")))
        controller.restart().resume()
        // The spoken word fills the search box and filters to one shop.
        assertEquals("kakori", blocks.binding.editTextSearchSeller.text.toString())
        waitFor { blocks.binding.recyclerViewDealers.childCount == 1 }
        assertEquals(listOf("Gupta Agro Traders"), shopsShown(blocks))

        dealerRow(blocks, "Gupta Agro Traders").tvGoForSampling.performClick()
        // The sampling intent carries the dealer and block ids and name as extras, and no
        // fertilizer type.
        val toSample = next(blocks, SampleAndQRCodeActivity::class.java)
        assertEquals(2003, toSample.getIntExtra("EMPLOYEE_ID", 0))
        assertEquals(52, toSample.getIntExtra("BLOCK_ID", 0))
        assertEquals("Rakesh Gupta", toSample.getStringExtra("EMPLOYEE_NAME"))
        assertFalse(toSample.hasExtra("FERTILIZER_TYPE_ID"))

        // A block whose target is "0" still updates the target text and the spinner label.
        pickBlock(blocks, 3)
        waitFor { blocks.binding.textViewTarget.text == "0" }
        assertEquals("Bakshi Ka Talab", blocks.binding.spinnerBlockSelection.text.toString())
    }

    /**
     * Covers the licence gate on scanning, the licence sheet's own checks, the refusal of a used
     * code, and a new code that maps and opens the form.
     */
    @Test
    fun startSampleVerifiesLicenceRefusesUsedCodeAndOpensForm() {
        val sample = sampleScreen(home(), "Kisan Seva Kendra")
        assertEquals("Mohd. Arif", sample.binding.tvDealerName.text.toString())
        assertEquals(View.VISIBLE, sample.binding.tvBtnLicenceVerify.visibility)
        // Scanning is refused until a licence is verified.
        sample.binding.buttonScanQRCode.performClick()
        assertNull(shadowOf(sample).nextStartedActivityForResult)
        assertEquals(sample.getString(R.string.please_verify_license), snackbar(sample))

        sample.binding.tvBtnLicenceVerify.performClick()
        waitFor { sample.supportFragmentManager.findFragmentByTag("FRAGMENT_DIALOG") != null }
        val dialog = sample.supportFragmentManager.findFragmentByTag("FRAGMENT_DIALOG") as FragmentDialogCheckLicence
        val licences = dialog.licenceBinding.recyclerViewLicence
        waitFor { licences.childCount == 1 }
        // Submitting with no licence ticked, or without the verify box, gives a toast instead of a
        // call.
        dialog.licenceBinding.buttonSubmit.performClick()
        assertEquals(sample.getString(R.string.lbl_please_select_license_and_verification_below), ShadowToast.getTextOfLatestToast())
        licences.getChildAt(0).findViewById<View>(R.id.checked_licence)!!.performClick()
        dialog.licenceBinding.checkboxVerify.performClick()
        dialog.licenceBinding.buttonSubmit.performClick()
        // After a good submit the screen shows the licence number, the VerifyLicense call names
        // this dealer, and the sheet is removed.
        waitFor { sample.binding.iconLicenceVerification.visibility == View.VISIBLE }
        assertEquals("PL/LKO/2022/0981", sample.binding.tvLicenceVerification.text.toString())
        assertEquals("2002", standIn.server.calls.last { it["_method"] == "VerifyLicense" }["Dealer_Emp_Id"])
        assertFalse(dialog.isAdded)

        // A code the server reports as used gives a snackbar and leaves no mapping recorded.
        scan(sample, "QR0000001")
        waitFor { snackbar(sample)?.contains("already used") == true }
        assertEquals("This QR code is already used, please scan a new QR code", snackbar(sample))
        assertTrue(standIn.server.mappings.isEmpty())

        // A new code is mapped once, with inspector, dealer and code. The form opens with string
        // extras and the locally saved row, and the sample screen finishes.
        scan(sample, "QR7000001")
        waitFor { shadowOf(sample).peekNextStartedActivity() != null }
        val form = next(sample, PesticideFormActivity::class.java)
        assertEquals(sample.getString(R.string.lbl_qr_code_scanned_successfully), ShadowToast.getTextOfLatestToast())
        assertEquals(mapOf("QC_Inspector_Emp_ID" to "1001", "Dealer_Emp_Id" to "2002", "QR_Code" to "QR7000001"),
            standIn.server.mappings.single().filterKeys { it in setOf("QC_Inspector_Emp_ID", "Dealer_Emp_Id", "QR_Code") })
        assertEquals(listOf("52", "2002", "DL2002", "Mohd. Arif", "Kisan Seva Kendra", "QR7000001"),
            listOf("BLOCK_ID", "EMP_ID", "EMP_CODE", "EMPLOYEE_NAME", "OFFICE_NAME", "QR_CODE").map { form.getStringExtra(it) })
        val saved = form.getSerializableExtra("IncompleteData") as ModelDBPesticide
        // A positive id means the row was written to the database before the form started.
        assertTrue(saved.id > 0)
        assertEquals(listOf(1001, 2002, 52, 5, 307), listOf(saved.QCInsEmpId, saved.DealerEmpId, saved.BlockID, saved.DistrictID, saved.OfficeTypeId))
        assertEquals("QR7000001", DBSample.getInstance(sample).daoSample().getModelPesticide("QR7000001")!!.single()!!.QRCode)
        assertTrue(sample.isFinishing)
    }

    /**
     * Saves a sample by scanning, then lists it as pending, resumes it, sends it to signature once
     * it has a collection id, and deletes it.
     */
    @Test
    fun pendingSampleIsListedResumedAndDeleted() {
        val home = home()
        val sample = sampleScreen(home, "Shri Ram Beej Bhandar")
        // This dealer's licence is already shown without any tap on verify.
        assertEquals("PL/LKO/2021/0457", sample.binding.tvLicenceVerification.text.toString())
        scan(sample, "QR7000002")
        waitFor { shadowOf(sample).peekNextStartedActivity() != null }
        next(sample, PesticideFormActivity::class.java)

        home.binding.layoutButtonPendingSample.performClick()
        val pendingController = Robolectric.buildActivity(ActivityPendingSample::class.java, next(home, ActivityPendingSample::class.java)).setup().visible()
        val pending = pendingController.get()
        val rv = pending.binding.recyclerViewPendingSample
        waitFor { rv.childCount == 1 }
        fun row() = (rv.getChildViewHolder(rv.getChildAt(0)) as PendingSampleViewHolder).binding
        assertEquals("Shyam Lal Gupta", row().title.text.toString())
        assertEquals("Main Market, Malihabad", row().tvAddress.text.toString())
        // No field of the pending row may render as the text "null".
        assertFalse(visibleText(pending).contains("null"))

        // A row without a collection id resumes the form with IsIncompleteData set.
        row().buttonSelectSample.performClick()
        val resume = next(pending, PesticideFormActivity::class.java)
        assertEquals("QR7000002", resume.getStringExtra("QR_CODE"))
        assertEquals("2001", resume.getStringExtra("EMP_ID"))
        assertTrue(resume.getBooleanExtra("IsIncompleteData", false))

        // After collection id 103 is stored, a restart reloads the list and the same row opens the
        // signature screen with ID 103.
        DBSample.getInstance(pending).daoSample().updateCollectionIDPesticide(103, "QR7000002")
        pendingController.pause().stop().restart().resume()
        waitFor { rv.childCount == 1 }
        row().buttonSelectSample.performClick()
        val toSignature = next(pending, ActivitySignatureAndFile::class.java)
        assertEquals(103, toSignature.getIntExtra("ID", 0))

        // Cancelling the remove dialog keeps the row; confirming it empties the list, hides the
        // RecyclerView and removes the row for inspector 1001 from the database.
        row().buttonRemove.performClick()
        val confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(1, rv.adapter!!.itemCount)
        row().buttonRemove.performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { rv.adapter!!.itemCount == 0 }
        assertEquals(View.GONE, rv.visibility)
        assertTrue(DBSample.getInstance(pending).daoSample().getListPesticide(1001).isEmpty())
    }

    /** The flag that tells the silent licence load (1) from the verify tap (0), and the QR check and mapping answers. */
    @Test
    fun licenceFlagAndQrAnswersDecideWhatHappens() {
        // The screen is built directly from extras, without going through home or blocks.
        val sample = Robolectric.buildActivity(SampleAndQRCodeActivity::class.java,
            Intent().putExtra("EMPLOYEE_ID", 2003).putExtra("BLOCK_ID", 51)).setup().visible().get()
        waitFor { sample.binding.progressBarLicence.visibility == View.GONE }
        // answer builds a response with the given rows, their count, a type and a message.
        fun <T> answer(type: Int, msg: String?, vararg rows: Map<String, Any?>) = CommonCallResponse<List<T?>>(rows.toList(), rows.size, type, msg, null)
        fun lic(no: String, active: Boolean) = mapOf("Dealer_Dtl_ID" to 1, "Registration_No" to no, "Active_YN" to active)
        fun verified() = sample.binding.iconLicenceVerification.visibility == View.VISIBLE

        // With flag 1, the shown licence is C, the last active one; a list with only inactive
        // licences leaves the verify button visible.
        sample.flagCode = 1
        sample.renderResponseDealerLicense(answer(1, "ok", lic("A", true), lic("B", false), lic("C", true)))
        assertTrue(verified()); assertEquals("C", sample.binding.tvLicenceVerification.text.toString())
        sample.renderResponseDealerLicense(answer(1, "ok", lic("D", false)))
        assertFalse(verified()); assertEquals(View.VISIBLE, sample.binding.tvBtnLicenceVerify.visibility)
        // A failed answer is silent with flag 1 and shows the server message as a toast with flag
        // 0.
        sample.renderResponseDealerLicense(answer(0, "Server down"))
        assertFalse(verified()); assertNull(ShadowToast.getLatestToast())
        sample.flagCode = 0
        sample.renderResponseDealerLicense(answer(0, "Server down"))
        assertEquals("Server down", ShadowToast.getTextOfLatestToast())
        // The text "No License Available" itself counts as verified.
        sample.setLicenceUIBaseOnResponse("No License Available")
        assertTrue(verified())

        // The server call count is noted so the direct render calls below can be shown to send
        // nothing.
        val calls = standIn.server.calls.size
        // A type 0 QR check shows its message in a snackbar.
        sample.renderResponseQRCodeCheck(answer(0, "This QR code is already used"))
        waitFor { snackbar(sample) == "This QR code is already used" }
        // A mapping row with AP_QR_ID 0 gives the failure toast. An empty ok answer and a type 0
        // answer with no message start nothing, and the last toast is the generic error.
        sample.renderDealerQRCodeMapping(answer(1, "ok", mapOf("AP_QR_ID" to 0)))
        assertEquals(sample.getString(R.string.qr_code_sorry_failed), ShadowToast.getTextOfLatestToast())
        sample.renderDealerQRCodeMapping(answer(1, "ok"))
        sample.renderDealerQRCodeMapping(answer(0, null))
        assertEquals(sample.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(calls, standIn.server.calls.size)
        assertNull(shadowOf(sample).nextStartedActivity)
    }

    /** Licence failures and recreation: a failed load, a failed then good verify, a recycled row, a recreated sheet. */
    @Test
    fun licenceLoadAndSheetRecoverFromFailuresAndRecreation() {
        // With the server down before start-up, the licence load fails and the verify button stays
        // visible.
        standIn.server.stop()
        val controller = Robolectric.buildActivity(SampleAndQRCodeActivity::class.java,
            Intent().putExtra("EMPLOYEE_ID", 2001).putExtra("BLOCK_ID", 51)).setup().visible()
        val sample = controller.get()
        waitFor { sample.binding.progressBarLicence.visibility == View.GONE }
        assertEquals(View.VISIBLE, sample.binding.tvBtnLicenceVerify.visibility)

        // The adapter is fed licences parsed with Gson, so its behaviour is checked without a
        // server.
        val licences = Gson().fromJson("""[{"Dealer_Dtl_ID":1,"Registration_No":"PL/LKO/2021/0457"},{"Dealer_Dtl_ID":2,"Registration_No":"PL/LKO/2018/0133"}]""",
            Array<LicenceListData>::class.java).toList()
        val adapter = LicenceRetailerAdapter(licences, sample)
        val holder = adapter.onCreateViewHolder(FrameLayout(sample), 0)
        // Row 0 is ticked, then the same holder is rebound to row 1; the selection still holds
        // only licences[0].
        adapter.onBindViewHolder(holder, 0)
        holder.checked_licence.performClick()
        adapter.onBindViewHolder(holder, 1)
        assertEquals(listOf(licences[0]), adapter.selectedData)

        // The sheet is built directly with a listener that counts reports.
        var reports = 0
        val sheet = FragmentDialogCheckLicence(object : OnCheckLicenceListener {
            override fun onCheckedLicence(isSuccess: Boolean, licenceNo: String?) { reports++ }
            override fun onGetDealerLicenseList(fragCode: Int, isSuccess: Boolean, responseData: String?) {}
        }, licences, SharedPrefsManager.getUser(sample), 3, 2001)
        // With the server still down, submitting a ticked and verified licence gives a toast.
        sheet.show(sample.supportFragmentManager, "FRAGMENT_DIALOG")
        waitFor { sheet.isAdded && sheet.licenceBinding.recyclerViewLicence.childCount == 2 }
        sheet.licenceBinding.recyclerViewLicence.getChildAt(0).findViewById<View>(R.id.checked_licence)!!.performClick()
        sheet.licenceBinding.checkboxVerify.performClick()
        sheet.licenceBinding.buttonSubmit.performClick()
        waitFor { ShadowToast.getLatestToast() != null }
        // The server restarts on the same port, so the app's configured address reaches it again.
        standIn.server = StandInServer.start(standIn.server.port())
        // Resubmitting succeeds and closes the sheet; the listener has been called once, for this
        // success only.
        sheet.licenceBinding.buttonSubmit.performClick()
        waitFor { !sheet.isAdded }
        assertEquals(1, reports)

        // The sheet opened from the verify button is found again by its tag after the activity is
        // recreated.
        sample.binding.tvBtnLicenceVerify.performClick()
        waitFor { sample.supportFragmentManager.findFragmentByTag("FRAGMENT_DIALOG") != null }
        controller.recreate()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("FRAGMENT_DIALOG") is FragmentDialogCheckLicence)
    }
}
