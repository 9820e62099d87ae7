/*
 * Lets the user attach images as documents to one sample collection, then submit that sample.
 * onCreateView reads the sample and type ids from the arguments, builds the view model, starts one
 * collector per server call and fetches the document-type list and the uploaded-document list. The
 * user picks a type in the spinner and takes or picks an image, which is held as Base64 in
 * imageEncodedBase64 until Upload sends it. A successful upload refetches both lists. Submit asks
 * the server for a final status, and only status 0 with at least one listed document clears the
 * local sample rows and moves to the success screen.
 */
package com.galrefen.india.pqcms.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welrevik.filepicker.core.FilePicker
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.activity.ActivitySignatureAndFile
import com.galrefen.india.pqcms.activity.MainActivity
import com.galrefen.india.pqcms.adapter.DocumentAdapter
import com.galrefen.india.pqcms.base.FragmentRoot
import com.galrefen.india.pqcms.base.constant.AppConstants
import com.galrefen.india.pqcms.databinding.FragmentUserDocumentBinding
import com.galrefen.india.pqcms.db.DBSample
import com.galrefen.india.pqcms.listeners.FragmentListener
import com.galrefen.india.pqcms.model.DocTypeData
import com.galrefen.india.pqcms.model.ModelSampleFinalSubmitStatus
import com.galrefen.india.pqcms.model.ModelUploadDocument
import com.galrefen.india.pqcms.model.UploadFileData
import com.galrefen.india.pqcms.model.UserDetails
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.ApiHelperImpl
import com.galrefen.india.pqcms.service.MainViewModelFactory
import com.galrefen.india.pqcms.service.RetrofitBuilder
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import com.galrefen.india.pqcms.utils.AppUtils
import com.galrefen.india.pqcms.utils.MyFileUtil
import com.galrefen.india.pqcms.viewmodel.MainViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.launch

/**
 * Must be hosted by an activity that implements FragmentListener, because onCreateView casts the
 * activity to it and the cast throws otherwise.
 */
class FragmentUserDocument : FragmentRoot() {

    lateinit var mContext: Context
    lateinit var viewModel: MainViewModel
    lateinit var apiHelper: ApiHelperImpl
    lateinit var binding: FragmentUserDocumentBinding
    lateinit var fragmentListener: FragmentListener

    /**
     * Both lists are filled by Gson from server responses. docTypeDataList is set just before
     * setDocTypeSpinner builds the spinner adapter, so spinner selections index into a list that
     * already exists.
     */
    lateinit var uploadFileDataList: List<UploadFileData>
    lateinit var docTypeDataList: List<DocTypeData?>
    var TAG = javaClass.simpleName

    /**
     * Only set, to true, when all three requested permissions are granted.
     */
    var isGPSEnabled: Boolean? = false

    private var documentAdapter: DocumentAdapter? = null
    private var userDetails: UserDetails? = null

    /**
     * Read from the fragment arguments, where getInt yields 0 if the key is missing. It is passed
     * to every server call and to the local DAO calls.
     */
    private var sampleCollectionID: Int? = 0
    private var agriTypeId: Int? = 0

    /**
     * True when the list fetch follows an upload, so a failed fetch is shown as a toast. The first
     * fetch passes false and stays silent on failure.
     */
    var flagSampleDocumentList: Boolean? = false

