/*
 * Collects a pesticide sample's batch and date details, stock quantities, unit, stock register
 * page and two witnesses' details, starting from the ModelDBPesticide object held by the host
 * activity. onCreateView connects the activity listener, view model and unit-list observer, fills
 * the form from the model, and then requests the unit list for the user's office type. When that
 * list arrives, it fills the unit dropdown and preselects the stored unit. Two text watchers keep
 * the remaining stock equal to stock minus sample. On save, isValidData runs first, then saveData
 * writes the form back into the shared model, and goNextScreen reports STEP_TWO to the activity.
 */
package com.galrefen.india.pqcms.fragment

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.base.FragmentRoot
import com.galrefen.india.pqcms.databinding.FragmentPesticideStockWitnessBinding
import com.galrefen.india.pqcms.db.ModelDBPesticide
import com.galrefen.india.pqcms.listeners.ActivityPesticideFormListener
import com.galrefen.india.pqcms.listeners.ActivityPesticideFormListener.Companion.STEP_TWO
import com.galrefen.india.pqcms.model.ModelUnit
import com.galrefen.india.pqcms.model.UserDetails
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.ApiHelperImpl
import com.galrefen.india.pqcms.service.MainViewModelFactory
import com.galrefen.india.pqcms.service.RetrofitBuilder
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import com.galrefen.india.pqcms.utils.AppUtils.Companion.showDebugLog
import com.galrefen.india.pqcms.utils.MyTextWatcher
import com.galrefen.india.pqcms.viewmodel.MainViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Objects

class PesticideStockWitnessFragment : FragmentRoot() {

    lateinit var binding : FragmentPesticideStockWitnessBinding
    lateinit var mContext: Context
    /**
     * Holds the runtime simple class name and is only used as a prefix for debug log messages.
     */
    var TAG = this.javaClass.simpleName

    lateinit var apiHelper: ApiHelperImpl
    lateinit var viewModel: MainViewModel

    /**
     * Holds the same object as parentListener.dataModel, so saveData's edits apply to the
     * activity's model before it is assigned back.
     */
    private var dataModel: ModelDBPesticide? = null
    private var userDetails: UserDetails? = null

    /*Sample unit UI*/
    lateinit var modelUnitList:MutableList<ModelUnit?>
    /**
     * Set by a dropdown click or by preselection in renderResponseGetSampleUnitList; saveData
     * copies its Unit_Id only when it is non-null, so without a selection the model keeps its
     * stored unitId.
     */
    private var selectedModelUnit: ModelUnit? = null
    /**
     * Zero means no unit has been chosen yet, and isValidData rejects that value.
     */
    var selectedUnitId : Int ?=0

    /**
     * The host activity must implement ActivityPesticideFormListener, otherwise the cast in
     * onCreateView throws ClassCastException.
     */
    private lateinit var parentListener : ActivityPesticideFormListener
    /**
     * Holds the dialog most recently built by showDatePickerDialog, whether for the manufacture
     * date or the expiry date.
     */
    private var picker: DatePickerDialog? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View{
        // requireArguments() throws IllegalStateException when the fragment was created without an
        // arguments bundle, so the host must always supply one.
        requireArguments().getInt("currentStep")

        binding = FragmentPesticideStockWitnessBinding.inflate(inflater, container, false)
        // The listener must be assigned before dataModel is read from it two lines below.
        parentListener = activity as ActivityPesticideFormListener
        mContext = requireActivity()

        dataModel = parentListener.dataModel
        userDetails = SharedPrefsManager.getUser(mContext)

        // The view model must exist before setupObserver collects from it, and collection starts
        // before the request below so the resulting states are observed.
        setupViewModel()
        setupObserver()
        setupUI()

        // The reply arrives through uiStateGetSampleUnitList, which the observer collects;
        // Office_Type_Id is passed as null when no user is stored.
        viewModel.GetSampleUnitList(userDetails?.Office_Type_Id)

        return binding.root
    }

