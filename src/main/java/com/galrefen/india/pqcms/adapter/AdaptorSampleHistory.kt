/*
 * Shows sample history records in a RecyclerView, with one row per record, and lets the user enter
 * up to two docket numbers with dates for each record. The host sets the list, then each bind
 * fills a row from its record and wires buttons that send print, scan and submit requests to the
 * OnPrintFormActionListener. A docket save runs checks on the number and date, then asks for
 * confirmation in a dialog and only then calls onSubmitDocket. Each row keeps its chosen dates on
 * its view holder. The adapter-level fields docNumOne, docNumTwo, picker and namuneDate are shared
 * by all rows and hold whatever the last click wrote.
 */
package com.galrefen.india.pqcms.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.activity.SampleHistoryActivity
import com.galrefen.india.pqcms.databinding.LayoutItemSampleHistoryBinding
import com.galrefen.india.pqcms.listeners.PrintFormListener.OnLoadFormDataListener
import com.galrefen.india.pqcms.model.CallModelSampleHistory
import com.galrefen.india.pqcms.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

/**
 * The context comes from the activity, not from a parent view, because dialogs, toasts and string
 * lookups all need it.
 */
class AdaptorSampleHistory(
    private val actionListener: OnPrintFormActionListener,
    activitySampleHistory: SampleHistoryActivity,
    var agriTypeID: Int?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Prefixes the debug log lines written by the save handlers.
     */
    var TAG = this.javaClass.simpleName
    private val context: Context
    private var sampleHistoryList: MutableList<CallModelSampleHistory.ModelSampleHistory>? = null
    /**
     * The whole input must be two letters, then 6 to 12 digits, then the letters IN. For example
     * AB123456789IN passes with 2 letters and 9 digits, while AB12345IN fails with only 5 digits.
     */
    var consignmentPattern = "[A-Za-z]{2}+[0-9]{6,12}+IN"
    /**
     * These are shared by every row and are overwritten by each save click before the value goes
     * to openDialog.
     */
    private var docNumOne: String? = null
    private var docNumTwo: String? = null
    /**
     * Holds the most recently built date picker, whichever row opened it.
     */
    private var picker: DatePickerDialog? = null
    /**
     * Set by a date field's click handler just before setDocketDate runs, so the picker reads the
     * inspection date of the row that was clicked.
     */
    private var namuneDate: String? = null
    init {
        context = activitySampleHistory
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutItemSampleHistoryBinding: LayoutItemSampleHistoryBinding =
            LayoutItemSampleHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // RecyclerView only creates holders when getItemCount is above zero, which needs a
        // non-null list, so the !! here does not see null.
        Log.e("scann22", "AdaptorSampleHistory: " + sampleHistoryList!!.size)
        return ViewHolderSampleHistory(layoutItemSampleHistoryBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderSampleHistory) {
            Log.e("scann33", "AdaptorSampleHistory: " + sampleHistoryList!!.size)
            // The holder rebinds everything for this position, including click listeners, so a
            // recycled row never keeps the previous row's handlers.
            holder.setSampleHistoryBinding(position, sampleHistoryList!![position])
        }
    }

    override fun getItemCount(): Int {
        // Until setSampleHistoryList is called, the list is null and the adapter shows no rows.
        return if (sampleHistoryList != null) sampleHistoryList!!.size else 0
    }

    /**
     * Keeps the caller's list reference and makes no notify call here.
     */
    fun setSampleHistoryList(sampleHistoryList: MutableList<CallModelSampleHistory.ModelSampleHistory>) {
        this.sampleHistoryList = sampleHistoryList
        Log.e("scann1111", "setSampleHistoryList: " + sampleHistoryList.size)
    }

    fun getSampleHistoryList(): MutableList<CallModelSampleHistory.ModelSampleHistory>? {
        return sampleHistoryList
    }

    /**
     * Callbacks that the host implements. Rows only raise these events and never submit, scan or
     * print by themselves.
     */
    interface OnPrintFormActionListener {
        fun onSubmitDocket(
            position: Int?,
            sampleHistory: CallModelSampleHistory.ModelSampleHistory?,
            doc: String?,
            date: String?,
            docketType: String?
        )

        /**
         * Hands the row's docket number field itself to the listener, not its text.
         */
        fun onClickqr(position: Int?, etDocketNumber: AppCompatEditText?)

        fun onPrintFormAction(formCode: Int?, modelSampleHistory: CallModelSampleHistory.ModelSampleHistory?)
    }

    /**
     * Builds a dialog that cannot be cancelled. Only Yes forwards the arguments unchanged to
     * onSubmitDocket, and No just closes it. check tells which docket was saved, "1" or "2".
     */
    private fun openDialog(
        position: Int,
        modelSampleHistory: CallModelSampleHistory.ModelSampleHistory,
        docNumOne: String?,
        selectdDate: String?,
        check: String
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Do you want to submit?")
        builder.setCancelable(false)
            .setPositiveButton("Yes") { dialog, id ->
                actionListener.onSubmitDocket(position, modelSampleHistory, docNumOne, selectdDate, check)
            }
            .setNegativeButton("No") { dialog, id -> dialog.cancel() }

        // Create the alert dialog using the builder
        val alertDialog = builder.create()
        alertDialog.setTitle("Do you want to submit?")
        alertDialog.show()
    }

    /**
     * Being an inner class, the holder reads the adapter's context and listener and writes the
     * shared adapter fields.
     */
    inner class ViewHolderSampleHistory(private val sampleHistoryBinding: LayoutItemSampleHistoryBinding) :
        RecyclerView.ViewHolder(sampleHistoryBinding.root) {
        var activity: Activity? = null
        /**
         * These fields live on the holder, so each row keeps its own dates. A bind or date pick
         * overwrites them for this row only.
         */
        private var selectedd: String? = null
        private var selectdDate: String? = null
        private var selecteDateOne: String? = null
        private var selecteDateTwo: String? = null
        /** Whether this row's dispatch panel is open, toggled by its dispatch button. */
        var check = false

        @SuppressLint("SuspiciousIndentation")
        internal fun setSampleHistoryBinding(
            position: Int,
            modelSampleHistory: CallModelSampleHistory.ModelSampleHistory
        ) {
            // Gives the record to the layout's data binding expressions.
            sampleHistoryBinding.sampleItem = modelSampleHistory
            sampleHistoryBinding.etDocketNumber.setText(modelSampleHistory.blockDocketNum)
            val mDocketNum = modelSampleHistory.blockDocketNum ?: ""
            sampleHistoryBinding.etDocketNumber2.setText(modelSampleHistory.jDA_Block_Docket_No)
            var dateDataOne = ""
            var dateDataTwo = ""
            // A recycled holder still holds the previous row's dates, so both date fields and the
            // chosen dates start empty for this row.
            sampleHistoryBinding.etDocketDate.setText("")
            sampleHistoryBinding.etDocketDate2.setText("")
            selectedd = null
            selectdDate = null
            selecteDateOne = null
            selecteDateTwo = null
            // A null or unparsable date throws here and is swallowed. The date field then stays
            // empty, and dateDataOne keeps its empty default, so the later re-parse fails the same
            // way.
            try {
                // The stored date is expected as dd/MM/yyyy and is shown as dd-MMM-yyyy, so day 5
                // of month 3 appears as 05-Mar followed by the year.
                val docketDate = modelSampleHistory.bblockDocketDate.toString()
                val inputFormat = SimpleDateFormat("dd/MM/yyyy")
                val outputFormat = SimpleDateFormat("dd-MMM-yyyy")
                val date = inputFormat.parse(docketDate)
                val output: String = outputFormat.format(date)
                selectedd = output
                sampleHistoryBinding.etDocketDate.setText(output)
                // selecteDateOne keeps the raw dd/MM/yyyy form, which is what a save passes on.
                // The display form goes into selectedd.
                selectdDate = modelSampleHistory.bblockDocketDate
                dateDataOne = (modelSampleHistory.bblockDocketDate.toString())
                selecteDateOne = modelSampleHistory.bblockDocketDate
                // The second date is stored only when the first one parses, and it is never
                // written into etDocketDate2.
                dateDataTwo = (modelSampleHistory.jDA_Block_Docket_Date.toString())
                selecteDateTwo = modelSampleHistory.jDA_Block_Docket_Date
            } catch (e: Exception) {
            }
            Log.e("TAG", "setSampleHistoryBinding mDocketNum1 : " + mDocketNum)
            // A null docket number counts as empty and skips this block.
            if (mDocketNum != "") {
                sampleHistoryBinding.etDocketNumber.setText(mDocketNum)

                try {
                    val inputFormat2 = SimpleDateFormat("dd/MM/yyyy")
                    val outputFormat2 = SimpleDateFormat("dd-MMM-yyyy")
                    val date = inputFormat2.parse(dateDataOne)
                    val output2: String = outputFormat2.format(date)
                    selectedd = output2
                    sampleHistoryBinding.etDocketDate.setText(output2)
                    selectdDate = dateDataOne
                    selecteDateOne = dateDataOne
                } catch (e: Exception) {
                }
            }
            // The section that holds the three print buttons is shown for every record.
            sampleHistoryBinding.llCDE.visibility = View.VISIBLE
            // Each print button sends its own form code together with this row's record.
            sampleHistoryBinding.buttonPrint5C.setOnClickListener {  actionListener.onPrintFormAction(
                        OnLoadFormDataListener.FORM_C,
                        modelSampleHistory
                    ) }
            sampleHistoryBinding.buttonPrint5D.setOnClickListener {  actionListener.onPrintFormAction(
                        OnLoadFormDataListener.FORM_D,
                        modelSampleHistory
                    ) }
            sampleHistoryBinding.buttonPrint5E.setOnClickListener {  actionListener.onPrintFormAction(
                        OnLoadFormDataListener.FORM_E,
                        modelSampleHistory
                    ) }
            // Each scanner button captures the position from the time of the bind and passes its
            // own number field.
            sampleHistoryBinding.ivBarScanner.setOnClickListener { actionListener.onClickqr(position, sampleHistoryBinding.etDocketNumber) }
            sampleHistoryBinding.ivBarScanner2.setOnClickListener { actionListener.onClickqr(position, sampleHistoryBinding.etDocketNumber2) }
            // The checks run in order: number not empty, date field not empty, number matches
            // consignmentPattern, and number differs from the stored blockDocketNum. The first
            // check that fails stops the save. A row whose saved number is still in the field gets
            // the already-entered toast.
            sampleHistoryBinding.layoutButtonSave.setOnClickListener {
                AppUtils.showDebugLog("$TAG layoutButtonSave")
                if (TextUtils.isEmpty(sampleHistoryBinding.etDocketNumber.text.toString())) {
                    sampleHistoryBinding.etDocketNumber.error = context.resources
                        .getString(R.string.lbl_heading_his_enter_consignment_number)
                    sampleHistoryBinding.etDocketNumber.requestFocus()
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(sampleHistoryBinding.etDocketDate.text.toString())) {
                    sampleHistoryBinding.etDocketDate.error = context.resources
                        .getString(R.string.lbl_heading_his_enter_consignment_date)
                    sampleHistoryBinding.etDocketDate.requestFocus()
                    return@setOnClickListener
                }
                val dateData2 = Date(selectedd)
                val milliseconds2 = Date.parse(selectedd)
                val dateData = Date(modelSampleHistory.inspectionDate)
                docNumOne = sampleHistoryBinding.etDocketNumber.getText().toString()
                if (!isValidConsignmentNumber(docNumOne)) {
                    Toast.makeText(
                        context,
                        context.resources
                            .getString(R.string.lbl_his_invalid_consignment_number),
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }
                if (modelSampleHistory.blockDocketNum.equals(docNumOne)) {
                    Toast.makeText(
                        context,
                        context.resources.getString(R.string.lbl_his_this_qr_consignment_already_entered),
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }

                docNumOne = sampleHistoryBinding.etDocketNumber.getText().toString()
                // selecteDateOne is never null here, because a non-empty date field means either
                // the bind parse or the picker has set it.
                openDialog(position, modelSampleHistory, docNumOne, selecteDateOne, "1")
            }
            // Runs the same checks for the second docket. Its duplicate check also compares
            // against blockDocketNum.
            sampleHistoryBinding.layoutButtonSave2.setOnClickListener {
                AppUtils.showDebugLog("$TAG layoutButtonSave2")
                if (TextUtils.isEmpty(sampleHistoryBinding.etDocketNumber2.text.toString())) {
                    sampleHistoryBinding.etDocketNumber2.error = context.resources
                        .getString(R.string.lbl_heading_his_enter_consignment_number)
                    sampleHistoryBinding.etDocketNumber2.requestFocus()
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(sampleHistoryBinding.etDocketDate2.text.toString())) {
                    sampleHistoryBinding.etDocketDate2.error = context.resources
                        .getString(R.string.lbl_heading_his_enter_consignment_date)
                    sampleHistoryBinding.etDocketDate2.requestFocus()
                    return@setOnClickListener
                }
                val dateData2 = Date(selectedd)
                val milliseconds2 = Date.parse(selectedd)
                val dateData = Date(modelSampleHistory.inspectionDate)
                docNumTwo = sampleHistoryBinding.etDocketNumber2.text.toString()
                if (!isValidConsignmentNumber(docNumTwo)) {
                    Toast.makeText(
                        context,
                        context.resources.getString(R.string.lbl_his_invalid_consignment_number),
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }
                if (modelSampleHistory.blockDocketNum.equals(docNumTwo)) {
                    Toast.makeText(
                        context,
                        context.resources.getString(R.string.lbl_his_this_qr_consignment_already_entered),
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }

                docNumOne = sampleHistoryBinding.etDocketNumber.getText().toString()
                docNumTwo = sampleHistoryBinding.etDocketNumber2.getText().toString()
                // etDocketDate2 is cleared at bind and only the picker fills it, so the non-empty
                // check above means a date was picked and selecteDateTwo was set.
                openDialog(position, modelSampleHistory, docNumTwo, selecteDateTwo, "2")
            }
            // Each click flips the dispatch panel between shown and gone, and check records which
            // state it is in.
            sampleHistoryBinding.btnDispatch.setOnClickListener { if (check==false) {
                sampleHistoryBinding.rlDisp.visibility = View.VISIBLE
                check = true
            } else {
                sampleHistoryBinding.rlDisp.visibility = View.GONE
                check = false
            } }
            sampleHistoryBinding.layoutButtonCancel.setOnClickListener {  sampleHistoryBinding.rlDisp.visibility = View.GONE }
            sampleHistoryBinding.layoutButtonCancel2.setOnClickListener {  sampleHistoryBinding.rlDisp2.visibility = View.GONE }

            // namuneDate has to be set before setDocketDate, because the picker's minimum date is
            // read from it.
            sampleHistoryBinding.etDocketDate.setOnClickListener {
                namuneDate = modelSampleHistory.inspectionDate
                setDocketDate("selecteDateOne")
            }
            sampleHistoryBinding.etDocketDate2.setOnClickListener {
                namuneDate = modelSampleHistory.inspectionDate
                setDocketDate("selecteDateTwo")
            }
            // When bpcInward is 1, the first docket section is locked: its save buttons, date
            // label and date field are hidden, and its scanner and number field are disabled. Any
            // other value unlocks it.
            if (modelSampleHistory.bpcInward == 1) {
                sampleHistoryBinding.llBtn.visibility = View.GONE
                sampleHistoryBinding.tvDate.visibility = View.GONE
                sampleHistoryBinding.etDocketDate.visibility = View.GONE
                sampleHistoryBinding.ivBarScanner.setEnabled(false)
                sampleHistoryBinding.etDocketNumber.setEnabled(false)
                sampleHistoryBinding.etDocketNumber.setClickable(false)
            } else {
                sampleHistoryBinding.llBtn.visibility = View.VISIBLE
                sampleHistoryBinding.tvDate.visibility = View.VISIBLE
                sampleHistoryBinding.etDocketDate.visibility = View.VISIBLE
                sampleHistoryBinding.ivBarScanner.setEnabled(true)
                sampleHistoryBinding.etDocketNumber.setEnabled(true)
                sampleHistoryBinding.etDocketNumber.setClickable(true)
            }
            // jdaInward locks or unlocks the second docket section in the same way.
            if (modelSampleHistory.jdaInward == 1) {
                sampleHistoryBinding.llBtn2.visibility = View.GONE
                sampleHistoryBinding.tvDate2.visibility = View.GONE
                sampleHistoryBinding.etDocketDate2.visibility = View.GONE
                sampleHistoryBinding.ivBarScanner2.setEnabled(false)
                sampleHistoryBinding.etDocketNumber2.setEnabled(false)
                sampleHistoryBinding.etDocketNumber2.setClickable(false)
            } else {
                sampleHistoryBinding.llBtn2.visibility = View.VISIBLE
                sampleHistoryBinding.tvDate2.visibility = View.VISIBLE
                sampleHistoryBinding.etDocketDate2.visibility = View.VISIBLE
                sampleHistoryBinding.ivBarScanner2.setEnabled(true)
                sampleHistoryBinding.etDocketNumber2.setEnabled(true)
                sampleHistoryBinding.etDocketNumber2.setClickable(true)
            }

            Log.e("TAG", "setSampleHistoryBinding getBpcInward(): " + modelSampleHistory.bpcInward)
            Log.e("TAG", "setSampleHistoryBinding getJdaInward(): " + modelSampleHistory.jdaInward)
        }

        /**
         * selecteDate is a key string. Only "selecteDateOne" or "selecteDateTwo" updates a field,
         * and any other key changes only selectedd. The picker opens on today's date.
         */
        private fun setDocketDate(selecteDate: String) {
            val cldr = Calendar.getInstance()
            val day = cldr[Calendar.DAY_OF_MONTH]
            val month = cldr[Calendar.MONTH]
            val year = cldr[Calendar.YEAR]

            picker = DatePickerDialog(
                context,
                { view, selectedYear, selectedMonth, selectedDayOfMonth ->
                    val current = Calendar.getInstance()
                    // The picker's month is zero-based, as Calendar.set expects, so no shift is
                    // needed. The time of day stays the current time.
                    current[selectedYear, selectedMonth] = selectedDayOfMonth
                    val sdfMonth =
                        SimpleDateFormat("dd-MMM-yyyy")
                    val sdfDate =
                        SimpleDateFormat("dd/MM/yyyy")
                    // selectedd is overwritten whichever date field opened the picker, so it ends
                    // up holding the last date picked in this row.
                    selectedd = sdfMonth.format(current.time)
                    if (selecteDate == "selecteDateOne") {
                        selecteDateOne = sdfDate.format(current.time)
                        sampleHistoryBinding.etDocketDate.setText(sdfMonth.format(current.time))
                    } else if (selecteDate == "selecteDateTwo") {
                        sampleHistoryBinding.etDocketDate2.setText(sdfMonth.format(current.time))
                        selecteDateTwo = sdfDate.format(current.time)
                    }
                },
                year,
                month,
                day
            )

            // Dates before the inspection date cannot be picked
            val dateData1 = Date(namuneDate)
            // namuneDate must be in dd/MM/yyyy. If it is not, parse throws and the picker is never
            // shown. The parsed midnight keeps the inspection day itself selectable.
            val milliseconds1 = SimpleDateFormat("dd/MM/yyyy").parse(namuneDate)!!.time
            picker!!.datePicker.minDate = milliseconds1

            picker!!.show()
        }
    }

    /**
     * find() can match only part of the input, so the matched text is also compared with the whole
     * value. For example, xAB123456IN finds AB123456IN but is rejected.
     */
    fun isValidConsignmentNumber(value: String?): Boolean {
        val matcher = Pattern.compile(consignmentPattern).matcher(value)
        return matcher.find() && matcher.group() == value
    }
}
