/*
 * Runs the packing and sampling step of a pesticide sample form, then sends the whole sample to
 * the server together with a GPS fix. On view creation it loads packing-condition and
 * packing-state lists through MainViewModel and turns each response into a dropdown whose
 * positions match the backing list, so a click index picks the selected model. Saving goes through
 * validation, a confirmation dialog, a network check, a permission check, a last-known then a
 * current location lookup, and finally an insert request built from the activity's shared
 * ModelDBPesticide. The insert result is collected on the view lifecycle and copied back into that
 * shared model and the local sample table. The form is then swapped for a summary view and the
 * activity is told the step is done, after which the signature button hands the server's
 * collection ID to ActivitySignatureAndFile.
 */
package com.galrefen.india.pqcms.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.activity.ActivitySignatureAndFile
import com.galrefen.india.pqcms.activity.MainActivity
import com.galrefen.india.pqcms.base.FragmentRoot
import com.galrefen.india.pqcms.base.constant.AppConstants
import com.galrefen.india.pqcms.databinding.FragmentPesticideLabSelectionBinding
import com.galrefen.india.pqcms.db.DBSample
import com.galrefen.india.pqcms.db.ModelDBPesticide
import com.galrefen.india.pqcms.listeners.ActivityPesticideFormListener
import com.galrefen.india.pqcms.listeners.ActivityPesticideFormListener.Companion.STEP_THREE
import com.galrefen.india.pqcms.model.ModelInsertSampleDetails
import com.galrefen.india.pqcms.model.ModelLabListData
import com.galrefen.india.pqcms.model.ModelPackingCondition
import com.galrefen.india.pqcms.model.ModelPackingInfo
import com.galrefen.india.pqcms.model.UserDetails
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.ApiHelperImpl
import com.galrefen.india.pqcms.service.MainViewModelFactory
import com.galrefen.india.pqcms.service.RetrofitBuilder
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import com.galrefen.india.pqcms.utils.AppUtils
import com.galrefen.india.pqcms.utils.DateUtil
import com.galrefen.india.pqcms.utils.DeviceUtil
import com.galrefen.india.pqcms.utils.MyTextWatcher
import com.galrefen.india.pqcms.viewmodel.MainViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.Serializable
import kotlinx.coroutines.launch

/**
 * Selections are kept in fields rather than read from the widgets, so a dropdown that was never
 * clicked leaves its field null and validation fails.
 */
class PesticideLabSelectionFragment : FragmentRoot() {

    var TAG: String = this.javaClass.simpleName
    lateinit var binding: FragmentPesticideLabSelectionBinding
    private lateinit var parentListener: ActivityPesticideFormListener
    lateinit var mContext: Context
    /**
     * Captured once in onCreateView for display; the save path reads parentListener.dataModel
     * afresh instead of this field.
     */
    private var dataModel: ModelDBPesticide? = null
    lateinit var viewModel: MainViewModel
    lateinit var apiHelper: ApiHelperImpl
    /**
     * These lists are assigned only when the matching response arrives. The click listeners index
     * into them, and their adapters are set in the same step, so no item can be clicked before the
     * list exists.
     */
    lateinit var modelPackingCondition: List<ModelPackingCondition?>
    lateinit var modelLabListDataList: List<ModelLabListData?>
    lateinit var modelSamplePackingState: List<ModelPackingInfo?>

