/*
 * Runs the signature step of a sample-collection flow. It loads the signature types still needed
 * for the sample from the server into a spinner and lets the user draw a signature. After
 * permissions are granted it gets a location, looks up an address, and uploads the drawing as
 * Base64 with that address. Each successful upload clears the pad and reloads the type list.
 * Submit asks the server whether any signatures are still pending; when none are, it moves to the
 * document screen and marks the local sample record. Requests go through MainViewModel, and three
 * flow collectors route the results back to the render methods.
 */
package com.galrefen.india.pqcms.fragments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.activity.ActivitySignatureAndFile
import com.galrefen.india.pqcms.base.constant.AppConstants
import com.galrefen.india.pqcms.databinding.FragmentUserSignatureBinding
import com.galrefen.india.pqcms.db.DBSample
import com.galrefen.india.pqcms.listeners.FragmentListener
import com.galrefen.india.pqcms.model.ModelCheckSignatureUpload
import com.galrefen.india.pqcms.model.ModelSignature
import com.galrefen.india.pqcms.model.UserDetails
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.ApiHelperImpl
import com.galrefen.india.pqcms.service.MainViewModelFactory
import com.galrefen.india.pqcms.service.RetrofitBuilder
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import com.galrefen.india.pqcms.utils.AppUtils
import com.galrefen.india.pqcms.utils.DeviceUtil
import com.galrefen.india.pqcms.utils.MyFileUtil
import com.galrefen.india.pqcms.viewmodel.MainViewModel
import com.github.gcacace.signaturepad.views.SignaturePad
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.launch

class FragmentUserSignature : Fragment() {
    /**
     * Prefix for the debug logs, taken from the runtime class's simple name.
     */
    var TAG: String = this::class.java.simpleName
    lateinit var mContext: Context
    lateinit var binding: FragmentUserSignatureBinding
    /**
     * Read from the fragment arguments, which give 0 if the key is absent. The same value drives
     * the list request, the upload, the pending-signature check and the local database update.
     */
    private var sampleCollectionID: Int? = 0
    private var agriTypeId: Int? = 0
    private var userDetails: UserDetails? = null
    /**
     * Set on every list request. It decides whether a failed list response shows its server
     * message as a toast.
     */
    var isShowErrorMsg: Boolean? = false
    lateinit var fragmentListener: FragmentListener
    lateinit var viewModel: MainViewModel
    lateinit var apiHelper: ApiHelperImpl
    //signature id
    var modelSignatureSignId: Int? = 0
    /**
     * Name of the chosen signature type. Like the id, it is reset whenever the spinner selection
     * changes and is only logged here.
     */
    var modelSignatureSignName: String? = ""
    /**
     * Assigned only when a list response succeeds. Element i is shown at spinner position i + 1,
     * because position 0 holds the placeholder.
     */
    lateinit var modelSignatureList: List<ModelSignature>
    /**
     * Set to true only when every permission in the opening request is granted.
     */
    var isGPSEnabled: Boolean? = false
    /**
     * Becomes true when the list comes back empty after at least one upload in this fragment
     * instance.
     */
    private var isAllSignatureUpload: Boolean = false
    private var isSignatureUploaded: Boolean = false