    private var imageBitmap: Bitmap? = null
    /**
     * Base64 of the most recently chosen image. Empty means no image yet, and Upload then asks the
     * user to choose one. It is cleared again after each successful list fetch.
     */
    private var imageEncodedBase64 = ""
    /**
     * Set by the spinner listener. The upload call sends the spinner's selected text, not these
     * fields.
     */
    var modelDocId: Int? = 0
    var modelDocName: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_document, container, false)
        mContext = requireActivity()

        // requireArguments throws IllegalStateException if the fragment was created without a
        // bundle.
        val currentStep = requireArguments().getInt("currentStep")
        sampleCollectionID = requireArguments().getInt("sampleCollectionID")
        agriTypeId = requireArguments().getInt("agriTypeId")

        fragmentListener = activity as FragmentListener

        AppUtils.showDebugLog("$TAG currentStep : $currentStep")
        AppUtils.showDebugLog("$TAG sampleCollectionID : $sampleCollectionID")
        AppUtils.showDebugLog("$TAG agriTypeId : $agriTypeId")

        userDetails = SharedPrefsManager.getUser(mContext)

        // The view model must exist before observers() and the query methods touch the lateinit
        // field. The collectors are started before the first two requests go out.
        setViewModels()
        observers()
        onUIAction()

        queryToGetDocumentNameList()
        queryToGetSampleDocumentList(false)
        // The result only affects isGPSEnabled. Camera and picker buttons do not wait for it.
        locationPermissionRequest()

        return binding.root
    }

    private fun locationPermissionRequest() {
        Dexter.withContext(mContext)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                    // check if all permissions are granted
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        isGPSEnabled = true
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest?>?,
                    permissionToken: PermissionToken?
                ) {
                    // Continuing the request lets the system permission dialog appear without a
                    // custom rationale screen.
                    permissionToken?.continuePermissionRequest()
                }
            })
            .withErrorListener { }
            .check()
    }

    private fun setViewModels() {
        apiHelper = ApiHelperImpl(RetrofitBuilder.getApiService())
        // Scoped to this fragment through the factory, so the same MainViewModel and its state
        // flows survive configuration changes.
        viewModel = ViewModelProvider(this, MainViewModelFactory(apiHelper)).get(MainViewModel::class.java)
    }
    private fun queryToGetDocumentNameList(){
        AppUtils.showDebugLog("$TAG queryToGetDocumentNameList sampleCollectionID : $sampleCollectionID")
        AppUtils.showDebugLog("$TAG queryToGetDocumentNameList agriTypeId : $agriTypeId")
        AppUtils.showDebugLog("$TAG queryToGetDocumentNameList Office_Type_Id : ${userDetails?.Office_Type_Id}")
        // The response arrives through uiStateGetDocumentNameList, and that collector rebuilds the
        // spinner.
        viewModel.GetDocumentNameList(sampleCollectionID,agriTypeId,userDetails?.Office_Type_Id)
    }
    private fun queryToUploadDocument(documentTypeName :String){
        AppUtils.showDebugLog("$TAG queryToUploadDocument sampleCollectionID : $sampleCollectionID")
        AppUtils.showDebugLog("$TAG queryToUploadDocument Emp_Id : ${userDetails?.Emp_Id}")
        AppUtils.showDebugLog("$TAG queryToUploadDocument documentTypeName : $documentTypeName")
        AppUtils.showDebugLog("$TAG queryToUploadDocument Office_Type_Id : ${userDetails?.Office_Type_Id}")
        AppUtils.showDebugLog("$TAG queryToUploadDocument agriTypeId : $agriTypeId")
        AppUtils.showDebugLog("$TAG queryToUploadDocument imageEncodedBase64 : $imageEncodedBase64")
        // The progress overlay stays until the upload collector receives Success or Error.
        showProgress()
        viewModel.Upload_Document(sampleCollectionID,userDetails?.Emp_Id,
            imageEncodedBase64,documentTypeName,userDetails?.Office_Type_Id,agriTypeId)
    }
    private fun queryToGetSampleDocumentList(flag : Boolean?){
        // Stored before the call because renderResponseSampleDocumentList reads it when the
        // response arrives.
        flagSampleDocumentList = flag
        AppUtils.showDebugLog("$TAG GetSampleDocumentList sampleCollectionID : $sampleCollectionID")
        AppUtils.showDebugLog("$TAG queryToGetDocumentNameList agriTypeId : $agriTypeId")
        AppUtils.showDebugLog("$TAG queryToGetDocumentNameList Office_Type_Id : ${userDetails?.Office_Type_Id}")
        AppUtils.showDebugLog("$TAG queryToGetDocumentNameList flag : $flag")
        showProgress()
        viewModel.GetSampleDocumentList(agriTypeId,sampleCollectionID,userDetails?.Office_Type_Id)
    }
    private fun finalStatusCheck(){
        AppUtils.showDebugLog("$TAG GetSampleDocumentList sampleCollectionID : $sampleCollectionID")
        AppUtils.showDebugLog("$TAG queryToGetDocumentNameList agriTypeId : $agriTypeId")
        AppUtils.showDebugLog("$TAG queryToGetDocumentNameList Office_Type_Id : ${userDetails?.Office_Type_Id}")
        showProgress()
        // The response goes to renderResponseFinallySubmit, which decides whether the sample may
        // move on.
        viewModel.finallySubmit(agriTypeId,sampleCollectionID,userDetails?.Office_Type_Id)
    }

    private fun onUIAction() {
        // The list starts empty with the "no data" text visible. onUploadDocument swaps these
        // visibilities once a list arrives.
        documentAdapter = DocumentAdapter()
        documentAdapter?.setDocumentAdapter(parentFragmentManager)
        binding.recyclerViewUploadedDocs.adapter = documentAdapter
        documentAdapter?.addItems(ArrayList())

        binding.recyclerViewUploadedDocs.visibility = View.GONE
        binding.textViewNoDataFound.visibility = View.VISIBLE

        try {
            binding.spinnerFileType?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                    try {
                        modelDocId = 0
                        modelDocName = ""
                        // Position 0 is the placeholder added by setDocTypeSpinner. Choosing it
                        // restores the default label and preview icon and leaves the ids at 0 and
                        // "".
                        if (position == 0) {
                            binding.tvFileName.setText(R.string.choose_file_from)
                            binding.imageViewFile.setImageResource(R.drawable.ic_round_image_24)
                        } else {
                            // position 0 is the "select file type" entry
                            val data = docTypeDataList[position-1]
                            modelDocId = data?.Doc_id
                            // A null Doc_Name becomes the text "null" through toString.
                            modelDocName = data?.Doc_Name.toString()
                            binding.tvButtonUploadFile.visibility = View.VISIBLE
                        }

                        AppUtils.showDebugLog("$TAG spinnerFileType modelDocId : $modelDocId")
                        AppUtils.showDebugLog("$TAG spinnerFileType modelDocName : $modelDocName")
                    } catch (e: Exception) {
                        AppUtils.showDebugLog("$TAG spinnerFileType ItemSelected Exception : " + e.message)
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        } catch (e: Exception) {
            AppUtils.showDebugLog("$TAG spinnerFileType OnItemSelected Exception : $e")
        }

        binding.tvButtonCamera.setOnClickListener {
            captureImage()
        }

        binding.tvButtonStorage.setOnClickListener {
            requestPermission()
        }

        binding.tvButtonUploadFile.setOnClickListener {
            AppUtils.showDebugLog("$TAG tvButtonUploadFile setOnClickListener")
            // The type check comes before the image check, so with neither chosen the user is
            // first asked for a type.
            if (binding.spinnerFileType.selectedItemPosition == 0){
                showSnackMessage(binding.root,getString(R.string.please_select_docs_type))
            }else if(!imageEncodedBase64.isNullOrEmpty()){
                // The selected item is the Doc_Name text built by setDocTypeSpinner, so the server
                // receives the type name, not Doc_id.
                queryToUploadDocument(binding.spinnerFileType.selectedItem.toString())
            }else{
                showSnackMessage(binding.root,getString(R.string.please_choose_document))
            }
        }

        binding.buttonSubmit.setOnClickListener {
            AppUtils.showDebugLog("$TAG buttonSubmit setOnClickListener")
            // Whether the screen advances is decided only after the server replies, in
            // renderResponseFinallySubmit and then checkDocuments.
            finalStatusCheck()
        }
    }
    /**
     * Reached only when the final status is 0. It advances only if the adapter holds at least one
     * uploaded document. It then records the status name in MainActivity, deletes the local rows
     * for this sample collection and shows the success fragment. A missing adapter or list, or an
     * empty list, shows the upload-documents message instead.
     */
    private fun checkDocuments(statusName :String?) {
        AppUtils.showDebugLog("$TAG checkDocuments statusName : $statusName")
        val itemSize = documentAdapter?.items?.size
        AppUtils.showDebugLog("$TAG checkDocuments documentAdapter itemSize : $itemSize")
        if (itemSize != null) {
            if (documentAdapter?.items != null && itemSize > 0){
                MainActivity.setStatusNameSuccessSampleUserDoc(statusName)
                sampleCollectionID?.let { DBSample.getInstance(mContext).daoSample().deletePesticideFromCollectionID(it) }
                fragmentListener.showNextFragment(ActivitySignatureAndFile.FRAGMENT_PRINT_FORMS, FragmentSuccessSample())
            }else{
                showSnackMessage(binding.root, mContext.resources.getString(R.string.please_upload_documents))
            }
        }else{
            showSnackMessage(binding.root, mContext.resources.getString(R.string.please_upload_documents))
        }
    }

    /**
     * Created while the fragment object is constructed, bound to this fragment.
     */
    private var filePicker = FilePicker.getInstance(this@FragmentUserDocument)

    fun captureImage(){
        // Only the bitmap from the result is used. If it is null, the previous image and Base64
        // stay as they were.
        filePicker.captureCameraImage { meta ->

            val name: String? = meta?.name //File Name
            val sizeKb: Int? = meta?.sizeKb
            val file: File? = meta?.file //The file itself
            val bitmap: Bitmap? = meta?.bitmap
            AppUtils.showDebugLog("$TAG filePicker name : $name")
            AppUtils.showDebugLog("$TAG filePicker sizeKb : $sizeKb")
            AppUtils.showDebugLog("$TAG filePicker file : $file")
            AppUtils.showDebugLog("$TAG filePicker bitmap : $bitmap")
            if (bitmap != null) {
                try {
                    imageBitmap = bitmap
                    binding.imageViewFile.setImageBitmap(imageBitmap)
                    // This overwrites any earlier image, so only the latest capture or pick is
                    // uploaded.
                    imageEncodedBase64 = MyFileUtil.getBase64FromBitmap(imageBitmap)
                    AppUtils.showDebugLog("$TAG filePicker imageEncodedBase64 : $imageEncodedBase64")
                }catch (e : java.lang.Exception){
                    AppUtils.showDebugLog("$TAG filePicker bitmap Exception : ${e.message}")
                }
            }
        }
    }

    fun requestPermission() {
        // Opens the system photo picker limited to images. The chosen Uri comes back in pickMedia.
        pickMedia.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    val REQUEST_IMAGE_CAPTURE = 1
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data

            val fileName = data?.getStringExtra("name").toString()
            val fileSize = data?.getStringExtra("sizeKb").toString()
        }
    }

    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    }

    /**
     * Builds the spinner entries with the placeholder at index 0 and each Doc_Name after it, so
     * spinner position p always maps to docTypeDataList[p-1]. An empty list gives a spinner with
     * only the placeholder.
     */
    private fun setDocTypeSpinner(docTypeData: List<DocTypeData?>) {
        try {
            val docTypeNames = ArrayList<String>()
            var position = 0
            docTypeNames.add(position, mContext.resources.getString(R.string.select_file_type))
            position++
            for (i in docTypeData.indices) {
                // A null entry or null name adds the text "null", which keeps the positions
                // aligned with the list.
                docTypeNames.add(position, docTypeData[i]?.Doc_Name.toString())
                position++
            }

            adapterDocType = ArrayAdapter(requireActivity(), R.layout.spinner_data_row, docTypeNames)
            adapterDocType!!.setDropDownViewResource(R.layout.spinner_data_row)
            binding.spinnerFileType.adapter = adapterDocType
        } catch (e: Exception) {
            AppUtils.showDebugLog("$TAG setDocTypeSpinner Exception : " + e.message)
        }
    }
    var adapterDocType: ArrayAdapter<String>? = null

    /**
     * Registered as a property initializer, which places registration before the fragment starts,
     * as the Activity Result API requires. A null Uri, when the user closes the picker, is
     * ignored.
     */
    val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                AppUtils.showDebugLog("$TAG PhotoPicker Selected URI : $uri")
                getImageFile(uri)
            }
        }

    private fun observers() {
        // Each of the four collectors runs in the fragment's lifecycleScope. Loading is ignored,
        // and Error hides the progress overlay and shows the message. A cast or render exception
        // is logged and shown as a generic technical-issue snackbar.
        lifecycleScope.launch {
            viewModel.uiStateUpload_Document.collect {
                when (it) {
                    is UiState.Success -> {
                        AppUtils.showDebugLog("$TAG observers uiStateUpload_Document")
                        hideProgress()
                        try {
                            // The generic cast is unchecked, so a wrong element type only fails
                            // inside the render method, where the catch below handles it.
                            renderResponseUploadDocument(it.data as CommonCallResponse<List<ModelUploadDocument?>>)
                        }catch(e : Exception){
                            AppUtils.showDebugLog("$TAG uiStateUpload_Document Exception : ${e.message}")
                            AppUtils.showSnackbarShort(binding.root, resources.getString(R.string.sorry_some_technical_issue))
                        }
                    }
                    is UiState.Loading -> {
                    } is UiState.Error -> {
                        hideProgress()
                        AppUtils.showSnackbarShort(binding.root, it.message)
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.uiStateGetSampleDocumentList.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        try {
                            renderResponseSampleDocumentList(it.data as CommonCallResponse<List<UploadFileData?>>)
                        }catch(e : Exception){
                            AppUtils.showDebugLog("$TAG uiStateGetSampleDocumentList Exception : ${e.message}")
                            AppUtils.showSnackbarShort(binding.root, resources.getString(R.string.sorry_some_technical_issue))
                        }
                    }
                    is UiState.Loading -> {
                    } is UiState.Error -> {
                        hideProgress()
                        AppUtils.showSnackbarShort(binding.root, it.message)
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.uiStateFinallySubmit.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        try {
                            renderResponseFinallySubmit(it.data as CommonCallResponse<Any?>)
                        }catch(e : Exception){
                            AppUtils.showDebugLog("$TAG uiStateFinallySubmit Exception : ${e.message}")
                            AppUtils.showSnackbarShort(binding.root, resources.getString(R.string.sorry_some_technical_issue))
                        }
                    }
                    is UiState.Loading -> {
                    } is UiState.Error -> {
                        hideProgress()
                        AppUtils.showSnackbarShort(binding.root, it.message)
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.uiStateGetDocumentNameList.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        AppUtils.showDebugLog("$TAG observers uiStateGetDocumentNameList")
                        try {
                            renderResponseDocumentNameList(it.data as CommonCallResponse<List<DocTypeData?>>)
                        }catch(e : Exception){
                            AppUtils.showDebugLog("$TAG uiStateGetDocumentNameList Exception : ${e.message}")
                            AppUtils.showSnackbarShort(binding.root, resources.getString(R.string.sorry_some_technical_issue))
                        }
                    }
                    is UiState.Loading -> {
                    } is UiState.Error -> {
                        hideProgress()
                        AppUtils.showSnackbarShort(binding.root, it.message)
                    }
                }
            }
        }
    }
    internal fun renderResponseDocumentNameList(callResponse: CommonCallResponse<List<DocTypeData?>>?) {
        // dtVal is serialized and parsed again through Gson with a TypeToken, so the elements come
        // out as DocTypeData objects rather than loosely typed values.
        if (callResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            val dataResponse = callResponse!!.dtVal as List<DocTypeData?>
            AppUtils.showDebugLog("$TAG renderDocumentNameList dataResponse : $dataResponse")
            val listType1 = object : TypeToken<List<DocTypeData?>?>() {}.type

            docTypeDataList = Gson().fromJson(CommonResponseResource.getCommonDataSerialized(dataResponse), listType1)
            try {
                // Both branches rebuild the spinner. An empty list still yields the
                // placeholder-only spinner.
                if (docTypeDataList.isNotEmpty()) {
                    setDocTypeSpinner(docTypeDataList)
                } else {
                    setDocTypeSpinner(listOf<DocTypeData>())
                }
            }catch(e : Exception){
                AppUtils.showDebugLog("$TAG renderDocumentNameList Exception docTypeDataList : ${e.message}")
            }
        } else {
            AppUtils.showToastShort(mContext, callResponse?.msgVal.toString())
        }

    }
    /**
     * Success and failure both toast the server message. Either way both lists are fetched again,
     * with flag true so a failed list fetch is reported.
     */
    internal fun renderResponseUploadDocument(callResponse: CommonCallResponse<List<ModelUploadDocument?>>?) {
        if (callResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            AppUtils.showToastShort(mContext, callResponse?.msgVal.toString())
        } else {
            AppUtils.showToastShort(mContext, callResponse?.msgVal.toString())
        }
        // Whichever refetch collector answers first hides this overlay again.
        showProgress()
        queryToGetDocumentNameList()
        queryToGetSampleDocumentList(true)

    }
    internal fun renderResponseSampleDocumentList(callResponse: CommonCallResponse<List<UploadFileData?>>?) {
        try {
            if (callResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
                // Cleared before parsing, so if Gson throws the field holds an empty list instead
                // of the previous one.
                uploadFileDataList = emptyList()
                val dataResponse = callResponse!!.dtVal as List<UploadFileData?>
                AppUtils.showDebugLog("$TAG renderSampleDocumentList dataResponse : $dataResponse")
                val listType1 = object : TypeToken<List<UploadFileData?>?>() {}.type
                uploadFileDataList = Gson().fromJson(CommonResponseResource.getCommonDataSerialized(dataResponse), listType1)
                // This runs for every successful fetch, including the first one on screen open. So
                // an existing list also marks the sample and resets the picker state.
                onUploadDocument(uploadFileDataList)
            } else {
                if (flagSampleDocumentList == true){
                    AppUtils.showToastShort(mContext, callResponse?.msgVal.toString())
                }
            }
        }catch(e : Exception){
            AppUtils.showDebugLog("$TAG renderSampleDocumentList SampleDocumentList Exception : ${e.message}")
        }
    }
    internal fun renderResponseFinallySubmit(callResponse: CommonCallResponse<Any?>?) {
        if (callResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            // Only the first element is read. An empty list throws IndexOutOfBoundsException,
            // which reaches the collector's catch and shows the technical-issue snackbar.
            val dataResponse = callResponse!!.dtVal as List<ModelSampleFinalSubmitStatus?>
            AppUtils.showDebugLog("$TAG renderFinallySubmit dataResponse : $dataResponse")
            val listType1 = object : TypeToken<List<ModelSampleFinalSubmitStatus?>?>() {}.type
            val finalSubmitStatusList: List<ModelSampleFinalSubmitStatus?> = Gson().fromJson(CommonResponseResource.getCommonDataSerialized(dataResponse), listType1)
            val finalSubmitStatus = finalSubmitStatusList[0]
            val status = finalSubmitStatus?.status
            AppUtils.showDebugLog("$TAG renderFinallySubmit dataResponse status : $status")
            // Status 0 is the only value that proceeds. Any other value, or none, shows
            // StatusName, for example status 2 toasts the server's status text.
            if (status == null || status != 0){
                AppUtils.showToastShort(mContext, finalSubmitStatus?.StatusName.toString())
            }else{
                checkDocuments(finalSubmitStatus?.StatusName)
            }
        } else {
            AppUtils.showToastShort(mContext, callResponse?.msgVal.toString())
        }
    }
    /**
     * Gson builds List targets as ArrayList, so the cast holds for lists parsed in
     * renderResponseSampleDocumentList.
     */
    private fun onUploadDocument(uploadFileDataList: List<UploadFileData>){
        try {
            val daoSample = DBSample.getInstance(mContext).daoSample()
            // Sets the local document flag to 1 for this sample collection even when the fetched
            // list is empty.
            sampleCollectionID?.let { daoSample.updateIsDocumentPesticide(1, it) }
            // Returning the spinner to the placeholder also resets the label and preview icon
            // through the listener when the position changes. Clearing the Base64 means the same
            // image cannot be uploaded twice by accident.
            binding.spinnerFileType.setSelection(0)
            imageEncodedBase64 = ""
            imageBitmap = null
            documentAdapter?.addItems(uploadFileDataList as ArrayList<UploadFileData>)
            binding.recyclerViewUploadedDocs.visibility = View.VISIBLE
            binding.textViewNoDataFound.visibility = View.GONE
        }catch(e : Exception){
            AppUtils.showDebugLog("$TAG onUploadDocument Exception : ${e.message}")
        }
    }
    /**
     * Tries MyFileUtil first. If that yields no bitmap, it decodes the content stream directly,
     * and use closes the stream. The preview shows the Uri itself, while the Base64 comes from the
     * decoded bitmap.
     */
    private fun getImageFile(uri: Uri) {
        try {
            val returnedBitmap = MyFileUtil.getBitmapFromUri(requireContext(),uri)
            if (returnedBitmap != null) {
                imageEncodedBase64 = MyFileUtil.getBase64FromBitmap(returnedBitmap)
                imageBitmap = returnedBitmap
            } else {
                imageBitmap = requireContext().contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
                imageEncodedBase64 = MyFileUtil.getBase64FromBitmap(imageBitmap)
            }
            AppUtils.showDebugLog("$TAG getImageFile imageEncodedBase64 : $imageEncodedBase64")
            binding.imageViewFile.setImageURI(uri)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }catch(e : Exception){
            AppUtils.showDebugLog("$TAG getImageFile bitmap Exception : ${e.message}")
        }
    }
    /**
     * Toggles the progress container in the included layout. If the binding has no such layout or
     * container, the call does nothing.
     */
    fun showProgress(){
        binding.progressBarLayout?.progressbarContainer?.visibility = View.VISIBLE
    }
    fun hideProgress(){
        binding.progressBarLayout?.progressbarContainer?.visibility = View.GONE
    }
}
