/*
 * Robolectric tests that drive the history and receiving screens through their real views and
 * check what the screens show and what standIn.server records. Each test logs in through logIn,
 * builds the activity and clicks its views. It then uses waitFor until async work has landed and
 * reads the recorded requests, either through calls by "_method" or through server.inwards for
 * saved receipts. submit, pickDate, scan and next are the shared steps. submit answers dialogs in
 * order, pickDate sets a date through the shown DatePickerDialog, scan feeds a scanner result
 * back, and next consumes the next started activity and builds it.
 */
package com.galrefen.india.pqcms

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrefen.india.pqcms.activity.LoginActivity
import com.galrefen.india.pqcms.activity.MainActivity
import com.galrefen.india.pqcms.activity.OpenBrowserActivity
import com.galrefen.india.pqcms.activity.SampleHistoryActivity
import com.galrefen.india.pqcms.activity.second_user.ActivityBPCHome
import com.galrefen.india.pqcms.activity.second_user.ActivityDocket
import com.galrefen.india.pqcms.activity.second_user.ActivityLabDocket
import com.galrefen.india.pqcms.adapter.AdaptorSampleHistory
import com.google.zxing.client.android.Intents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 11 (sample history), 13 (BPC receiving) and 14 (lab receiving), then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class HistoryAndReceivingTest {
    @get:Rule val standIn = StandInRule()

    /**
     * A missing id fails the test right at the lookup with a NullPointerException, not later at an
     * assertion.
     */
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    /**
     * Keeps only the recorded requests whose "_method" entry equals the given name, in order.
     */
    private fun calls(method: String) = standIn.server.calls.filter { it["_method"] == method }

    /**
     * Depth-first, so texts come back in view order. EditText and Button count too, because they
     * are TextViews.
     */
    private fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /** Clicks [view], then for each message waits for the next dialog, checks that it shows the message, and presses its positive button. */
    private fun submit(view: View, vararg messages: String) {
        // Remembering the dialog shown before the click lets the wait tell a new dialog from a
        // stale one.
        var last = ShadowDialog.getLatestDialog()
        view.performClick()
        for (message in messages) {
            waitFor { ShadowDialog.getLatestDialog().let { it != null && it !== last && it.isShowing } }
            last = ShadowDialog.getLatestDialog()
            // The full text list is the failure message, so a mismatch shows what the dialog did
            // say.
            assertTrue(texts(last.window!!.decorView).toString(), texts(last.window!!.decorView).contains(message))
            (last as? androidx.appcompat.app.AlertDialog)?.getButton(BUTTON_POSITIVE)?.performClick()
                ?: (last as android.app.AlertDialog).getButton(BUTTON_POSITIVE).performClick()
        }
        waitFor { true }
    }

    private fun pickDate(field: View, year: Int, month: Int, day: Int) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months start at 0, so (2024, 3, 2) is 2 April 2024. That is why the
        // tests expect "02/04/2024" and "02-Apr-2024".
        picker.updateDate(year, month, day)
        picker.getButton(BUTTON_POSITIVE).performClick()
        waitFor { true }
    }

    private fun scan(activity: Activity, button: View, code: String) {
        button.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // If the same scanner intent also sits in the plain started-activity queue, it is removed
        // there. Otherwise a later next() would take the scanner intent instead of the screen
        // opened after the scan.
        if (shadowOf(activity).peekNextStartedActivity()?.filterEquals(request.intent) == true) shadowOf(activity).nextStartedActivity
        // Answers the scanner request with RESULT_OK and the code under Intents.Scan.RESULT, as a
        // scanner app would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, code))
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        // Consumes the intent, so each call moves on to the next started activity.
        waitFor { intent = shadowOf(from).nextStartedActivity; intent != null }
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().visible().get()
    }

    private fun openHistory(): SampleHistoryActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, logIn("inspector", "insp@123")).setup().visible().get()
        // Home is taken as loaded once the agri type text is filled in; only then is the history
        // button clicked.
        waitFor { main.binding.textAgriType.text.isNotEmpty() }
        main.binding.layoutButtonSampleHistory.performClick()
        return next(main, SampleHistoryActivity::class.java).also { h -> waitFor { rows(h).isNotEmpty() } }
    }

    private fun rows(history: SampleHistoryActivity): List<View> {
        val root = history.window.decorView
        // Without an explicit measure and layout the RecyclerView attaches no children. The
        // 8000-pixel height lets every row of the test data be laid out at once.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 8000)
        val list = history.v<RecyclerView>(R.id.recyclerViewSampleHistory)
        // Only attached child views are returned, not the adapter's item count.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun typeDocket(row: View, number: String) {
        row.v<View>(R.id.btnDispatch).performClick()
        row.v<EditText>(R.id.etDocketNumber).setText(number)
    }

    private fun homeAs(user: String, password: String) =
        Robolectric.buildActivity(ActivityBPCHome::class.java, logIn(user, password)).setup().visible().get()

    private fun answer(activity: Activity, vararg ids: Int) = ids.forEach { activity.v<RadioButton>(it).performClick() }

    private fun save(activity: Activity, message: String) =
        submit(activity.v(R.id.tvSaveAndNext), "क्या आप सेव करना चाहते हैं ?", message)

    @Test
    fun historyListsSamplesOpensFormAndSavesDocket() {
        val history = openHistory()
        // The list request carries the inspector's employee id, "1001".
        assertEquals("1001", calls("GetInspectorSampleList").single()["Inspector_Emp_id"])
        val rows = rows(history)
        assertEquals(2, rows.size)
        val shown = texts(rows[0]) + texts(rows[1])
        listOf("Shri Ram Beej Bhandar", "Main Market, Malihabad", "Chlorpyrifos 20% EC", "15/03/2024", "Dispatched", "Received at BPC")
            .forEach { assertTrue(it, shown.contains(it)) }
        assertEquals("EA123456789IN", rows[0].v<EditText>(R.id.etDocketNumber).text.toString())

        rows[0].v<View>(R.id.buttonPrint5C).performClick()
        val browser = next(history, OpenBrowserActivity::class.java)
        // Print 5C opens the browser screen with a form URL ending in the sample id 101. The
        // browser screen then fires ACTION_VIEW with that same URL.
        assertTrue(browser.intent.getStringExtra("URL_LINK")!!.endsWith("/forms/5C/101"))
        val view = shadowOf(browser).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(browser.intent.getStringExtra("URL_LINK"), view.dataString)

        typeDocket(rows[0], "EB123456789IN")
        pickDate(rows[0].v(R.id.etDocketDate), 2024, 3, 2)
        submit(rows[0].v(R.id.layoutButtonSave), "Do you want to submit?", "Docket details saved successfully")
        val sent = calls("SaveOutwardSampleDetails_from_Inspector").single()
        // OldDocket_No carries the number the row had before, and Docket_No the newly typed one.
        assertEquals(listOf("101", "EB123456789IN", "02/04/2024", "1001", "307", "3", "EA123456789IN", "1"),
            listOf("SampleId", "Docket_No", "Docket_Date", "EmpId", "Office_Type_Id", "Agri_TypeId", "OldDocket_No", "Docket_Type_Id").map { sent[it] })
        // The save triggers a second list request, and the rows are rebuilt from it.
        waitFor { calls("GetInspectorSampleList").size == 2 && rows(history).isNotEmpty() }
        val row = rows(history)[0]
        assertEquals("EB123456789IN", row.v<EditText>(R.id.etDocketNumber).text.toString())
        assertEquals("02-Apr-2024", row.v<TextView>(R.id.etDocketDate).text.toString())
        typeDocket(row, "EC123456789IN")
        // No date is picked this time, yet the assertion below expects the date stored by the
        // first save, shown on the rebuilt row.
        submit(row.v(R.id.layoutButtonSave), "Do you want to submit?", "Docket details saved successfully")
        assertEquals("02/04/2024", calls("SaveOutwardSampleDetails_from_Inspector")[1]["Docket_Date"])
    }

    @Test
    fun bpcReceivesSampleByTypedBarCodeAndByQrCode() {
        val home = homeAs("bpc", "bpc@123")
        home.v<EditText>(R.id.etBarCodeNumber).setText("EA123456789IN")
        home.v<View>(R.id.tvSaveAndNext).performClick()
        val typed = next(home, ActivityDocket::class.java)
        assertEquals("101", typed.intent.getStringExtra(ActivityBPCHome.KEY_SAMPLE_ID))
        // A typed code is sent with ScanType "2".
        assertEquals("2", calls("GetSampleReceived_At_BPC").single()["ScanType"])

        scan(home, home.v(R.id.btnScanQrCode), "QR0000001")
        val docket = next(home, ActivityDocket::class.java)
        waitFor { docket.v<TextView>(R.id.tvTitleOp3).text.isNotEmpty() }
        assertTrue(texts(docket.window.decorView).containsAll(listOf("Is the sample sealed properly?", "Is the docket number on the packet correct?")))
        assertEquals("EA123456789IN", docket.v<EditText>(R.id.etDocketNumber).text.toString())
        answer(docket, R.id.radioButtonYes1, R.id.radioButtonYes2)
        docket.v<EditText>(R.id.etRemark).setText("Seal intact")
        pickDate(docket.v(R.id.etDocketDate), 2024, 3, 2)
        save(docket, "Sample received successfully")
        assertTrue(docket.isFinishing)
        val inward = standIn.server.inwards.single()
        // The checklist joins question id and answer with "|" and ends with "|", and the remark
        // takes the third slot. InwardType_Id is "0" here with every question answered Yes;
        // compare "1" in checklistStringAndInwardTypeFollowTheAnswers. Office_Type_Id 312 is the
        // BPC office type seen in LoginTest.
        assertEquals(listOf("101", "EA123456789IN", "02/04/2024", "1|Yes|2|Yes|3|Seal intact|", "0", "312", "3", "1002"),
            listOf("SampleId", "Docket_No", "Docket_Date", "Checklist", "InwardType_Id", "Office_Type_Id", "Agri_Typeid", "EmpId").map { inward[it] })
    }

    @Test
    fun labReceivesSampleAfterBpc() {
        val home = homeAs("lab", "lab@123")
        // For the lab user the fourth option block is hidden.
        assertEquals(View.GONE, home.v<View>(R.id.layoutOption4).visibility)
        home.v<EditText>(R.id.etBarCodeNumber).setText("EA123456790IN")
        home.v<View>(R.id.tvSaveAndNext).performClick()
        assertEquals("102", next(home, ActivityLabDocket::class.java).intent.getStringExtra(ActivityBPCHome.KEY_SAMPLE_ID))
        scan(home, home.v(R.id.btnScanQrCode), "QR0000002")
        val lab = next(home, ActivityLabDocket::class.java)
        assertEquals("102", lab.intent.getStringExtra(ActivityBPCHome.KEY_SAMPLE_ID))
        waitFor { lab.v<TextView>(R.id.tvTitleOp8).text.isNotEmpty() }
        assertTrue(texts(lab.window.decorView).containsAll(listOf("Is the sample received in sealed condition?", "Is the sample within its expiry date?")))
        // Question 7 gets no radio answer; its slot takes the remark instead, giving "17|Fine|" in
        // the checklist below.
        answer(lab, R.id.radioButtonYes1, R.id.radioButtonYes2, R.id.radioButtonYes3, R.id.radioButtonYes4, R.id.radioButtonYes5,
            R.id.radioButtonYes6, R.id.radioButtonYes8)
        lab.v<EditText>(R.id.etRemark7).setText("Fine")
        lab.v<EditText>(R.id.etLaboratoryCode).setText("SPTL-LKO")
        // The docket number is filled by scanning, not typing, before the date is picked.
        scan(lab, lab.v(R.id.ivBarScanner), "EA123456790IN")
        pickDate(lab.v(R.id.etDocketDate), 2024, 3, 2)
        save(lab, "Sample received successfully")
        val inward = standIn.server.inwards.single()
        assertEquals(listOf("102", "EA123456790IN", "02/04/2024", "11|Yes|12|Yes|13|Yes|14|Yes|15|Yes|16|Yes|17|Fine|18|Yes|Lab_Code|SPTL-LKO|", "0", "308"),
            listOf("SampleId", "Docket_No", "Docket_Date", "Checklist", "InwardType_Id", "Office_Type_Id").map { inward[it] })
    }

    @Test
    fun docketNumberIsCheckedBeforeAnythingIsSent() {
        val history = openHistory()
        val row = rows(history)[0]
        // Kept to prove below that neither bad number nor the empty one opens a confirmation
        // dialog.
        val dialog = ShadowDialog.getLatestDialog()
        for ((number, message) in listOf("EB12345IN" to R.string.lbl_his_invalid_consignment_number,
                "EA123456789IN" to R.string.lbl_his_this_qr_consignment_already_entered)) {
            typeDocket(row, number)
            row.v<View>(R.id.layoutButtonSave).performClick()
            assertEquals(number, history.getString(message), ShadowToast.getTextOfLatestToast())
        }
        // An empty number is reported as an error on the field itself, not as a toast.
        typeDocket(row, "")
        row.v<View>(R.id.layoutButtonSave).performClick()
        assertEquals(history.getString(R.string.lbl_heading_his_enter_consignment_number), row.v<EditText>(R.id.etDocketNumber).error)
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertTrue(calls("SaveOutwardSampleDetails_from_Inspector").isEmpty())
    }

    @Test
    fun rowStatusDecidesWhichDocketControlsAreOpen() {
        // Without Block_Docket_Date the second row has no docket date, which the rebind check at
        // the end relies on.
        standIn.server.samples[1].remove("Block_Docket_Date")
        val history = openHistory()
        val rows = rows(history)
        val open = rows[0]
        val received = rows[1]
        assertEquals(View.VISIBLE, open.v<View>(R.id.llBtn).visibility)
        assertTrue(open.v<View>(R.id.etDocketNumber).isEnabled && open.v<View>(R.id.ivBarScanner).isEnabled)
        // The received row hides the action buttons and the date, and locks the number field and
        // the scanner. The 5E print button stays visible on every row.
        assertEquals(View.GONE, received.v<View>(R.id.llBtn).visibility)
        assertEquals(View.GONE, received.v<View>(R.id.etDocketDate).visibility)
        assertFalse(received.v<View>(R.id.etDocketNumber).isEnabled || received.v<View>(R.id.ivBarScanner).isEnabled)
        for (row in rows) assertEquals(View.VISIBLE, row.v<View>(R.id.buttonPrint5E).visibility)

        // A holder rebound to a row with no docket date keeps none of the previous row's dates.
        pickDate(open.v(R.id.etDocketDate2), 2024, 3, 2)
        val list = history.v<RecyclerView>(R.id.recyclerViewSampleHistory)
        (list.adapter as AdaptorSampleHistory).onBindViewHolder(list.getChildViewHolder(open), 1)
        assertEquals(listOf("", ""), listOf(R.id.etDocketDate, R.id.etDocketDate2).map { open.v<TextView>(it).text.toString() })
    }

    @Test
    fun checklistStringAndInwardTypeFollowTheAnswers() {
        val home = homeAs("bpc", "bpc@123")
        scan(home, home.v(R.id.btnScanQrCode), "QR0000001")
        val docket = next(home, ActivityDocket::class.java)
        waitFor { docket.v<TextView>(R.id.tvTitleOp3).text.isNotEmpty() }
        answer(docket, R.id.radioButtonYes1)
        pickDate(docket.v(R.id.etDocketDate), 2024, 3, 2)
        save(docket, "Sample received successfully")
        // Only question 1 was answered: question 2 is recorded as "No" and the empty remark as
        // "3||". InwardType_Id turns to "1" once any answer is not Yes.
        assertEquals("1|Yes|2|No|3||", standIn.server.inwards.single()["Checklist"])
        assertEquals("1", standIn.server.inwards.single()["InwardType_Id"])

        // Logging out goes through its own confirmation, and then LoginActivity must open before
        // the lab user logs in.
        submit(home.v(R.id.tvLogOut), "क्या आप अपने खाते को लॉगआउट करना सुनिश्चित कर रहे हैं?")
        next(home, LoginActivity::class.java)
        val lab = homeAs("lab", "lab@123")
        scan(lab, lab.v(R.id.btnScanBarCode), "EA123456790IN")
        val labDocket = next(lab, ActivityLabDocket::class.java)
        waitFor { labDocket.v<TextView>(R.id.tvTitleOp8).text.isNotEmpty() }
        assertEquals("EA123456790IN", labDocket.v<EditText>(R.id.etDocketNumber).text.toString())
        answer(labDocket, R.id.radioButtonYes1, R.id.radioButtonNo2, R.id.radioButtonYes8)
        pickDate(labDocket.v(R.id.etDocketDate), 2024, 3, 2)
        labDocket.v<View>(R.id.tvSaveAndNext).performClick()
        // A missing laboratory code marks the field "Required!" and no receipt is sent. The save
        // only goes through after the code is typed.
        assertEquals("Required!", labDocket.v<EditText>(R.id.etLaboratoryCode).error)
        labDocket.v<EditText>(R.id.etLaboratoryCode).setText("SPTL-LKO")
        save(labDocket, "Sample received successfully")
        // Lab questions 13 to 16 were never answered and are recorded as "No". The remark slot 17
        // stays empty, and the lab code is appended after the answers.
        assertEquals("11|Yes|12|No|13|No|14|No|15|No|16|No|17||18|Yes|Lab_Code|SPTL-LKO|", standIn.server.inwards[1]["Checklist"])
        assertEquals("1", standIn.server.inwards[1]["InwardType_Id"])
    }

    @Test
    fun unknownCodeShowsTheServerMessageAndOpensNothing() {
        val home = homeAs("bpc", "bpc@123")
        home.v<EditText>(R.id.etBarCodeNumber).setText("ZZ000000000IN")
        // The dialog shows the server's own message text for an unknown code.
        submit(home.v(R.id.tvSaveAndNext), "No sample found for this code")
        // No docket screen is started for an unknown code.
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