    private fun setupUI(){
        binding.textViewProductName.text = dataModel?.pesticideName.toString()

        // Pairs each required field's layout with its edit text; these watchers are added before
        // the prefill below, so they also see the prefilled text.
        binding.inputTextBatchNo.addTextChangedListener(MyTextWatcher(binding.inputLayoutBatchNo, binding.inputTextBatchNo))
        binding.inputTextManufactureDate.addTextChangedListener(MyTextWatcher(binding.inputLayoutManufactureDate, binding.inputTextManufactureDate))
        binding.inputTextExpiryDate.addTextChangedListener(MyTextWatcher(binding.inputLayoutExpiryDate, binding.inputTextExpiryDate))
        binding.inputTextPageNo.addTextChangedListener(MyTextWatcher(binding.inputLayoutPageNo, binding.inputTextPageNo))
        binding.inputTextFirstWitnessName.addTextChangedListener(MyTextWatcher(binding.inputLayoutFirstWitnessName, binding.inputTextFirstWitnessName))
        binding.inputTextFirstWitnessMobile.addTextChangedListener(MyTextWatcher(binding.inputLayoutFirstWitnessMobile, binding.inputTextFirstWitnessMobile))
        binding.inputTextFirstWitnessAddress.addTextChangedListener(MyTextWatcher(binding.inputLayoutFirstWitnessAddress, binding.inputTextFirstWitnessAddress))
        binding.inputTextSecondWitnessName.addTextChangedListener(MyTextWatcher(binding.inputLayoutSecondWitnessName, binding.inputTextSecondWitnessName))
        binding.inputTextSecondWitnessMobile.addTextChangedListener(MyTextWatcher(binding.inputLayoutSecondWitnessMobile, binding.inputTextSecondWitnessMobile))
        binding.inputTextSecondWitnessAddress.addTextChangedListener(MyTextWatcher(binding.inputLayoutSecondWitnessAddress, binding.inputTextSecondWitnessAddress))

        // Each value goes through ?.toString(), so a null model field becomes setText(null) and
        // the field shows empty.
        try {
            binding.inputTextBatchNo.setText(dataModel?.batchNo?.toString())
            // The stock and sample values are filled in before their quantity watchers are
            // attached further down, so the prefill does not recompute anything and the remaining
            // stock shows the stored stockAfterSample.
            binding.inputTextStocksBeforeSample.setText(dataModel?.productStockBeforeSample?.toString())
            binding.inputTextQtyOfSample.setText(dataModel?.quantitySampleTaken?.toString())
            binding.inputTextStocksRemains.setText(dataModel?.stockAfterSample?.toString())
            binding.inputTextOtherInfo.setText(dataModel?.otherInformation?.toString())

            binding.inputTextManufactureDate.setText(dataModel?.manufacturerDate?.toString())
            binding.inputTextExpiryDate.setText(dataModel?.expiryDate?.toString())
            binding.inputTextFirstWitnessName.setText(dataModel?.witnessOneName?.toString())
            binding.inputTextSecondWitnessName.setText(dataModel?.witnessTwoName?.toString())

            binding.inputTextFirstWitnessAddress.setText(dataModel?.witnessOneAddress?.toString())
            binding.inputTextSecondWitnessAddress.setText(dataModel?.witnessTwoAddress?.toString())

            binding.inputTextFirstWitnessMobile.setText(dataModel?.witnessOneMobileNo?.toString())
            binding.inputTextSecondWitnessMobile.setText(dataModel?.witnessTwoMobileNo?.toString())

            binding.inputTextPageNo.setText(dataModel?.stockRegPageNo?.toString())

        }catch (e:Exception){
            showDebugLog("$TAG dataModel Exception : ${e.message}")
        }



        // Recomputes the remaining stock only when both quantities are non-empty, the stock is
        // above 0 and the sample is 0 or more; for example, a stock of 10 and a sample of 2.5 give
        // a remaining stock of "7.5".
        binding.inputTextStocksBeforeSample.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                binding.inputLayoutStocksBeforeSample.error = null
                binding.inputTextQtyOfSample.error = null

                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(binding.inputTextQtyOfSample.text)){
                    try {
                        val oldQuantity = binding.inputTextStocksBeforeSample.text.toString().toDouble()
                        val quantityTakeAfterSample = binding.inputTextQtyOfSample.text.toString().toDouble()

                        if (oldQuantity>0 && quantityTakeAfterSample>=0){
                            if (quantityTakeAfterSample>oldQuantity){
                                // Clearing the sample fires the sample watcher synchronously,
                                // which clears the remaining stock and resets the stock layout
                                // error; the error is therefore set afterwards so that it stays
                                // visible.
                                binding.inputTextQtyOfSample.text = null

                                binding.inputLayoutStocksBeforeSample.error=""
                                showSnackMessage(binding.root, mContext.resources.getString(R.string.error_msg_quantity_after_sampling_should_not_be_more_than_quantity_before_sampling))
                            }else{
                                binding.inputTextStocksRemains.setText(getDecimalPoint(oldQuantity - quantityTakeAfterSample))
                            }
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        // Text that does not parse, such as a lone ".", empties the field; this
                        // fires this watcher again with empty text, and that second run skips the
                        // calculation.
                        binding.inputTextStocksBeforeSample.setText(null)
                    }
                }
            }
        })
        // Every edit first clears the remaining stock, so a remaining value is shown only while
        // both quantities parse and the sample does not exceed the stock. As in the stock
        // watcher, a sample of 0 leaves remaining equal to stock.
        binding.inputTextQtyOfSample.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs whenever the sample quantity changes, and recomputes the remaining stock from
            // the two quantities; for example, a stock of 5 and a sample of 6 clears the sample
            // and shows an error.
            override fun afterTextChanged(s: Editable) {
                binding.inputLayoutStocksBeforeSample.error = null
                binding.inputLayoutQtyOfSample.error = null
                binding.inputTextStocksRemains.text = null

                 if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(binding.inputTextStocksBeforeSample.text)) {
                    try {

                        val oldQuantity = binding.inputTextStocksBeforeSample.text.toString().toDouble()
                        val quantityTakeAfterSample = binding.inputTextQtyOfSample.text.toString().toDouble()

                        if (quantityTakeAfterSample>oldQuantity){
                            // Setting empty text re-enters this watcher, which clears both errors
                            // and the remaining stock and then stops at the emptiness check; the
                            // errors set on the next lines come after that and therefore remain.
                            binding.inputTextQtyOfSample.setText("")

                            binding.inputLayoutStocksBeforeSample.error=""
                            binding.inputTextQtyOfSample.error = mContext.resources.getString(R.string.quantity_after_sampling_should_not_exceed_quantity_before_sampling)
                            showSnackMessage(binding.root, mContext.resources.getString(R.string.quantity_after_sampling_should_not_exceed_quantity_before_sampling))
                        }else{
                            binding.inputTextStocksRemains.setText(getDecimalPoint(oldQuantity - quantityTakeAfterSample))
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A parse failure empties the sample field, which also leaves the
                        // remaining stock empty, so isValidData blocks the save.
                        binding.inputTextQtyOfSample.setText(null)
                    }
                }

            }
        })
        // The position indexes modelUnitList directly, because renderResponseGetSampleUnitList
        // builds the dropdown labels in the same order as that list.
        binding.spinnerUnitType.setOnItemClickListener { _, _, position, _ ->
            selectedModelUnit =  modelUnitList[position]
            if (modelUnitList.size>0)
                selectedUnitId = modelUnitList[position]?.Unit_Id!!
            // Shows the chosen unit as a suffix on both the sample field and the remaining stock
            // field.
            binding.inputLayoutQtyOfSample.suffixText = modelUnitList[position]?.Unit
            binding.inputLayoutStocksRemains.suffixText = modelUnitList[position]?.Unit
        }
        // Passes null as the minimum, so the manufacture date picker has no lower limit.
        binding.inputTextManufactureDate.setOnClickListener {
            showDatePickerDialog(binding.inputTextManufactureDate, null)
        }
        // The manufacture date text becomes the earliest date the expiry picker allows, but only
        // when that text parses.
        binding.inputTextExpiryDate.setOnClickListener {
            showDatePickerDialog(binding.inputTextExpiryDate, binding.inputTextManufactureDate.text.toString()) }
        // Progress is shown around a synchronous validation; on success the data is saved and the
        // progress hidden before the screen moves on.
        binding.buttonSaveAndContinue.setOnClickListener {
            showProgress()
            if (isValidData()) {
                saveData()
                hideProgress()
                goNextScreen()
            }else{
                hideProgress()
            }
        }


    }

    private fun saveData() {

        // Commas from the grouped display format are stripped, and "0" is used when the remaining
        // stock field is empty.
        val stockRemainingAfter =  if (!TextUtils.isEmpty(binding.inputTextStocksRemains.text)) Objects.requireNonNull(binding.inputTextStocksRemains.text).toString().replace(",", "") else "0"


        dataModel?.apply {
            batchNo = binding.inputTextBatchNo.text.toString()
            manufacturerDate = binding.inputTextManufactureDate.text.toString()
            expiryDate = binding.inputTextExpiryDate.text.toString()

            productStockBeforeSample = binding.inputTextStocksBeforeSample.text.toString().replace(",", "")
            // Normalises the sample through getDecimalPoint, so 2.456 is stored as "2.46".
            quantitySampleTaken = getDecimalPoint(binding.inputTextQtyOfSample.text.toString().toDouble()).replace(",", "")
            stockAfterSample = stockRemainingAfter

            otherInformation = binding.inputTextOtherInfo.text.toString()

            witnessOneName = binding.inputTextFirstWitnessName.text.toString()
            witnessOneAddress = binding.inputTextFirstWitnessAddress.text.toString()
            witnessOneMobileNo = binding.inputTextFirstWitnessMobile.text.toString()

            witnessTwoName = binding.inputTextSecondWitnessName.text.toString()
            witnessTwoAddress = binding.inputTextSecondWitnessAddress.text.toString()
            witnessTwoMobileNo = binding.inputTextSecondWitnessMobile.text.toString()

            // Overwrites the model's unitId only when a unit object has been selected.
            selectedModelUnit?.Unit_Id?.let { unitId = it }
            stockRegPageNo = binding.inputTextPageNo.text.toString()

        }


        // Hands the updated model back to the activity so that later steps can read it.
        parentListener.dataModel = dataModel
    }

    /**
     * Opens on today's date; the month passed to the callback is zero-based, hence the +1, and
     * days and months are written without zero padding, which dd/MM/yyyy parsing still accepts.
     */
    private fun showDatePickerDialog(inputEditText: TextInputEditText?, minDate: String?) {
        val c = Calendar.getInstance()
        val day = c[Calendar.DAY_OF_MONTH]
        val month = c[Calendar.MONTH]
        val year = c[Calendar.YEAR]

        picker = DatePickerDialog(requireContext(), { _, year, monthOfYear, dayOfMonth ->
            inputEditText?.setText("$dayOfMonth/${monthOfYear+1}/$year")
        }, year, month, day
        )
        if (minDate != null && minDate.isNotEmpty()){
            try {
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val date = sdf.parse(minDate)
                // Sets the minimum to the parsed date at local midnight in milliseconds; if
                // parsing fails, the exception is printed and the picker has no minimum.
                picker!!.datePicker.minDate = date.time
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        picker!!.show()
    }

    /**
     * Checks the fields in screen order and stops at the first failure, which shows a message or
     * marks a field with an error.
     */
    private fun isValidData(): Boolean {
        if (MyTextWatcher.isEmpty(binding.inputLayoutBatchNo, binding.inputTextBatchNo)) {

            showSnackMessage(binding.root, mContext.resources.getString(R.string.please_enter_batch_number))
            return false
        }else if (MyTextWatcher.isEmpty(binding.inputLayoutManufactureDate, binding.inputTextManufactureDate)) {

            showSnackMessage(binding.root, mContext.resources.getString(R.string.please_select_creation_date))
            return false
        }else if (MyTextWatcher.isEmpty(binding.inputLayoutExpiryDate, binding.inputTextExpiryDate)) {

            showSnackMessage(binding.root, mContext.resources.getString(R.string.please_select_expiration_date))
            return false
        }else {
            try {
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val manufactureDate = sdf.parse(binding.inputTextManufactureDate.text.toString())
                val expiryDate = sdf.parse(binding.inputTextExpiryDate.text.toString())

                // Comparing with >= means a manufacture date on the same day as the expiry date is
                // rejected.
                if ((manufactureDate?.time ?: 0L) >= (expiryDate?.time ?: 0L)) {
                    showSnackMessage(binding.root, mContext.resources.getString(R.string.expiry_date_must_be_greater_than_manufacture_date))
                    return false
                }
            }catch (e: java.lang.Exception){
                showSnackMessage(binding.root, mContext.resources.getString(R.string.something_wrong_at_date_selection))
                return false
            }

        }

        if (MyTextWatcher.isEmpty(binding.inputLayoutStocksBeforeSample, binding.inputTextStocksBeforeSample)) {
            showSnackMessage(binding.root, mContext.resources.getString(R.string.please_enter_stock_before_sample))
            return false
        }else if (selectedUnitId == 0) {
            showSnackMessage(binding.root, mContext.resources.getString(R.string.please_select_unit))
            return false
        }else if (MyTextWatcher.isEmpty(binding.inputLayoutQtyOfSample, binding.inputTextQtyOfSample)) {
            showSnackMessage(binding.root, mContext.resources.getString(R.string.please_enter_quantity_of_sample_taken))
            return false
        }else if (TextUtils.isEmpty(binding.inputTextStocksRemains.text)) {
            showSnackMessage(binding.root, mContext.resources.getString(R.string.please_enter_quantity_of_stock_or_sample_taken_before_ordering))
            return false
        }else if (MyTextWatcher.isEmpty(binding.inputLayoutPageNo, binding.inputTextPageNo)) {
            showSnackMessage(binding.root, mContext.resources.getString(R.string.please_enter_page_number_of_folio_stock_register))
            return false
        }else if (MyTextWatcher.isEmpty(binding.inputLayoutFirstWitnessName, binding.inputTextFirstWitnessName)) {
            showSnackMessage(binding.root, mContext.resources.getString(R.string.please_enter_name_of_first_witness))
            return false
        }else if (MyTextWatcher.isEmpty(binding.inputLayoutFirstWitnessMobile, binding.inputTextFirstWitnessMobile)) {
            showSnackMessage(binding.root, mContext.resources.getString(R.string.please_enter_mobile_number_of_the_first_witness))
            return false
        }else if (binding.inputTextFirstWitnessMobile.text.toString().length<10) {
            binding.inputLayoutFirstWitnessMobile.error = mContext.resources.getString(R.string.please_enter_valid_mobile_number)
            binding.inputLayoutFirstWitnessMobile.requestFocus()
            return false
        }else if (MyTextWatcher.isEmpty(binding.inputLayoutFirstWitnessAddress, binding.inputTextFirstWitnessAddress)) {
            showSnackMessage(binding.root, resources.getString(R.string.please_enter_address_of_the_first_witness))
            return false
        }
        else if (MyTextWatcher.isEmpty(binding.inputLayoutSecondWitnessName, binding.inputTextSecondWitnessName)) {
            showSnackMessage(binding.root, mContext.resources.getString(R.string.please_enter_name_of_second_witness))
            return false
        }else if (MyTextWatcher.isEmpty(binding.inputLayoutSecondWitnessMobile, binding.inputTextSecondWitnessMobile)) {
            showSnackMessage(binding.root, mContext.resources.getString(R.string.please_enter_mobile_number_of_second_witness))
            return false
        }else if (binding.inputTextSecondWitnessMobile.text.toString().length<10) {
            binding.inputLayoutSecondWitnessMobile.error = mContext.resources.getString(R.string.please_enter_valid_mobile_number)
            binding.inputLayoutSecondWitnessMobile.requestFocus()
            return false
        }else if (MyTextWatcher.isEmpty(binding.inputLayoutSecondWitnessAddress, binding.inputTextSecondWitnessAddress)) {
            showSnackMessage(binding.root, mContext.resources.getString(R.string.please_enter_address_of_second_witness))
            return false
        }
        else if (binding.inputTextFirstWitnessMobile.text.toString() == binding.inputTextSecondWitnessMobile.text.toString()) {
            binding.inputLayoutSecondWitnessMobile.error = mContext.resources.getString(R.string.enter_different_mobile_number)
            binding.inputLayoutSecondWitnessMobile.requestFocus()
            showSnackMessage(binding.root, mContext.resources.getString(R.string.please_enter_different_mobile_first_witness_and_second))
            return false
        }

        return true
    }

    /**
     * English number format with grouping, capped at two fraction digits, on every device locale:
     * 1234.567 is formatted as "1,234.57", so stripping the commas leaves a plain decimal.
     */
    private fun getDecimalPoint(decimalNumber: Double): String{
        val df = NumberFormat.getInstance(Locale.ENGLISH)
        df.maximumFractionDigits = 2
        return df.format(decimalNumber)
    }




    /**
     * ViewModelProvider(this) scopes MainViewModel to this fragment, and the factory supplies it
     * with the ApiHelperImpl built on RetrofitBuilder.apiService.
     */
    private fun setupViewModel() {
        apiHelper = ApiHelperImpl(RetrofitBuilder.apiService)
        viewModel = ViewModelProvider(this, MainViewModelFactory(apiHelper)).get(MainViewModel::class.java)
    }

    private fun setupObserver() {
        // Collects the unit-list state for as long as the fragment's view is alive.
        // Success and Error both hide the progress container.
        viewLifecycleOwner.lifecycleScope.launch {

            viewModel.uiStateGetSampleUnitList.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        Log.e("TAG", "setupObserver data : ${it.data}")
                        try{
                            // The cast is unchecked, and any exception while rendering the list is
                            // caught and only logged.
                            renderResponseGetSampleUnitList(it.data as CommonCallResponse<List<Any?>>)
                        }catch (e:Exception){
                            showDebugLog("$TAG SampleUnitList Exception : ${e.message}")
                        }
                    }
                    is UiState.Loading -> {
                    }
                    is UiState.Error -> {
                        hideProgress()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Builds the unit list and dropdown from the response, then preselects the unit that matches
     * the model's unitId.
     */
    private fun renderResponseGetSampleUnitList(callResponse: CommonCallResponse<List<Any?>>) {
        try {
            // Under type erasure this cast checks only that dtVal is a List, so its elements may
            // not be ModelUnit objects; serialising them and parsing them back with a TypeToken
            // produces typed ModelUnit objects.
            val dataList =  callResponse.dtVal as List<ModelUnit>
            Log.e("TAG", "setupObserver dtVal : $dataList")

            val type = object : TypeToken<List<ModelUnit>>() {}.type
            modelUnitList = Gson().fromJson<MutableList<ModelUnit?>>(Gson().toJson(dataList), type)

            // The labels keep the list's order, so a dropdown position equals the matching index
            // in modelUnitList.
            val strList: MutableList<String> = ArrayList<String>()
            for (i in modelUnitList.indices) {
                strList.add(i, modelUnitList[i]?.Unit.toString())
            }
            showDebugLog("$TAG renderSampleUnitList strList?.size : ${strList.size}")
            val arrayAdapter = ArrayAdapter(requireContext(), R.layout.spinner_data_row, strList)
            binding.spinnerUnitType.setAdapter(arrayAdapter)

            showDebugLog("$TAG renderSampleUnitList dataModel?.unitId : ${dataModel?.unitId}")
            // If several units share the stored Unit_Id the last one wins, and if none matches,
            // the selection stays as it was.
            for (i in modelUnitList.indices) {
                if (modelUnitList[i]?.Unit_Id == dataModel?.unitId){
                    showDebugLog("$TAG renderSampleUnitList modelUnitList[i]?.Unit_Id : ${modelUnitList[i]?.Unit_Id}")
                    selectedModelUnit =  modelUnitList[i]
                    // Passing false for filter stops the dropdown from narrowing its list to the
                    // preselected label.
                    binding.spinnerUnitType.setText(modelUnitList[i]?.Unit.toString(), false)
                    binding.spinnerUnitType.setListSelection(i)
                    selectedUnitId = modelUnitList[i]?.Unit_Id
                    binding.inputLayoutQtyOfSample.suffixText = modelUnitList[i]?.Unit.toString()
                    binding.inputLayoutStocksRemains.suffixText = modelUnitList[i]?.Unit.toString()
                }
            }

        }catch (e:Exception){
            showDebugLog("$TAG renderSampleUnitList SampleUnitList Exception : ${e.message}")
        }

    }

    /**
     * Tells the host activity that this step is finished; the activity decides where to go next.
     */
    private fun goNextScreen() {
        parentListener.onSaveAndContinue(STEP_TWO, false)
    }

    /**
     * The ?. calls skip the change when the included progress layout is absent from the binding.
     */
    fun showProgress(){
        binding.run {
            progressBarLayout?.progressbarContainer?.visibility = View.VISIBLE
        }
    }

    fun hideProgress(){
        binding.run {
            progressBarLayout?.progressbarContainer?.visibility = View.GONE
        }
    }

}
