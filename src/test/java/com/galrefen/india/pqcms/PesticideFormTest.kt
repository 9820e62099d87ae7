/*
 * Drives the pesticide sample form under Robolectric through its three steps (product choice,
 * stock and witnesses, lab packing), checking the message each incomplete save gives, the
 * remaining-stock arithmetic, the permission and location gate before the sample is sent, and the
 * fields the server receives. Each test starts with startForm, which logs in, opens the home
 * screen, writes the local sample row and launches PesticideFormActivity with it. The helpers then
 * fill fields through the same dropdowns, search dialogs and date pickers a user taps. Lists load
 * asynchronously and snackbars are timed, so every helper idles the main looper or waits for an
 * adapter or dialog before acting. snackAfter lets the previous snackbar expire, so the text it
 * reads belongs to the action just taken.
 */
package com.galrefen.india.pqcms

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galrefen.india.pqcms.activity.ActivitySignatureAndFile
import com.galrefen.india.pqcms.activity.MainActivity
import com.galrefen.india.pqcms.activity.PesticideFormActivity
import com.galrefen.india.pqcms.db.DBSample
import com.galrefen.india.pqcms.db.ModelDBPesticide
import com.galrefen.india.pqcms.fragment.FragmentDialogAlert
import com.galrefen.india.pqcms.fragment.PesticideLabSelectionFragment
import com.galrefen.india.pqcms.fragment.PesticideProductSelectionFragment
import com.galrefen.india.pqcms.fragment.PesticideStockWitnessFragment
import com.galrefen.india.pqcms.libraries.jrspinner.JRDialog
import com.galrefen.india.pqcms.libraries.jrspinner.JRSpinner
import com.galrefen.india.pqcms.model.ModelCheckOutofStateProduct
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import java.time.Duration
import java.util.Locale

/** Job 7: the three-step pesticide sample form, from a started sample to the signature screen. */
@RunWith(RobolectricTestRunner::class)
class PesticideFormTest {
    /**
     * standIn.server records each call and saved sample, and the final assertions read those
     * records rather than the screen alone.
     */
    @get:Rule val standIn = StandInRule()
    private val app = RuntimeEnvironment.getApplication()

    /** The snackbar queue and Dexter's request are process-wide; what an earlier test's window left there would hold up this test. */
    @Before
    fun clearProcessWideState() {
        // The field is static, so the receiver passed to set is null; clearing it makes the next
        // Dexter request start from scratch.
        com.karumi.dexter.Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // SnackbarManager is found by name and its getInstance is invoked reflectively, so the
        // test reaches the shared queue without a compile-time reference.
        val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        // Nulling both slots empties the queue, so the first snackbar of this test is shown at
        // once instead of waiting behind a leftover one.
        for (f in listOf("currentSnackbar", "nextSnackbar")) manager.javaClass.getDeclaredField(f).apply { isAccessible = true }.set(manager, null)
    }