    //location
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0
    var fusedLocationClient: FusedLocationProviderClient? = null
    private var addressLine: String? = ""
    /**
     * Only the first geocoder result is used, so one result is requested.
     */
    var geocoderMaxResults = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating through data binding gives typed access to the spinner, signature pad, buttons
        // and progress overlay used below.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_user_signature,
            container, false
        )
        mContext = requireActivity()
        val currentStep = requireArguments().getInt("currentStep")
        sampleCollectionID = requireArguments().getInt("sampleCollectionID")
        agriTypeId = requireArguments().getInt("agriTypeId")
        // The host activity must implement FragmentListener, or this cast throws
        // ClassCastException. It is used later to move to the documents step.
        fragmentListener = activity as FragmentListener
        AppUtils.showDebugLog("$TAG currentStep : $currentStep")
        AppUtils.showDebugLog("$TAG sampleCollectionID : $sampleCollectionID")
        AppUtils.showDebugLog("$TAG agriTypeId : $agriTypeId")
        userDetails = SharedPrefsManager.getUser(mContext)
        // The listeners set here only fire on user input. That is why they can be wired before the
        // view model exists.
        onUIAction()
        // Must run before the list request and the observers, because both use the lateinit
        // viewModel.
        setViewModel()
        //Get signature
        queryToGetSignatureNameList(true)
        observers()
        locationPermissionRequest()
        return binding.root
    }

    /**
     * Asks for camera and both location permissions when the screen opens. Its only effect here is
     * the isGPSEnabled flag; the upload path asks again on its own.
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
                    permissions: List<PermissionRequest?>?,
                    token: PermissionToken?
                ) {
                    // Continuing the request lets the system dialog appear instead of cancelling
                    // the permission flow.
                    token?.continuePermissionRequest()
                }
            }).withErrorListener { }
            .check()
    }

    private fun onUIAction() {
        binding.spinnerSignatureType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View,
                    position: Int,
                    l: Long
                ) {
                    // Clearing first means the placeholder row, or any row without data, leaves
                    // the id at 0. The upload button treats 0 as "nothing selected".
                    modelSignatureSignId = 0
                    modelSignatureSignName = ""
                    if (position == 0) {
                        binding.layoutSignatureView.visibility = View.GONE
                    } else {
                        binding.layoutSignatureView.visibility = View.VISIBLE
                        // The placeholder shifts positions by one. For a list [A, B] the spinner
                        // shows [choose, A, B], so position 2 reads modelSignatureList[1], which
                        // is B.
                        var modelSignatureSign = modelSignatureList[position - 1]
                        modelSignatureSignId = modelSignatureSign?.Sign_id
                        modelSignatureSignName = modelSignatureSign?.Sign_Name
                    }
                    AppUtils.showDebugLog("$TAG spinnerSignatureType modelSignatureSignId : $modelSignatureSignId")
                    AppUtils.showDebugLog("$TAG spinnerSignatureType modelSignatureSignName : $modelSignatureSignName")

                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }
        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                AppUtils.showDebugLog("Start-Sign")
                // The upload button is enabled only once drawing starts, and onClear disables it
                // again. This keeps an empty pad from being sent.
                binding.buttonGetSign.isEnabled = true
            }

            override fun onSigned() {
                AppUtils.showDebugLog("- Signing ")
            }

            override fun onClear() {
                AppUtils.showDebugLog("Clear-Sign")
                binding.buttonGetSign.isEnabled = false
            }
        })
        binding.buttonRemoveSign.setOnClickListener {
            //Clear Signature
            binding.signaturePad.clear()
        }
        binding.buttonGetSign.setOnClickListener {
            // With no connection the click stops here. The showing of a message is left to
            // AppUtils.
            if (!AppUtils.isInternetAvailable(mContext, binding.root, true)) return@setOnClickListener
            AppUtils.showDebugLog("$TAG spinnerSignatureType modelSignatureSignId : $modelSignatureSignId")
            AppUtils.showDebugLog("$TAG spinnerSignatureType modelSignatureSignName : $modelSignatureSignName")
            // A type id of 0 means no type is selected, so the upload chain is not started.
            if (modelSignatureSignId == 0) {
                AppUtils.showSnackbarShort(
                    binding.root,
                    resources.getString(R.string.please_select_signature_type)
                )
            } else {
                checkPermissionRequest()
            }
        }
        binding.buttonSubmit.setOnClickListener {
            if (!AppUtils.isInternetAvailable(mContext, binding.root, true)) return@setOnClickListener
            // Submit does not look at the pad. It only asks the server whether signatures are
            // still pending for this sample.
            checkSampling()
        }
    }

    /**
     * Upload path, step one. Only when all three permissions are granted does it continue to
     * getLastLocation. A denial ends the chain silently, and nothing is uploaded.
     */
    private fun checkPermissionRequest() {
        Dexter.withContext(mContext)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        getLastLocation()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest?>?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            }).withErrorListener { }
            .check()
    }

    /**
     * Upload path, step two. It creates the location client that getCurrentLocation reuses. Those
     * two methods must run in this order, because getCurrentLocation does nothing while the client
     * is null.
     */
    open fun getLastLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext)
        // The method returns only when both fine and coarse location are denied, so either one is
        // enough to go on.
        if (ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The last known location can be null. Latitude and longitude then become null, but the
        // chain still goes on to ask for a fresh fix.
        fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
            latitude = location?.latitude
            longitude = location?.longitude
            Log.d(TAG, " getLastLocation latitude : $latitude")
            Log.d(TAG, " getLastLocation longitude : $longitude")
            getCurrentLocation()
        }
    }

    open fun getCurrentLocation() {
        if (ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Asks for a fresh high-accuracy fix. Its result, possibly null, replaces the coordinates
        // from the last known location and is passed on for address lookup.
        fusedLocationClient?.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            CancellationTokenSource().token
        )?.addOnSuccessListener { location: Location? ->
            latitude = location?.latitude
            longitude = location?.longitude
            Log.d(TAG, " getCurrentLocation latitude : $latitude")
            Log.d(TAG, " getCurrentLocation longitude : $longitude")
            getAddressFromLocation(location)
        }
    }

    /**
     * Final step before upload. It sends the signature in every case: with no address when the
     * location is null, and otherwise with the address the geocoder finds.
     */
    open fun getAddressFromLocation(location: Location?) {
        // The pad bitmap is encoded before any lookup. The string sent is therefore the drawing as
        // it was when the location arrived.
        var signBase64: String =
            MyFileUtil.getBase64FromBitmap(binding.signaturePad.getSignatureBitmap())
        // Resetting keeps an address from an earlier upload from being sent with this one.
        addressLine = ""
        if (location == null) {
            queryToInsertSignature(modelSignatureSignId, signBase64)
        } else {
            latitude = location.latitude
            longitude = location.longitude
            Log.d(TAG, " getAddressFromLocation latitude : $latitude")
            Log.d(TAG, " getAddressFromLocation longitude : $longitude")
            // Addresses are requested in the Hindi locale, so the stored address line is in that
            // language when the geocoder supports it.
            val defaultLocale = Locale.forLanguageTag("hi")
            val geocoder = Geocoder(mContext, defaultLocale)
            try {
                val addresses: List<Address>?
                addresses =
                    geocoder.getFromLocation(
                        location.latitude,
                        location.longitude,
                        geocoderMaxResults
                    )
                // Only the first line of the first result is kept. A null or empty result, or an
                // IOException below, leaves addressLine empty.
                if (addresses != null && addresses.size > 0) {
                    addressLine = addresses[0].getAddressLine(0)
                }
            } catch (ignored: IOException) {
            }
            // The signature is uploaded even when no address could be resolved
            queryToInsertSignature(modelSignatureSignId, signBase64)
        }
    }

    private fun setViewModel() {
        // The helper wraps the shared Retrofit service, and the factory passes it into
        // MainViewModel. The provider scopes that view model to this fragment.
        apiHelper = ApiHelperImpl(RetrofitBuilder.apiService)
        viewModel = ViewModelProvider(
            this,
            MainViewModelFactory(apiHelper)
        ).get(MainViewModel::class.java)
    }

    /**
     * The flag is stored before the request because the response is handled later, in
     * renderResponseGetSignatureNameList.
     */
    private fun queryToGetSignatureNameList(isshowErrorMsg: Boolean) {
        isShowErrorMsg = isshowErrorMsg
        AppUtils.showDebugLog("$TAG queryToGetSignatureNameList agriTypeId : $agriTypeId")
        AppUtils.showDebugLog("$TAG queryToGetSignatureNameList sampleCollectionID : $sampleCollectionID")
        AppUtils.showDebugLog("$TAG queryToGetSignatureNameList userDetails?.Office_Type_Id : ${userDetails?.Office_Type_Id}")
        // The overlay stays visible until the matching collector receives Success or Error.
        showProgress()
        viewModel.getSignatureNameList(agriTypeId, sampleCollectionID, userDetails?.Office_Type_Id)
    }

    /**
     * Only the address line is sent with the signature. The latitude and longitude fields are used
     * only for logging. The employee and office values come from the user saved in shared
     * preferences.
     */
    private fun queryToInsertSignature(signatureID: Int?, signBase64: String) {
        AppUtils.showDebugLog("$TAG queryToInsertSignature getAddressLine : $addressLine")
        AppUtils.showDebugLog("$TAG queryToInsertSignature signatureID : $signatureID")
        AppUtils.showDebugLog("$TAG queryToInsertSignature sampleCollectionID : $sampleCollectionID")
        AppUtils.showDebugLog("$TAG queryToInsertSignature agriTypeId : $agriTypeId")
        AppUtils.showDebugLog("$TAG queryToInsertSignature userDetails?.Emp_Id : ${userDetails?.Emp_Id}")
        AppUtils.showDebugLog("$TAG queryToInsertSignature DeviceUtil.getLocalIpAddress() : ${DeviceUtil.getLocalIpAddress()}")
        AppUtils.showDebugLog("$TAG queryToInsertSignature getAddressLine : $addressLine")
        AppUtils.showDebugLog("$TAG queryToInsertSignature userDetails?.Office_Type_Id : ${userDetails?.Office_Type_Id}")
        showProgress()
        viewModel.insertSignature(
            signatureID,
            signBase64,
            sampleCollectionID,
            agriTypeId,
            userDetails?.Emp_Id,
            DeviceUtil.getLocalIpAddress(),
            addressLine,
            userDetails?.Office_Type_Id
        )
    }

    private fun checkSampling() {
        AppUtils.showDebugLog("$TAG checkSampling agriTypeId : $agriTypeId")
        AppUtils.showDebugLog("$TAG checkSampling sampleCollectionID : $sampleCollectionID")
        AppUtils.showDebugLog("$TAG checkSampling userDetails.Office_Type_Id : ${userDetails?.Office_Type_Id}")
        showProgress()
        // The result comes back through uiStateCheckSignatureUpload and
        // renderCheckSignatureUpload.
        viewModel.checkSignatureUpload(
            agriTypeId,
            sampleCollectionID,
            userDetails?.Office_Type_Id
        )
    }

    /**
     * Starts one coroutine per view-model flow in the fragment's lifecycleScope. Each coroutine
     * hides the overlay on Success or Error and passes Success data to its render method. Loading
     * and any other state leave the overlay as it is.
     */
    private fun observers() {
        //ApiResponse getSignatureNameList
        lifecycleScope.launch {
            viewModel.uiStategetSignatureNameList.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        // This cast is unchecked because of type erasure, so the list elements are
                        // not converted here. renderResponseGetSignatureNameList handles that.
                        renderResponseGetSignatureNameList((it.data as CommonCallResponse<List<Any>>))
                    }
                    is UiState.Loading -> {
                    }
                    is UiState.Error -> {
                        hideProgress()
                    }
                    else -> {
                    }
                }
            }
        }
        //ApiResponse InsertSignature
        lifecycleScope.launch {
            viewModel.uiStateInsertSignature.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        renderResponseInsertSignature((it.data as CommonCallResponse<List<Any>>))
                    }
                    is UiState.Loading -> {
                    }
                    is UiState.Error -> {
                        hideProgress()
                    }
                    else -> {
                    }
                }
            }
        }
        //ApiResponse CheckSignatureUpload
        lifecycleScope.launch {
            viewModel.uiStateCheckSignatureUpload.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        renderCheckSignatureUpload((it.data as CommonCallResponse<List<ModelCheckSignatureUpload>>))
                    }
                    is UiState.Loading -> {
                    }
                    is UiState.Error -> {
                        hideProgress()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun goNextScreen() {
        if (fragmentListener != null) {
            // Hands a new FragmentUserDocument to the host under the documents key, and the host
            // performs the switch.
            fragmentListener.showNextFragment(
                ActivitySignatureAndFile.FRAGMENT_USER_DOCUMENTS,
                FragmentUserDocument()
            )
        }
    }

    open fun renderResponseGetSignatureNameList(commonCallResponse: CommonCallResponse<List<Any>>?) {
        if (commonCallResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            //Success
            val dataResponse = commonCallResponse!!.dtVal as List<ModelSignature>
            AppUtils.showDebugLog("$TAG renderSignatureNameList dataResponse : $dataResponse")
            val listType: Type =
                object : TypeToken<List<ModelSignature>>() {}.type
            modelSignatureList = Gson().fromJson(
                Gson().toJson(dataResponse),
                listType
            )
            setSignatureNameSpinner(modelSignatureList)
        } else {
            // Only the first load shows the failure. The reload after an upload passes false, so a
            // failed or empty reload stays silent.
            if (isShowErrorMsg == true) {
                AppUtils.showToastShort(
                    mContext,
                    commonCallResponse?.msgVal.toString()
                )
            }
            // An empty list leaves only the placeholder, so no row can index into the old
            // modelSignatureList.
            setSignatureNameSpinner(emptyList())
        }
    }

    /**
     * On success it resets the pad and reloads the list, so the type just signed can drop out of
     * the spinner. On failure it shows the server message, and the drawing and selection are kept.
     */
    open fun renderResponseInsertSignature(commonCallResponse: CommonCallResponse<List<Any>>?) {
        if (commonCallResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            //Success
            setDefaultOnInsertSign()
            AppUtils.showToastShort(
                mContext,
                mContext.resources.getString(R.string.insert_signature_success)
            )
        } else {
            AppUtils.showToastShort(
                mContext,
                commonCallResponse?.msgVal.toString()
            )
        }
    }

    /**
     * Decides whether Submit may go on. On success the data is converted through Gson the same way
     * as the list, and only the first element is read.
     */
    fun renderCheckSignatureUpload(callResponse: CommonCallResponse<List<ModelCheckSignatureUpload>>?) {
        if (callResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            //Success
            val dataResponse = callResponse!!.dtVal as List<ModelCheckSignatureUpload?>
            AppUtils.showDebugLog("$TAG renderCheckSignatureUpload dataResponse : $dataResponse")
            val listType: Type = object : TypeToken<List<ModelCheckSignatureUpload>>() {}.type
            val signatureUploadList: List<ModelCheckSignatureUpload?> = Gson().fromJson(
                CommonResponseResource.getCommonDataSerialized(dataResponse),
                listType
            )
            val checkSignatureUpload: ModelCheckSignatureUpload? = signatureUploadList[0]
            // Any count other than 0, including a null element (null != 0 is true), shows the
            // server message and keeps the user on this screen.
            if (checkSignatureUpload?.SignCount != 0) {
                AppUtils.showToastShort(
                    mContext,
                    callResponse?.msgVal.toString()
                )
            } else {
                // A zero count moves to the document step, then sets the local signature flag to 1
                // for this sample. The !! assumes sampleCollectionID is not null, which holds for
                // values read with getInt.
                goNextScreen()
                DBSample.getInstance(mContext).daoSample().updateIsSignaturePesticide(
                    1,
                    sampleCollectionID!!
                )
            }
        } else {
            AppUtils.showToastShort(
                mContext,
                callResponse?.msgVal.toString()
            )
        }
    }

    /**
     * Rebuilds the spinner from scratch. The local variable shadows the parameter, not the field,
     * so the modelSignatureList field is not changed here.
     */
    open fun setSignatureNameSpinner(modelSignatureList: List<ModelSignature>) {
        var modelSignatureList: List<ModelSignature?> = modelSignatureList
        // An empty list after an upload in this session is read as every signature being uploaded.
        if (modelSignatureList.isEmpty()) {
            modelSignatureList = ArrayList()
            if (isSignatureUploaded) {
                isAllSignatureUpload = true
            }
        }
        val modelSignatureNameList: MutableList<String?> = ArrayList()
        val firstItem: String = mContext.resources.getString(R.string.input_choose_signature)
        // The placeholder at index 0 is what makes the onItemSelected offset of one line up. A
        // null name becomes the text "null" through toString.
        modelSignatureNameList.add(0, firstItem)
        for (i in modelSignatureList.indices) {
            val modelSignatureSign: ModelSignature? = modelSignatureList[i]
            var signatureName: String? = modelSignatureSign?.Sign_Name
            modelSignatureNameList.add(i + 1, signatureName.toString())
        }
        var arrayAdapter: ArrayAdapter<String?> = ArrayAdapter<String?>(
            mContext,
            R.layout.spinner_data_row,
            modelSignatureNameList
        )
        // Replacing the adapter resets the selection to position 0. That fires onItemSelected,
        // which hides the pad and clears the selected id.
        arrayAdapter.setDropDownViewResource(R.layout.spinner_data_row)
        binding.spinnerSignatureType.adapter = arrayAdapter
    }

    private fun setDefaultOnInsertSign() {
        // This flag must be set before the reload, so that setSignatureNameSpinner can tell "all
        // uploaded" apart from a list that started out empty.
        isSignatureUploaded = true
        binding.signaturePad.clear()
        // Clearing the pad calls onClear, which also disables the button. Setting it here keeps it
        // disabled even if that callback does not run.
        binding.buttonGetSign.isEnabled = false
        binding.layoutSignatureView.visibility = View.GONE
        //Refresh the signature list
        queryToGetSignatureNameList(false)
    }

    open fun showProgress() {
        // The safe calls let the layouts work with or without the progress overlay. Every request
        // shows it, and the observers hide it.
        binding.progressBarLayout?.progressbarContainer?.visibility = View.VISIBLE
    }

    open fun hideProgress() {
        binding.progressBarLayout?.progressbarContainer?.visibility = View.GONE
    }
}