    /**
     * Null until the user clicks an item; isValidData requires the packing-condition and
     * packing-state selections before saving.
     */
    private var selectedModelPackingCondition: ModelPackingCondition? = null
    private var selectedLabSelection: ModelLabListData? = null
    private var selectedPackingState: ModelPackingInfo? = null
    private var userDetails: UserDetails? = null
    /**
     * Starts at 0, takes the server's API_Sample_Collection_ID after a successful insert, and is
     * the value the signature button passes on.
     */
    private var tempSampleCollectionID: Int? = 0
    /**
     * Set to true only when the startup permission request grants all three permissions; the save
     * path asks again through checkPermissionRequest.
     */
    var isGPSEnabled: Boolean? = false
    var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Start at 0.0. getLastLocation may set them to null when the provider has no last fix, and
     * getCurrentLocation overwrites them with the fix that is actually sent.
     */
    private var latitude: Double? = 0.00
    private var longitude: Double? = 0.00


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The value is discarded, but requireArguments still throws IllegalStateException if the
        // fragment was created without an arguments bundle.
        requireArguments().getInt("currentStep")
        binding = FragmentPesticideLabSelectionBinding.inflate(inflater, container, false)
        // Throws ClassCastException if the host activity does not implement
        // ActivityPesticideFormListener.
        parentListener = activity as ActivityPesticideFormListener //get reference of Activity
        mContext = requireActivity()
        dataModel = parentListener.dataModel
        userDetails = SharedPrefsManager.getUser(mContext)