    /**
     * Happy path: fills all three steps, passes the permission and location gate, and checks every
     * field of the saved sample plus the hand-off to the signature screen.
     */
    @Test
    fun inspectorFillsFormAndGetsSampleNumber() {
        val form = startForm("QR0000099")
        productStep(form, "Kisan Crop Care Pvt Ltd", "Soluble Liquid (SL)", "Herbicide", "Glyphosate 41% SL", "Round Up")
        val stock = step<PesticideStockWitnessFragment>(form).binding
        // The unit list arrives after the fragment opens; picking before the adapter is set would
        // find no rows.
        waitFor { stock.spinnerUnitType.adapter != null }
        stock.inputTextBatchNo.setText("GLY-2401")
        // DatePickerDialog months are zero-based, so month 0 here is January and is stored as
        // "15/1/2024" in the expected map below.
        pickDate(stock.inputTextManufactureDate, 2024, 0, 15)
        pickDate(stock.inputTextExpiryDate, 2026, 0, 14)
        stock.inputTextStocksBeforeSample.setText("12.5")
        pick(stock.spinnerUnitType, "ml")
        stock.inputTextQtyOfSample.setText("2.25")
        stock.inputTextPageNo.setText("47")
        stock.inputTextOtherInfo.setText("Stored in shade")
        witnesses(stock, "9415011111", "9415022222")
        stock.buttonSaveAndContinue.performClick()

        // Saving the stock step replaces the fragment in the container with the lab step; the test
        // waits until that swap has happened.
        waitFor { step<Fragment>(form) is PesticideLabSelectionFragment }
        // The lab step asks Dexter for permissions, which starts DexterActivity. The permissions
        // are granted first, and then that activity is built from the same intent so Dexter sees
        // them already granted.
        val permissions = shadowOf(form).nextStartedActivity
        assertEquals(DexterActivity::class.java.name, permissions.component!!.className)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        Robolectric.buildActivity(DexterActivity::class.java, permissions).setup()
        val lm = app.getSystemService(LocationManager::class.java)
        // With location switched off, the first confirmed save can be shown to stop before any
        // sample is sent.
        shadowOf(lm).setLocationEnabled(false)

        val lab = step<PesticideLabSelectionFragment>(form).binding
        waitFor { lab.spinnerPackingCondition.adapter != null && lab.spinnerSamplePackingState.adapter != null }
        // Each save with a packing choice missing shows its own snackbar, and the condition is
        // checked before the packing state.
        assertEquals(form.getString(R.string.please_select_packing_condition), snackAfter(form) { lab.buttonSaveAndContinue.performClick() })
        pick(lab.spinnerPackingCondition, "Sealed and intact")
        assertEquals(form.getString(R.string.please_select_packing_condition_of_sample), snackAfter(form) { lab.buttonSaveAndContinue.performClick() })
        pick(lab.spinnerSamplePackingState, "Bottle")
        lab.buttonSaveAndContinue.performClick()
        // Confirming the save dialog while location is off ends with the progress hidden and no
        // InsertSampleDetails call recorded.
        dialog<FragmentDialogAlert>(form).dialogAlertBinding.tvBtnPositive.performClick()
        waitFor { !lab.progressBarLayout!!.progressbarContainer.isShown }
        assertTrue(standIn.server.calls.none { it["_method"] == "InsertSampleDetails" })
        // A GPS fix is simulated with the time and elapsedRealtimeNanos set to now, so the
        // location carries current timestamps when the save is retried.
        shadowOf(lm).setLocationEnabled(true)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 26.8467; longitude = 80.9462; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        lab.buttonSaveAndContinue.performClick()
        // The retried save asks for confirmation again, and the dialog text is checked before it
        // is accepted.
        val confirm = dialog<FragmentDialogAlert>(form).dialogAlertBinding
        assertEquals(form.getString(R.string.do_you_want_to_save_sample), confirm.textViewDescription.text.toString())
        confirm.tvBtnPositive.performClick()
        waitFor { lab.layoutResponseView.visibility == View.VISIBLE }

        // The last sample the server stored is the one just sent; its Sample_No must be the number
        // shown on the response view.
        val s = standIn.server.samples.last()
        assertEquals(s["Sample_No"], lab.tvResponseSampleNumber.text.toString())
        assertEquals("Glyphosate 41% SL", lab.tvResponseProduct.text.toString())
        // Stock_After_Sample is 12.5 − 2.25 = 10.25. The dates are day/month/year without zero
        // padding, and the latitude and longitude are the simulated fix.
        val expected = mapOf("QR_Code" to "QR0000099", "Pestiside_Id" to "504", "Manufacture_Emp_Id" to "3002", "FormulationTypeId" to "13",
            "PesticideTypeId" to "23", "TradeName" to "Round Up", "Registration_no" to "CIR-4567/2018", "Licence_no" to "ML/MH/2020/0456",
            "Manufacturer_Company_Name" to "Kisan Crop Care Pvt Ltd", "Marketed_By" to "Kisan Crop Care Pvt Ltd", "is_P_Certificate" to "1",
            "Batch_No" to "GLY-2401", "Manufacturer_Date" to "15/1/2024", "Expiry_Date" to "14/1/2026", "Product_Stock_Before_Sample" to "12.5",
            "Quantity_Sample_Taken" to "2.25", "Stock_After_Sample" to "10.25", "UnitId" to "1", "Stock_Reg_PageNo" to "47",
            "Other_Information" to "Stored in shade", "Witness_1_Name" to "Mohan Lal", "Witness1_MobileNo" to "9415011111",
            "Witness_1_Address" to "Malihabad", "Witness_2_Name" to "Sita Ram", "Witness2_MobileNo" to "9415022222",
            "Witness_2_Address" to "Kakori", "Packing_Condition_Id" to "1", "Packing_State_Id" to "1", "Dealer_Emp_Id" to "2001",
            "Block_ID" to "51", "QC_Ins_Emp_id" to "1001", "District_ID" to "5", "Office_Type_Id" to "307",
            "Latitude" to "26.8467", "Longitude" to "80.9462")
        // Building the actual map from expected's keys checks only those keys, so extra fields in
        // the sample do not fail the test, while a missing one shows up as null in the diff.
        assertEquals(expected, expected.keys.associateWith { s[it] })

        // Going for the signature starts ActivitySignatureAndFile with the server's collection id
        // as the ID extra and finishes the form.
        lab.buttonGoForSignature.performClick()
        val next = shadowOf(form).nextStartedActivity
        assertEquals(ActivitySignatureAndFile::class.java.name, next.component!!.className)
        assertEquals(s["API_Sample_Collection_ID"], next.getSerializableExtra("ID").toString())
        assertTrue(form.isFinishing)
    }

    /**
     * Checks that each product choice is required in order, and that a product sold out of state
     * warns both when picked and again on save.
     */
    @Test
    fun productStepNeedsEachChoiceAndWarnsOfOutOfStateProduct() {
        val form = startForm("QR0000098")
        val p = step<PesticideProductSelectionFragment>(form).binding
        waitFor { p.spinnerFormulationType.adapter != null && p.spinnerMarketer.adapter != null }
        // save wraps a Save tap in snackAfter, so each call returns the snackbar that tap
        // produced.
        val save = { snackAfter(form) { p.buttonSaveAndContinue.performClick() } }
        assertEquals(form.getString(R.string.please_select_manufacture), save())
        // A state check answered with an error or no row goes on to the save, which stops at the first missing choice.
        for (rows in listOf(null, emptyList<Any>())) {
            // renderCheckOutofStateProductSave is called directly with a built answer, so no
            // server call is needed. Both answers must fall through to the ordinary missing-choice
            // message.
            val answer = CommonCallResponse<List<ModelCheckOutofStateProduct>>(rows, 0, 1, "No data", null)
            assertEquals(form.getString(R.string.please_select_manufacture),
                snackAfter(form) { step<PesticideProductSelectionFragment>(form).renderCheckOutofStateProductSave(answer) })
        }
        // Choosing each field moves the first complaint on to the next one: manufacturer, then
        // formulation type, then pesticide type, then product.
        pickJR(form, p.spinnerManufacture, "Kisan Crop Care Pvt Ltd")
        assertEquals(form.getString(R.string.please_select_formulation_type), save())
        pick(p.spinnerFormulationType, "Soluble Liquid (SL)")
        // The pesticide type list only arrives once a formulation type is chosen.
        waitFor { p.spinnerPesticideType.adapter != null }
        assertEquals(form.getString(R.string.please_select_pesticide), save())
        pick(p.spinnerPesticideType, "Insecticide")
        assertEquals(form.getString(R.string.please_select_product), save())

        // The current dialog is remembered so waitForDialog can tell the warning apart from
        // anything shown before it.
        val before = ShadowDialog.getLatestDialog()
        pickJR(form, p.spinnerProductSelection, "Imidacloprid 17.8% SL")
        val warning = waitForDialog(before)
        val message = "Imidacloprid 17.8% SL is not registered for sale in this state. Do you want to continue?"
        assertEquals(message, warning.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        // Accepting the warning keeps the product in the field.
        warning.findViewById<View>(R.id.buttonOk)!!.performClick()
        assertEquals("Imidacloprid 17.8% SL", p.spinnerProductSelection.text.toString())

        // Save asks the same question again; Cancel leaves the form on the product step.
        p.buttonSaveAndContinue.performClick()
        val ask = waitForDialog(warning)
        assertEquals(message, ask.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        ask.findViewById<View>(R.id.buttonCancel)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(step<Fragment>(form) is PesticideProductSelectionFragment)
        // A second Save accepted with OK moves on to the stock step.
        p.buttonSaveAndContinue.performClick()
        waitForDialog(ask).findViewById<View>(R.id.buttonOk)!!.performClick()
        waitFor { step<Fragment>(form) is PesticideStockWitnessFragment }
    }

    /**
     * Walks the stock step's checks in order, the automatic remaining-stock field, and the numbers
     * saved to the local database, under a German default locale.
     */
    @Test
    fun stockStepChecksFieldsAndWorksOutRemainingStock() {
        // A device that writes decimals with a comma still shows and stores them with a point.
        Locale.setDefault(Locale.GERMANY)
        val form = startForm("QR0000097")
        // An empty trade name passes, since the stock step is reached without one.
        productStep(form, "Bharat Agro Chemicals Ltd", "Emulsifiable Concentrate (EC)", "Insecticide", "Chlorpyrifos 20% EC", "")
        val s = step<PesticideStockWitnessFragment>(form).binding
        waitFor { s.spinnerUnitType.adapter != null }
        val save = { snackAfter(form) { s.buttonSaveAndContinue.performClick() } }
        assertEquals(form.getString(R.string.please_enter_batch_number), save())
        s.inputTextBatchNo.setText("CPF-77")
        assertEquals(form.getString(R.string.please_select_creation_date), save())
        pickDate(s.inputTextManufactureDate, 2024, 5, 10)
        assertEquals(form.getString(R.string.please_select_expiration_date), save())
        // An expiry of 1 Jan 2024 before a manufacture date of 10 Jun 2024 is refused with its own
        // message.
        pickDate(s.inputTextExpiryDate, 2024, 0, 1)
        assertEquals(form.getString(R.string.expiry_date_must_be_greater_than_manufacture_date), save())
        pickDate(s.inputTextExpiryDate, 2026, 5, 9)
        assertEquals(form.getString(R.string.please_enter_stock_before_sample), save())
        s.inputTextStocksBeforeSample.setText("12.5")
        assertEquals(form.getString(R.string.please_select_unit), save())
        pick(s.spinnerUnitType, "kg")
        assertEquals(form.getString(R.string.please_enter_quantity_of_sample_taken), save())

        // Remaining stock is filled as soon as the quantity is typed: 12.5 − 2.25 = 10.25.
        s.inputTextQtyOfSample.setText("2.25")
        assertEquals("10.25", s.inputTextStocksRemains.text.toString())
        // 20 exceeds the 12.5 in stock, so a snackbar appears and both the quantity and the
        // remainder are cleared.
        val tooMuch = snackAfter(form) { s.inputTextQtyOfSample.setText("20") }
        assertEquals(form.getString(R.string.quantity_after_sampling_should_not_exceed_quantity_before_sampling), tooMuch)
        assertEquals("", s.inputTextQtyOfSample.text.toString())
        assertEquals("", s.inputTextStocksRemains.text.toString())
        s.inputTextQtyOfSample.setText("0.5")
        s.inputTextStocksBeforeSample.setText("1250")
        // 1250 − 0.5 = 1249.5 is shown with a comma grouping and a point decimal, not the German
        // "1.249,5".
        assertEquals("1,249.5", s.inputTextStocksRemains.text.toString())

        assertEquals(form.getString(R.string.please_enter_page_number_of_folio_stock_register), save())
        s.inputTextPageNo.setText("12")
        assertEquals(form.getString(R.string.please_enter_name_of_first_witness), save())
        // "94150" is too short, so the error appears on the first mobile's input layout rather
        // than in a snackbar.
        witnesses(s, "94150", "9415022222")
        s.buttonSaveAndContinue.performClick()
        assertEquals(form.getString(R.string.please_enter_valid_mobile_number), s.inputLayoutFirstWitnessMobile.error.toString())
        s.inputTextFirstWitnessMobile.setText("9415022222")
        // Two witnesses with the same mobile number are refused.
        assertEquals(form.getString(R.string.please_enter_different_mobile_first_witness_and_second), save())
        s.inputTextFirstWitnessMobile.setText("9415011111")
        // The witnesses helper filled the address, so it is blanked here to reach the address
        // check.
        s.inputTextFirstWitnessAddress.setText("")
        assertEquals(form.getString(R.string.please_enter_address_of_the_first_witness), save())
        s.inputTextFirstWitnessAddress.setText("Malihabad")
        s.buttonSaveAndContinue.performClick()
        waitFor { step<Fragment>(form) is PesticideLabSelectionFragment }
        // The saved row keeps plain digits without grouping ("1249.5"), and choosing kg stores
        // UnitId 3.
        val saved = DBSample.getInstance(app).daoSample().getModelPesticide("QR0000097")!!.first()!!
        assertEquals(listOf("1250", "0.5", "1249.5", 3), listOf(saved.ProductStockBeforeSample, saved.QuantitySampleTaken, saved.StockAfterSample, saved.UnitId))
    }

    /** Logs in, opens the home screen once, saves the local sample row as the QR step does and opens the form with its intent. */
    private fun startForm(qr: String): PesticideFormActivity {
        // The home screen is opened only so its start-up work runs; the form is opened after it
        // has stored agri type id 3.
        val home = Robolectric.buildActivity(MainActivity::class.java, logIn("inspector", "insp@123")).setup().get()
        waitFor { SharedPrefsManager.getAgriTypeID(home) == 3 }
        val user = SharedPrefsManager.getUser(app)
        val dao = DBSample.getInstance(app).daoSample()
        // The row is filled from the logged-in user's office, employee and city ids plus fixed
        // dealer data, as the QR step would save it.
        val model = ModelDBPesticide().apply {
            officeTypeId = user.Office_Type_Id!!; qcInsEmpId = user.Emp_Id!!; districtID = user.City_Id!!; dealerEmpId = 2001
            dealerName = "Shri Ram Beej Bhandar"; dealerOfficeName = "Shri Ram Beej Bhandar"; dealerCode = "DL2001"
            empAddress = "Main Market, Malihabad"; blockID = 51; QRCode = qr
        }
        dao.insertPesticide(model)
        // The id is read back by QR code after the insert, so the model passed as IncompleteData
        // carries the row's database id.
        model.id = dao.getIDExistQRCodeInPesticide(qr)
        val intent = Intent(app, PesticideFormActivity::class.java).putExtra("BLOCK_ID", "51").putExtra("EMP_ID", "2001")
            .putExtra("EMP_CODE", "DL2001").putExtra("EMPLOYEE_NAME", "Shri Ram Beej Bhandar").putExtra("OFFICE_NAME", "Shri Ram Beej Bhandar")
            .putExtra("ADDRESS", "Main Market, Malihabad").putExtra("QR_CODE", qr).putExtra("IncompleteData", model)
        // visible() attaches the window, which the dropdown and snackbar helpers need in order to
        // show and find views.
        return Robolectric.buildActivity(PesticideFormActivity::class.java, intent).setup().visible().get()
    }

    /**
     * Fills the product step in dependency order: the maker fills the licence, the formulation
     * unlocks the pesticide type list, and the product fills the registration number and
     * formulation name. The step is saved only after each of these has arrived.
     */
    private fun productStep(form: Activity, maker: String, formulation: String, type: String, product: String, trade: String) {
        val p = step<PesticideProductSelectionFragment>(form).binding
        waitFor { p.spinnerFormulationType.adapter != null && p.spinnerMarketer.adapter != null }
        pickJR(form, p.spinnerManufacture, maker)
        waitFor { p.inputTextManufacturerLicence.text!!.isNotEmpty() }
        pick(p.spinnerFormulationType, formulation)
        waitFor { p.spinnerPesticideType.adapter != null }
        pick(p.spinnerPesticideType, type)
        pickJR(form, p.spinnerProductSelection, product)
        waitFor { p.inputTextProductRegNo.text!!.isNotEmpty() && p.inputTextFormulationName.text!!.isNotEmpty() }
        p.inputTextTradeName.setText(trade)
        p.buttonSaveAndContinue.performClick()
        waitFor { step<Fragment>(form) is PesticideStockWitnessFragment }
    }

    /**
     * Names and addresses are fixed; only the mobile numbers vary, so tests can pass short or
     * duplicate ones.
     */
    private fun witnesses(s: com.galrefen.india.pqcms.databinding.FragmentPesticideStockWitnessBinding, first: String, second: String) {
        s.inputTextFirstWitnessName.setText("Mohan Lal"); s.inputTextFirstWitnessMobile.setText(first); s.inputTextFirstWitnessAddress.setText("Malihabad")
        s.inputTextSecondWitnessName.setText("Sita Ram"); s.inputTextSecondWitnessMobile.setText(second); s.inputTextSecondWitnessAddress.setText("Kakori")
    }

    /**
     * The cast to T is unchecked, so a wrong type fails with ClassCastException where the caller
     * uses the result, not here; step<Fragment> with an is check avoids that.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> step(form: Activity): T {
        // Idling first lets any pending fragment transaction commit, so the container holds the
        // current step.
        shadowOf(Looper.getMainLooper()).idle()
        return (form as PesticideFormActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainerPesticideFrom) as T
    }

    /** Opens a dropdown field and taps the row with [label], once its list has arrived. */
    private fun pick(field: AutoCompleteTextView, label: String) {
        // The adapter may be set before the wanted row is present, so both are waited for.
        waitFor { field.adapter != null && (0 until field.adapter.count).any { field.adapter.getItem(it).toString() == label } }
        field.showDropDown()
        // The latest ListPopupWindow is the one showDropDown just opened. performItemClick with
        // the row's view and id runs the same item listener a tap does.
        val list = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == label }
        list.performItemClick(list.adapter.getView(i, null, list), i, list.adapter.getItemId(i))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps a JRSpinner, once its items have arrived, and taps the row with [label] in its search dialog. */
    private fun pickJR(form: Activity, spinner: JRSpinner, label: String) {
        // items is private in JRSpinner, so it is read reflectively to know when the wanted label
        // has loaded.
        val items = JRSpinner::class.java.getDeclaredField("items").apply { isAccessible = true }
        waitFor { (items.get(spinner) as Array<*>).contains(label) }
        spinner.performClick()
        val dialog = dialog<JRDialog>(form)
        val rv = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Typing the label filters the dialog's list. layOut then measures the dialog so the
        // RecyclerView creates its rows; without it childCount stays 0.
        dialog.requireView().findViewById<EditText>(R.id.search)!!.setText(label)
        layOut(dialog.dialog!!.window!!.decorView)
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.label)!!.text.toString() == label }
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The last fragment of type T is the most recently added, which is the dialog just opened.
     */
    private inline fun <reified T : Fragment> dialog(form: Activity): T {
        shadowOf(Looper.getMainLooper()).idle()
        return (form as PesticideFormActivity).supportFragmentManager.fragments.filterIsInstance<T>().last()
    }

    /**
     * d is updated inside the waitFor lambda, so it holds the first dialog that is new, not the
     * previous one, and showing.
     */
    private fun waitForDialog(previous: Dialog?): Dialog {
        var d: Dialog? = null
        waitFor { d = ShadowDialog.getLatestDialog(); d != null && d !== previous && d!!.isShowing }
        return d!!
    }

    /**
     * The field's click opens a DatePickerDialog; setting the date and pressing the positive
     * button runs the same callback a user's choice does.
     */
    private fun pickDate(field: TextView, year: Int, month: Int, day: Int) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * An exact 1080×1920 measure and layout give views a size under Robolectric, which
     * RecyclerView rows and snackbars need before they can be found.
     */
    private fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** Runs [action] once the last snackbar has timed out, and gives the text of the snackbar it shows. */
    private fun snackAfter(form: Activity, action: () -> Unit): String? {
        // Four seconds of looper time lets any earlier snackbar time out, so the one read next is
        // new.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        action()
        shadowOf(Looper.getMainLooper()).idle()
        // The layout pass and the half second that follows let the new snackbar get laid out and
        // shown before snackbarText reads it.
        layOut(form.window.decorView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return snackbarText(form)
    }
}