        // The view model must exist before the two list requests and the collectors below, since
        // all of them use the lateinit viewModel.
        setupViewModel()
        setupUI()
        // The office type comes from the stored user, so a missing user sends null IDs in both
        // list requests.
        queryToGetPackingConditionList(userDetails?.Office_Type_Id)
        queryToGetStateOfPackingOfSampleList(
            userDetails?.Office_Type_Id,
            dataModel?.getUnitId()
        )
        setupObserver()
        isGPSEnabled = false
       // Asks for camera and location up front; the outcome only sets isGPSEnabled and does not
       // block the form.
       locationPermissionRequest()
        return binding.root
    }

    /**
     * Dexter asks for all three permissions together. On a rationale prompt the request simply
     * continues without an explanation, and the error listener ignores errors.
     */
    private fun locationPermissionRequest() {
        Dexter.withContext(mContext)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        isGPSEnabled = true
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?,
                ) {
                    token?.continuePermissionRequest()
                }
            }).withErrorListener { }
            .check()
    }

    private fun setupUI() {

        binding.textViewProductName.text = dataModel?.getPesticideName()
        binding.inputLayoutLabSelection.visibility = View.GONE
        binding.inputTextSamplingDate.addTextChangedListener(
            MyTextWatcher(
                binding.inputLayoutSamplingDate,
                binding.inputTextSamplingDate
            )
        )
        binding.inputTextActiveIngredient.addTextChangedListener(MyTextWatcher(binding.inputLayoutActiveIngredient,binding.inputTextActiveIngredient))
        // Pre-fills the sampling date with today's date in day/month/year form.
        binding.inputTextSamplingDate.setText(DateUtil.getCurrentDate("dd/MM/yyyy"))

        // The active-ingredient field is shown only when the stored getNoncibProduct value equals
        // "SELECTED" in any letter case; saveData applies the same test to decide what it stores.
        if (SharedPrefsManager.getNoncibProduct(mContext)
                .equals("SELECTED", ignoreCase = true)
        ) {
            binding.inputLayoutActiveIngredient.visibility = View.VISIBLE
        } else {
            binding.inputLayoutActiveIngredient.visibility = View.GONE
        }
        // dataModel must be non-null here; the field is filled even when it is hidden.
        binding.inputTextActiveIngredient.setText(dataModel!!.getActiveIngredients())

        // Position i maps to element i of the list because the render methods add the display
        // strings in list order.
        binding.spinnerPackingCondition.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, i, _ ->
                selectedModelPackingCondition = modelPackingCondition[i]
            }

        binding.spinnerLabSelection.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, i, _ ->
                selectedLabSelection = modelLabListDataList[i]
            }

        binding.spinnerSamplePackingState.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, i, _ ->
                selectedPackingState = modelSamplePackingState[i]
            }

        binding.buttonSaveAndContinue.setOnClickListener {
            AppUtils.showDebugLog("$TAG buttonSaveAndContinue")
            if (isValidData()) {
                showDialogToSetDataOnServer()
            }
        }

        // tempSampleCollectionID is still 0 here unless an insert has succeeded.
        binding.buttonGoForSignature.setOnClickListener {

            if (!AppUtils.isInternetAvailable(
                    mContext,
                    binding.root,
                    true
                )
            ) return@setOnClickListener

            AppUtils.showDebugLog("$TAG buttonGoForSignature tempSampleCollectionID : $tempSampleCollectionID")
            val intent = Intent(mContext, ActivitySignatureAndFile::class.java)
            // Casting to Serializable? selects the putExtra(String, Serializable) overload, so the
            // ID and the pending flag travel as Serializable extras.
            intent.putExtra("ID", tempSampleCollectionID as Serializable?)
            intent.putExtra("IsIncompleteData", MainActivity.isPendingSamplePesticideForm() as Serializable?)
            startActivity(intent)
            // The host activity is finished right after the signature screen is started, so the
            // form is not left behind it.
            parentListener.finishActivity()
        }
    }

    /**
     * Runs after onClickPositive has shown the overlay and leads either to getLastLocation or to
     * hiding the overlay.
     */
    private fun checkPermissionRequest() {
        Dexter.withContext(mContext)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener {
                // Location is read only when every requested permission, camera included, is
                // granted; otherwise nothing is sent and the overlay is hidden.
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        getLastLocation()
                    } else {
                        hideProgress()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?,
                ) {
                    token?.continuePermissionRequest()
                }
            }).withErrorListener { }
            .check()
    }

    /**
     * Creates the fused client that getCurrentLocation relies on, so it has to run first;
     * getCurrentLocation on its own would find fusedLocationClient null and skip the request.
     */
    fun getLastLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext)
        // Returns only when both fine and coarse are denied. For example, fine denied but coarse
        // granted passes this check and continues.
        if (ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocationClient?.lastLocation
            ?.addOnSuccessListener { location: Location? ->
                // GPS location retrieved.
                latitude = location?.latitude
                // A null last fix sets both fields to null. This value is only logged, and on
                // success the current-location request below is started whatever the fix was.
                longitude = location?.longitude

                Log.d(this.TAG, " getLastLocation latitude : " + "$latitude")
                Log.d(this.TAG, " getLastLocation longitude : " + "$longitude")

                getCurrentLocation()

            }
    }

    /**
     * Asks for a fresh high-accuracy fix and, when one arrives, starts the insert with it.
     */
    fun getCurrentLocation() {

        if (ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // A new CancellationTokenSource is made per call and not kept, so nothing here can cancel
        // the request.
        fusedLocationClient?.getCurrentLocation(
            PRIORITY_HIGH_ACCURACY,
            CancellationTokenSource().token
        )
            ?.addOnSuccessListener { location: Location? ->
                // No fix (location off or none obtainable) sends nothing and hides the overlay.
                if (location == null) {
                    hideProgress()
                    return@addOnSuccessListener
                }
                // GPS location update retrieved.
                latitude = location.latitude
                longitude = location.longitude
                Log.d(this.TAG, " getCurrentLocation latitude : " + "$latitude")
                Log.d(this.TAG, " getCurrentLocation longitude : " + "$longitude")
                // latitude is non-null at this point because location was checked, so the string
                // is the plain Double text; for example 12.9716 becomes "12.9716".
                val strLatitude = "${latitude}"
                val strLongitude = "${longitude}"
                AppUtils.showDebugLog("$TAG strLatitude : $strLatitude")
                AppUtils.showDebugLog("$TAG strLongitude : $strLongitude")

                // Passes the listener's model as it is at this moment, not the cached dataModel
                // field.
                queryToInsertPesticideSample(parentListener.dataModel, strLatitude, strLongitude)

            }
    }

    /**
     * With this fragment as owner, ViewModelProvider returns the same MainViewModel for as long as
     * the fragment's ViewModelStore lives, and the factory runs only when none exists yet.
     */
    private fun setupViewModel() {
        apiHelper = ApiHelperImpl(RetrofitBuilder.apiService)
        viewModel = ViewModelProvider(
            this,
            MainViewModelFactory(apiHelper)
        ).get(MainViewModel::class.java)
    }

    private fun queryToGetPackingConditionList(officeTypeId: Int?) {
        viewModel.GetPackingConditionList(officeTypeId)
    }

    private fun queryToGetLabList(
        agriTypeID: Int?,
        empId: Int?,
        officeTypeId: Int?,
        pesticideId: Int?
    ) {
        AppUtils.showDebugLog("$TAG queryToGetLabList agriTypeID : $agriTypeID")
        AppUtils.showDebugLog("$TAG queryToGetLabList Emp_Id : $empId")
        AppUtils.showDebugLog("$TAG queryToGetLabList Office_Type_Id : $officeTypeId")
        AppUtils.showDebugLog("$TAG queryToGetLabList Pestiside_Id : $pesticideId")

    }

    private fun queryToGetStateOfPackingOfSampleList(officeTypeId: Int?, unitID: Int?) {
        AppUtils.showDebugLog("$TAG queryToGetStateOfPackingOfSampleList Office_Type_Id : $officeTypeId")
        AppUtils.showDebugLog("$TAG queryToGetStateOfPackingOfSampleList unitID : $unitID")
        viewModel.GetStateOfPackingOfSampleList(officeTypeId, unitID)
    }

    private fun setupObserver() {
        // Each flow is collected in its own coroutine on the view lifecycle scope, so collection
        // stops when the view is destroyed. Loading states are ignored and errors become a short
        // toast.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateGetPackingConditionList.collect {
                when (it) {
                    is UiState.Success -> {
                        Log.e("TAG", "setupObserver GetPackingConditionList data: ${it.data}")
                        // The unchecked cast expects the success payload to be a
                        // CommonCallResponse; any other type throws ClassCastException here.
                        renderResponsePackingConditionList(it.data as CommonCallResponse<List<ModelPackingCondition?>>)
                    }

                    is UiState.Loading -> {
                    }

                    is UiState.Error -> {
                        //Handle Error
                        AppUtils.showToastShort(mContext, it.message)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateGetStateOfPackingOfSampleList.collect {
                when (it) {

                    is UiState.Success -> {
                        Log.e("TAG", "setupObserver GetStateOfPackingOfSampleList data: ${it.data}")
                        renderResponsePackingOfSampleList(it.data as CommonCallResponse<List<Any?>>)
                    }

                    is UiState.Loading -> {
                    }

                    is UiState.Error -> {
                        //Handle Error
                        AppUtils.showToastShort(mContext, it.message)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both outcomes of the insert clear the overlay shown in onClickPositive; success
            // continues into renderInsertSampleDetails.
            viewModel.uiStategetInsertSampleDetails.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        renderInsertSampleDetails(it.data as CommonCallResponse<List<ModelInsertSampleDetails?>>)
                    }

                    is UiState.Loading -> {
                    }

                    is UiState.Error -> {
                        hideProgress()
                        //Handle Error
                        AppUtils.showToastShort(mContext, it.message)
                    }
                }
            }
        }
    }

    /**
     * Only a response whose msgTypeVal equals RES_SUCCESS fills the list. Any other value, or a
     * null response, leaves the dropdown as it was and shows no message.
     */
    private fun renderResponsePackingConditionList(callResponse: CommonCallResponse<List<ModelPackingCondition?>>?) {
        AppUtils.showDebugLog("$TAG renderPackingConditionList callResponse : $callResponse")
        if (callResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            val dataResponse = callResponse.dtVal as List<ModelPackingCondition?>
            AppUtils.showDebugLog("$TAG renderPackingConditionList dataResponse : $dataResponse")

            val listType = object : TypeToken<List<ModelPackingCondition>>() {}.type
            // Round-tripping the raw dtVal through JSON with a TypeToken turns its elements into
            // real ModelPackingCondition objects, so the field reads below work.
            modelPackingCondition = Gson().fromJson(
                CommonResponseResource.getCommonDataSerialized(dataResponse),
                listType
            )


            var packingList: MutableList<String> = ArrayList()

            // Each string is added at the same index as its source element; a null element or a
            // null Pack_Condition shows as the text "null".
            for (i in modelPackingCondition.indices) {

                val packingCondition = modelPackingCondition[i]
                packingList.add(i, packingCondition?.Pack_Condition.toString())
            }

            val categoryAdapter = ArrayAdapter(
                requireContext(), R.layout.spinner_data_row, packingList
            )
            binding.spinnerPackingCondition.setAdapter(categoryAdapter)
        }
    }


    /**
     * Fills the lab dropdown the same way as the packing-condition handler but, unlike it, toasts
     * msgVal when the response is not a success.
     */
    private fun renderGetLabList(callResponse: CommonCallResponse<List<ModelLabListData?>>?) {
        AppUtils.showDebugLog("$TAG renderGetLabList callResponse : $callResponse")
        if (callResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            val dataResponse = callResponse.dtVal as List<ModelLabListData?>
            AppUtils.showDebugLog("$TAG renderGetLabList dataResponse : $dataResponse")

            val listType = object : TypeToken<List<ModelLabListData>>() {}.type
            modelLabListDataList = Gson().fromJson(
                CommonResponseResource.getCommonDataSerialized(dataResponse),
                listType
            )

            val labNames: MutableList<String> = ArrayList()
            for (i in modelLabListDataList.indices) {
                labNames.add(i, modelLabListDataList[i]?.Lab_Name.toString())
            }
            val categoryAdapter =
                ArrayAdapter(requireContext(), R.layout.spinner_data_row, labNames)
            binding.spinnerLabSelection.setAdapter(categoryAdapter)

            // Defaults the selection to the first lab so saveData has a Lab_ID even if the user
            // never opens the list. For example, a list [A, B] leaves A selected until B is
            // clicked.
            if (modelLabListDataList.isNotEmpty()) {
                selectedLabSelection = modelLabListDataList[0]
            }

        } else {
            AppUtils.showToastShort(mContext, callResponse?.msgVal.toString())
        }
    }

    /**
     * Has no msgTypeVal check and uses a plain Gson round trip instead of getCommonDataSerialized;
     * dtVal must be a list or the cast throws.
     */
    private fun renderResponsePackingOfSampleList(commonCallResponse: CommonCallResponse<List<Any?>>) {

        val dataResponse = commonCallResponse.dtVal as List<ModelPackingInfo>

        val listType = object : TypeToken<List<ModelPackingInfo>>() {}.type
        modelSamplePackingState = Gson().fromJson(Gson().toJson(dataResponse), listType)

        val stateList: MutableList<String> = ArrayList()
        for (i in modelSamplePackingState.indices) {

            val packingInfo = modelSamplePackingState[i]
            stateList.add(
                i,
                packingInfo?.Pack_Sample.toString()
            )
        }

        val categoryAdapter = ArrayAdapter(requireContext(), R.layout.spinner_data_row, stateList)
        binding.spinnerSamplePackingState.setAdapter(categoryAdapter)

    }

    private fun renderInsertSampleDetails(callResponse: CommonCallResponse<List<ModelInsertSampleDetails?>>?) {
        AppUtils.showDebugLog("$TAG renderInsertSampleDetails callResponse : $callResponse")
        if (callResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            val dataResponse = callResponse.dtVal as List<ModelInsertSampleDetails?>
            AppUtils.showDebugLog("$TAG renderInsertSampleDetails dataResponse : $dataResponse")

            val listType = object : TypeToken<List<ModelInsertSampleDetails>>() {}.type
            val modelInsertSampleDetails: List<ModelInsertSampleDetails?> = Gson().fromJson(
                CommonResponseResource.getCommonDataSerialized(dataResponse),
                listType
            )

            // Only the first row is read, so a success response must carry at least one element;
            // an empty list throws IndexOutOfBoundsException.
            modelInsertSampleDetails[0].let {
                tempSampleCollectionID = it?.API_Sample_Collection_ID
                val sampleNo = it?.Sample_No
                val pesticideName = it?.Pestiside_Name


                AppUtils.showDebugLog("$TAG renderInsertSampleDetails dataResponse tempSampleCollectionID : $tempSampleCollectionID")
                // saveData runs again with the real ID, replacing the 0 stored before the request,
                // and only then does the UI switch.
                saveData(tempSampleCollectionID)
                showUIOnSuccessInsert(tempSampleCollectionID, sampleNo, pesticideName)

            }
        } else {
            AppUtils.showToastShort(mContext, callResponse?.msgVal.toString())

        }
    }

    /**
     * Copies the fragment's selections into the listener's shared model and writes it back. It
     * runs twice per save: first with 0 before the request, then with the server ID.
     */
    fun saveData(tempSampleCollectionID: Int?) {
        val model = parentListener.dataModel
        try {
            AppUtils.showDebugLog("$TAG selectedLabSelection?.Lab_ID : ${selectedLabSelection?.Lab_ID}")
            // The Lab_ID is copied only when a lab is selected and the model exists; otherwise the
            // model keeps its current lab ID. Any exception in this block is caught and ignored.
            if (selectedLabSelection?.Lab_ID != null && model != null) {
                model.setLabId(selectedLabSelection?.Lab_ID!!)
            }
        } catch (e: Exception) {
        }


        // When the flag is not selected, the fixed string "1" is stored instead of the field text.
        if (SharedPrefsManager.getNoncibProduct(mContext)
                .equals("SELECTED", ignoreCase = true)
        ) {
            model?.setActiveIngredients(binding.inputTextActiveIngredient.text.toString())
        } else {
            model?.setActiveIngredients("1")
        }

        // On the save path isValidData has already checked both selections, so these !! throw only
        // if saveData is reached some other way.
        model?.setPackingConditionId(selectedModelPackingCondition?.Pcon_id!!)
        model?.setPackingStateId(selectedPackingState?.PkSam_Id!!)

        // 0 is not null, so the first call stores collection ID 0; only a null argument skips this
        // update.
        if (tempSampleCollectionID != null) {
            model?.setCollectionID(tempSampleCollectionID)
            AppUtils.showDebugLog("$TAG saveData if tempSampleCollectionID : $tempSampleCollectionID")
        }

        parentListener.dataModel = model
    }

    /**
     * The positive button starts the network, permission and location chain; the negative button
     * does nothing here.
     */
    private fun showDialogToSetDataOnServer() {
        val fragmentDialogAlert = FragmentDialogAlert()
        fragmentDialogAlert
            .setDescription(mContext.resources.getString(R.string.do_you_want_to_save_sample))
            .setTextPositiveButton(getString(R.string.yes))
            .setTextNegativeButton(getString(R.string.no))
            .setActionListener(object : FragmentDialogAlert.OnDialogListener {

                override fun onClickPositive(queryCode: Int) {

                    // An offline device stops here, before the overlay is shown.
                    if (!AppUtils.isInternetAvailable(
                            mContext,
                            binding.root,
                            true
                        )
                    ) return

                    // The overlay is shown before the permission and location steps. It is cleared
                    // by the insert observer, by showUIOnSuccessInsert, or when a permission or the
                    // location is missing.
                    showProgress()

                   checkPermissionRequest()
                }

                override fun onClickNegative(queryCode: Int) {

                }
            })
        fragmentDialogAlert.show(parentFragmentManager, "FRAGMENT_DIALOG")

    }


    /**
     * saveData(0) first writes the current selections, active ingredients and collection ID 0 into
     * the listener's model before the getters are read for the request.
     */
    fun queryToInsertPesticideSample(model: ModelDBPesticide?,strLatitude:String,strLongitude:String) {
        AppUtils.showDebugLog("$TAG queryToInsertPesticideSample")
            saveData(0)


            // Every request field is logged at error level before sending.
            Log.e(TAG," getPesticideTypeId : "+model?.getPesticideTypeId())
            Log.e(TAG,"getFormulationTypeId : "+model?.getFormulationTypeId())
            Log.e(TAG,"getManufactureEmpId : "+model?.getManufactureEmpId())
            Log.e(TAG," getMarketedBy : "+model?.getMarketedBy())
            Log.e(TAG," getProductStockBeforeSample : "+model?.getProductStockBeforeSample())
            Log.e(TAG," getBatchNo : "+model?.getBatchNo())
            Log.e(TAG," getManufacturerDate : "+model?.getManufacturerDate())
            Log.e(TAG," getExpiryDate : "+model?.getExpiryDate())
            Log.e(TAG," getQuantitySampleTaken : "+model?.getQuantitySampleTaken())
            Log.e(TAG," getStockAfterSample : "+model?.getStockAfterSample())
            Log.e(TAG," getOtherInformation : "+model?.getOtherInformation())
            Log.e(TAG," getWitnessOneName : "+model?.getWitnessOneName())
            Log.e(TAG," getWitnessOneAddress : "+model?.getWitnessOneAddress())
            Log.e(TAG," getWitnessTwoName : "+model?.getWitnessTwoName())
            Log.e(TAG," getWitnessTwoAddress : "+model?.getWitnessTwoAddress())
            Log.e(TAG," getLabId : "+model?.getLabId())
            Log.e(TAG," getActiveIngredients : "+model?.getActiveIngredients())
            Log.e(TAG," getQRCode : "+model?.getQRCode())
            Log.e(TAG," getQCInsEmpId : "+model?.getQCInsEmpId())
            Log.e(TAG," getLocalIpAddress : "+DeviceUtil.getLocalIpAddress())
            Log.e(TAG," getPesticideId : "+model?.getPesticideId())
            Log.e(TAG," getOfficeTypeId : "+model?.getOfficeTypeId())
            Log.e(TAG," getDealerEmpId : "+model?.getDealerEmpId())
            Log.e(TAG," getDistrictID : "+model?.getDistrictID())
            Log.e(TAG," getBlockID : "+model?.getBlockID())
            Log.e(TAG," getTradeName : "+model?.getTradeName())
            Log.e(TAG," getUnitId : "+model?.getUnitId())
            Log.e(TAG," getStockRegPageNo : "+model?.getStockRegPageNo())
            Log.e(TAG," getWitnessOneMobileNo : "+model?.getWitnessOneMobileNo())
            Log.e(TAG," getWitnessTwoMobileNo : "+model?.getWitnessTwoMobileNo())
            Log.e(TAG," getPackingConditionId : "+model?.getPackingConditionId())
            Log.e(TAG," getPackingStateId : "+model?.getPackingStateId())
            Log.e(TAG," getQcInsSampleStatus : "+model?.getQcInsSampleStatus())
            Log.e(TAG," getManufacturerCompanyName : "+model?.getManufacturerCompanyName())
            Log.e(TAG," getRegistrationNo : "+model?.getRegistrationNo())
            Log.e(TAG," getLicenceNo : "+model?.getLicenceNo())
            Log.e(TAG," getPesticideName : "+model?.getPesticideName())
            Log.e(TAG," getFormulationName : "+model?.getFormulationName())
            Log.e(TAG," getMarketedById : "+model?.getMarketedById())
            Log.e(TAG," getIsPrincipleCertificate : "+model?.getIsPrincipleCertificate())

        Log.e(TAG," strLongitude : "+strLongitude)
        Log.e(TAG," strLatitude : "+strLatitude)


            // Arguments follow the log order above, with three differences: a fixed 0 sits where
            // the logs put getLabId, the local IP is read again, and longitude is passed before
            // latitude. A null model makes the !! on getPackingStateId throw.
            viewModel.getInsertSampleDetails(
                    model?.getPesticideTypeId(),
                    model?.getFormulationTypeId(),
                    model?.getManufactureEmpId(),
                    model?.getMarketedBy(),
                    model?.getProductStockBeforeSample(),
                    model?.getBatchNo(),
                    model?.getManufacturerDate(),
                    model?.getExpiryDate(),
                    model?.getQuantitySampleTaken(),

                    model?.getStockAfterSample(),
                    model?.getOtherInformation(),
                    model?.getWitnessOneName(),
                    model?.getWitnessOneAddress(),
                    model?.getWitnessTwoName(),
                    model?.getWitnessTwoAddress(),
                    0,
                    model?.getActiveIngredients(),
                    model?.getQRCode(),
                    model?.getQCInsEmpId(),
                    DeviceUtil.getLocalIpAddress(),
                    model?.getPesticideId(),
                    model?.getOfficeTypeId(),
                    model?.getDealerEmpId(),
                    model?.getDistrictID(),
                    model?.getBlockID(),
                    model?.getTradeName(),
                    model?.getUnitId(),
                    model?.getStockRegPageNo(),
                    model?.getWitnessOneMobileNo(),
                    model?.getWitnessTwoMobileNo(),
                    model?.getPackingConditionId(),
                    model?.getPackingStateId()!!,
                    model?.getQcInsSampleStatus(),
                    model?.getManufacturerCompanyName(),
                    model?.getRegistrationNo(),
                    model?.getLicenceNo(),
                    model?.getPesticideName(),
                    model?.getFormulationName(),
                    model?.getMarketedById(),
                    model?.getIsPrincipleCertificate().toString(),
                    strLongitude,
                    strLatitude,
                )
    }

    private fun showUIOnSuccessInsert(
        tempSampleCollectionID: Int?,
        sampleNo: String?,
        pesticideName: String?
    ) {
        hideProgress()

        val daoSample = DBSample.getInstance(mContext).daoSample()

        AppUtils.showDebugLog("$TAG showUIOnSuccessInsert tempSampleCollectionID : $tempSampleCollectionID")
        AppUtils.showDebugLog("$TAG showUIOnSuccessInsert sampleNo : $sampleNo")
        AppUtils.showDebugLog("$TAG showUIOnSuccessInsert pesticideName : $pesticideName")
        AppUtils.showDebugLog("$TAG showUIOnSuccessInsert parentListener.getQRCode() : ${parentListener.qRCode}")
        if (tempSampleCollectionID != null) {
            // Stores the server collection ID on the local sample row matched by the listener's QR
            // code; a null ID skips the update.
            daoSample.updateCollectionIDPesticide(tempSampleCollectionID,parentListener.qRCode.toString())
        }
        // Hides the input form and shows the result panel with the returned sample number and
        // product name.
        binding.scrollViewInputView.visibility = View.GONE
        binding.layoutResponseView.visibility = View.VISIBLE
        binding.tvResponseSampleNumber.text = sampleNo
        binding.tvResponseProduct.text = pesticideName

        // Reports step three to the host activity; the meaning of the false flag is up to the
        // listener.
        parentListener.onSaveAndContinue(STEP_THREE, false)
    }

    /**
     * Checks packing condition before packing state and stops at the first gap, so with both unset
     * only the packing-condition message shows. The active-ingredient and date fields are not
     * checked.
     */
    private fun isValidData(): Boolean {
        if (selectedModelPackingCondition == null) {
            showSnackMessage(
                binding.root,
                mContext.resources.getString(R.string.please_select_packing_condition)
            )
            return false
        } else if (selectedPackingState == null) {
            showSnackMessage(
                binding.root,
                mContext.resources.getString(R.string.please_select_packing_condition_of_sample)
            )
            return false
        }
        return true
    }

    /**
     * progressBarLayout is nullable in the binding, so both helpers do nothing when it is absent.
     */
    fun showProgress() {
        binding.progressBarLayout?.progressbarContainer?.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.progressBarLayout?.progressbarContainer?.visibility = View.GONE
    }

}
