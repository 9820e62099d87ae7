/*
 * Drives the first step of the pesticide form. The dealer picks a manufacturer, formulation type,
 * pesticide type, product and marketer from server lists, and the choices plus typed fields are
 * written into the shared ModelDBPesticide before the activity moves on. The lists load as a
 * chain: manufacturers lead to formulation types and marketers, a chosen formulation leads to
 * pesticide types, and a chosen pesticide type leads to products. Requests go out through
 * MainViewModel, and one collector per UiState flow hides the progress overlay and calls the
 * matching render method. On first load the render methods restore the choices saved in the data
 * model.
 */
package com.galrefen.india.pqcms.fragment

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.activity.PesticideFormActivity
import com.galrefen.india.pqcms.base.FragmentRoot
import com.galrefen.india.pqcms.base.constant.AppConstants
import com.galrefen.india.pqcms.databinding.FragmentPesticideProductSelectionBinding
import com.galrefen.india.pqcms.db.ModelDBPesticide
import com.galrefen.india.pqcms.libraries.jrspinner.JRSpinner
import com.galrefen.india.pqcms.listeners.ActivityPesticideFormListener
import com.galrefen.india.pqcms.listeners.ActivityPesticideFormListener.Companion.STEP_ONE
import com.galrefen.india.pqcms.model.FormulationListData
import com.galrefen.india.pqcms.model.InsectisideListData
import com.galrefen.india.pqcms.model.ModelCheckOutofStateProduct
import com.galrefen.india.pqcms.model.ModelGetFormulationName
import com.galrefen.india.pqcms.model.ModelManufactureListData
import com.galrefen.india.pqcms.model.ModelManufacturerLicenseList
import com.galrefen.india.pqcms.model.ModelMarketedByInfo
import com.galrefen.india.pqcms.model.ModelPesticideManuRegNo
import com.galrefen.india.pqcms.model.ProductListData
import com.galrefen.india.pqcms.model.UserDetails
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.ApiHelperImpl
import com.galrefen.india.pqcms.service.MainViewModelFactory
import com.galrefen.india.pqcms.service.RetrofitBuilder
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import com.galrefen.india.pqcms.utils.AppUtils
import com.galrefen.india.pqcms.utils.MyTextWatcher
import com.galrefen.india.pqcms.viewmodel.MainViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

/**
 * Screen state lives in the selected* fields, which the spinner listeners and restore paths set
 * and isDataCorrect and saveData read. Each lateinit list holds the last successful reply for one
 * dropdown and is indexed by the clicked position, so that dropdown's list must have loaded before
 * its listener runs.
 */
class PesticideProductSelectionFragment : FragmentRoot() {

    /**
     * Prefix for every debug log line, taken from the runtime class name.
     */
    var TAG = javaClass.simpleName
    lateinit var mContext: Context
    lateinit var binding: FragmentPesticideProductSelectionBinding


    lateinit var apiHelper: ApiHelperImpl
    private lateinit var viewModel: MainViewModel

    /**
     * Position i in the manufacturer spinner maps to element i here, because the labels are built
     * in list order from this same list.
     */
    lateinit var modelManufactureListDataList: List<ModelManufactureListData?>
    /**
     * The formulation, pesticide type, product and marketer lists are paired with their dropdowns
     * index for index in the same way, and each is replaced wholesale on every successful reply.
     */
    lateinit var formulationListData: List<FormulationListData?>
    lateinit var insecticideListDataList: List<InsectisideListData?>
    lateinit var productListDataList: List<ProductListData?>
    lateinit var modelMarketedByInfoList: List<ModelMarketedByInfo?>

    /**
     * Working copy of the form record, taken from the activity in onCreateView and handed back in
     * saveData. Its saved ids drive the first-load restore in the render methods.
     */
    private var dataModel: ModelDBPesticide? = null
    private lateinit var parentListener: ActivityPesticideFormListener
    private var userDetails: UserDetails? = null
    /**
     * Current marketer choice. renderMarketedByList defaults it to the first entry, and the
     * marketer spinner or the restore overwrites it.
     */
    private var selectionMarketer: ModelMarketedByInfo? = null

    private var selectedFormulation: FormulationListData? = null
    private var selectedManufacture: ModelManufactureListData? = null
    /**
     * Overwritten from shared preferences just before each out-of-state check request is sent.
     */
    private var agriTypeID: Int? = -1

    private var selectedPesticide: InsectisideListData? = null
    private var selectedProduct: ProductListData? = null

    /**
     * Kept as fields, not only attached to their inputs, because isDataCorrect calls isValidData
     * on them directly.
     */
    private var textWatcherRegistrationNo: MyTextWatcher? = null
    private var textWatcherLicenceNo: MyTextWatcher? = null

    /**
     * One-shot flags for the first-load restore. setOnUIAction resets them to false, and the
     * render that first restores the pesticide type or product sets its flag to true, so later
     * replies leave the user's choices alone.
     */
    var isCheckedForOtherProduct: Boolean? = false
    var isCheckedForPesticide: Boolean? = false
    var isCheckedForRegistration: Boolean? = false

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Places both strings in the argument bundle under the two ARG keys.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PesticideProductSelectionFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }

        /**
         * A manufacturer, product or marketer whose name equals either spelling is treated as a
         * free-text entry. It reveals or unlocks a typed input instead of using server data.
         */
        var SPINNER_OTHER = "Other"
        var SPINNER_OTHERS = "Others"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    /**
     * Order matters here. parentListener and dataModel must be set before initView reads them.
     * initView attaches watchers and restores saved text. setOnUIAction ends by sending the
     * manufacturer request that starts the load chain, and setupObserver then starts the
     * collectors that handle replies.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentPesticideProductSelectionBinding.inflate(inflater, container, false)
        mContext = requireContext()//mContext initialization
        apiHelper = ApiHelperImpl(RetrofitBuilder.getApiService())//api initialization
        viewModel = ViewModelProvider(this, MainViewModelFactory(apiHelper)).get(
            MainViewModel::class.java)//viewModel initialization
        // The hosting activity must implement ActivityPesticideFormListener, otherwise this cast
        // throws ClassCastException.
        parentListener = activity as ActivityPesticideFormListener
        dataModel = parentListener.dataModel
        // Read once per view creation. Its Emp_Id and Office_Type_Id feed the requests below.
        userDetails = SharedPrefsManager.getUser(mContext)
        initView()
        setOnUIAction()
        setupObserver()//viewModelObserver initialization

        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }


    //API CALL
    private fun queryToGetDealerWiseManufactureList(dealerEmpID: Int?, officeTypeID: Int?) {
        // Among the query helpers, this one turns the overlay on itself;
        // getPesticideManufactureRegNo does the same before its request. Every collector in
        // setupObserver turns it off on Success or Error.
        showProgress()
        AppUtils.showDebugLog("$TAG DealerWiseManufactureList dealerEmpID : $dealerEmpID")
        AppUtils.showDebugLog("$TAG DealerWiseManufactureList officeTypeID : $officeTypeID")
        viewModel.getDealerWiseManufactureList(dealerEmpID, officeTypeID)
    }

    /**
     * Called from renderDealerWiseManufactureList. The reply fills the formulation dropdown in
     * renderFormulationTypeList.
     */
    fun queryToGetFormulationTypeList(officeTypeID: Int?) {
        AppUtils.showDebugLog("$TAG FormulationTypeList Office_Type_Id : $officeTypeID")
        viewModel.getGetFormulationTypeList(officeTypeID)
    }

    /**
     * The reply goes to renderMarketedByList, which also refills several text inputs from
     * dataModel.
     */
    fun queryToGetMarketedByList(officeTypeID: Int?) {
        AppUtils.showDebugLog("$TAG GetMarketedByList Office_Type_Id : $officeTypeID")
        viewModel.GetMarketedByList(officeTypeID)
    }

    /**
     * Asks for the chosen manufacturer's licence. renderManufacturerLicenseList writes the first
     * returned row's number into the licence input.
     */
    private fun queryToGetManufacturerLicenseList(
        manufacturerEmpID: Int?, officeTypeID: Int?
    ) {
        AppUtils.showDebugLog("$TAG GetManufacturerLicenseList Manufacturer_Emp_Id : $manufacturerEmpID")
        AppUtils.showDebugLog("$TAG GetManufacturerLicenseList Office_Type_Id : $officeTypeID")
        viewModel.getGetManufacturerLicenseList(manufacturerEmpID, officeTypeID)
    }

    /**
     * Sent when a formulation type is picked or restored. The reply resets the pesticide type and
     * product selections in renderPesticidesTypeList.
     */
    private fun queryToGetPesticidesTypeList(formulationTypeID: Int?, officeTypeID: Int?) {
        AppUtils.showDebugLog("$TAG GetManufacturerLicenseList FormulationTypeId : $formulationTypeID")
        AppUtils.showDebugLog("$TAG GetManufacturerLicenseList Office_Type_Id : $officeTypeID")
        viewModel.getGetPesticidesTypeList(formulationTypeID, officeTypeID)
    }


    /**
     * Products are filtered by all four ids, and any null id is passed on as null. The reply lands
     * in renderDealerWiseProductList.
     */
    private fun queryToGetDealerWiseProductList(manufacturerEmpID: Int?,
                                                pesticideTypeID: Int?,
                                                formulationTypeID: Int?,
                                                officeTypeID: Int?) {
        AppUtils.showDebugLog("$TAG GetDealerWiseProductList Manufacturer_Emp_Id : $manufacturerEmpID")
        AppUtils.showDebugLog("$TAG GetDealerWiseProductList PesticideTypeId : $pesticideTypeID")
        AppUtils.showDebugLog("$TAG GetDealerWiseProductList FormulationTypeId : $formulationTypeID")
        AppUtils.showDebugLog("$TAG GetDealerWiseProductList Office_Type_Id : $officeTypeID")
        viewModel.getGetDealerWiseProductList(
            manufacturerEmpID, pesticideTypeID, formulationTypeID, officeTypeID)
    }


    /**
     * The reply is handled by renderPesticideManufactureRegNo. It is reached from
     * getPesticideManufactureRegNo once both ids are positive.
     */
    private fun queryToGetPesticideManufactureRegNo(manufacturerEmpID: Int?, pesticideID: Int?,
                                                    officeTypeID: Int?) {
        viewModel.GetPesticideManufactureRegNo(manufacturerEmpID, pesticideID, officeTypeID)
    }


    /**
     * Sends the logged-in user's Emp_Id, the product id, the agri type read from preferences and
     * the office type. renderCheckOutofStateProduct uses the reply only to warn; it never blocks
     * the form.
     */
    private fun CheckOutofStateProduct(PestisideId: Int?, PestisideName: String?) {
        // Re-read from preferences on every check, so a value stored elsewhere since the last call
        // is picked up.
        agriTypeID = SharedPrefsManager.getAgriTypeID(mContext)
        AppUtils.showDebugLog("$TAG CheckOutofStateProduct pestiside_id : $PestisideId")
        AppUtils.showDebugLog("$TAG CheckOutofStateProduct agriTypeID : $agriTypeID")
        AppUtils.showDebugLog("$TAG CheckOutofStateProduct Office_Type_Id : ${userDetails?.Office_Type_Id}")
        viewModel.checkProductState(
            userDetails?.Emp_Id, PestisideId, agriTypeID, userDetails?.Office_Type_Id)
    }


    /**
     * The reply fills the formulation name input for a product that is not an Other entry.
     */
    private fun queryToGetFormulationName(pesticideID: Int?, officeTypeID: Int?) {
        AppUtils.showDebugLog("$TAG GetFormulationName Pesticide_Id : $pesticideID")
        AppUtils.showDebugLog("$TAG GetFormulationName Office_Type_Id : $officeTypeID")
        viewModel.GetFormulationName(pesticideID, officeTypeID)
    }


    /**
     * Same parameters as CheckOutofStateProduct, but on its own flow, so
     * renderCheckOutofStateProductSave can use the reply to decide navigation instead of only
     * warning.
     */
    private fun CheckOutofStateProductSave(pestiside_id: Int?, pestiside_name: String?) {
        agriTypeID = SharedPrefsManager.getAgriTypeID(mContext)
        AppUtils.showDebugLog("$TAG CheckOutofStateProductSave pestiside_id : $pestiside_id")
        AppUtils.showDebugLog("$TAG CheckOutofStateProductSave agriTypeID : $agriTypeID")
        AppUtils.showDebugLog("$TAG CheckOutofStateProductSave Office_Type_Id : ${userDetails?.Office_Type_Id}")
        viewModel.checkProductStateSave(
            userDetails?.Emp_Id, pestiside_id, agriTypeID, userDetails?.Office_Type_Id)
    }

    //API CALL RESPONSE
    @Suppress("UNCHECKED_CAST")
    private fun setupObserver() {
        // Each flow gets its own coroutine in the view lifecycle scope. Collection stops when the
        // view is destroyed, and a new view starts fresh collectors, since onCreateView calls this
        // method again. Success and Error both hide the overlay. The unchecked casts assume the
        // view model emits the matching CommonCallResponse type. Other states are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateGetDealerWiseManufactureList.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        renderDealerWiseManufactureList(it.data as CommonCallResponse<List<ModelManufactureListData>>?)
                    }
                    is UiState.Error -> {
                        hideProgress()
                        showToast(it.message)
                    }
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateGetFormulationTypeList.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        renderFormulationTypeList(it.data as CommonCallResponse<List<FormulationListData>>?)
                    }
                    is UiState.Error -> {
                        hideProgress()
                        showToast(it.message)
                    }
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateGetMarketedByList.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        renderMarketedByList(it.data as CommonCallResponse<List<ModelMarketedByInfo>>?)
                    }
                    is UiState.Error -> {
                        hideProgress()
                        showToast(it.message)
                    }
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateGetManufacturerLicenseList.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        renderManufacturerLicenseList(it.data as CommonCallResponse<List<ModelManufacturerLicenseList>>?)
                    }
                    is UiState.Error -> {
                        hideProgress()
                        showToast(it.message)
                    }
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateGetPesticidesTypeList.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        renderPesticidesTypeList(it.data as CommonCallResponse<List<InsectisideListData>>?)
                    }
                    is UiState.Error -> {
                        hideProgress()
                        showToast(it.message)
                    }
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateGetDealerWiseProductList.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        renderDealerWiseProductList(it.data as CommonCallResponse<List<ProductListData>>?)
                    }
                    is UiState.Error -> {
                        hideProgress()
                        showToast(it.message)
                    }
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateGetPesticideManufactureRegNo.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        renderPesticideManufactureRegNo(it.data as CommonCallResponse<List<ModelPesticideManuRegNo>>?)
                    }
                    is UiState.Error -> {
                        hideProgress()
                        showToast(it.message)
                    }
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateGetFormulationName.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        renderFormulationName(it.data as CommonCallResponse<List<ModelGetFormulationName>>?)
                    }
                    is UiState.Error -> {
                        hideProgress()
                        showToast(it.message)
                    }
                    else -> {}
                }
            }
        }
        // Unlike the other collectors, the two out-of-state flows cast to a non-null response,
        // matching the non-null parameters of their render methods.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateGetCheckOutofStateProduct.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        renderCheckOutofStateProduct(it.data as CommonCallResponse<List<ModelCheckOutofStateProduct>>)
                    }
                    is UiState.Error -> {
                        hideProgress()
                        showToast(it.message)
                    }
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateGetCheckOutofStateProductSave.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        renderCheckOutofStateProductSave(it.data as CommonCallResponse<List<ModelCheckOutofStateProduct>>)
                    }
                    is UiState.Error -> {
                        hideProgress()
                        showToast(it.message)
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Fills the manufacturer spinner, restores the saved manufacturer, then sends the next two
     * requests. On a failed reply the server message is toasted, and formulation types and
     * marketers are not requested at all.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderDealerWiseManufactureList(dataResponse: CommonCallResponse<List<ModelManufactureListData>>?) {
        AppUtils.showDebugLog("$TAG renderDealerWiseManufactureList callResponse : $dataResponse")
        if (dataResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            val data = dataResponse!!.dtVal as List<ModelManufactureListData?>
            AppUtils.showDebugLog("$TAG renderDealerWiseManufactureList dataResponse : $data")
            // The reply is passed through CommonResponseResource.getCommonDataSerialized and
            // parsed by Gson with a TypeToken. The token gives Gson the generic element type,
            // which a plain class literal cannot carry.
            modelManufactureListDataList = Gson().fromJson(
                CommonResponseResource.getCommonDataSerialized(data),
                object : TypeToken<List<ModelManufactureListData?>>() {}.type)

            // Index of the entry whose Emp_Id equals the saved ManufactureEmpId, or -1. With ids
            // [10, 20, 30] and saved 20 the result is 1. With duplicate ids the last match wins
            // because the loop keeps overwriting. With no match it stays -1 and nothing is
            // preselected.
            var lastSelectedIndex = -1
            val getLastSelId = dataModel?.ManufactureEmpId

            AppUtils.showDebugLog("$TAG renderDealerWiseManufactureList getLastSelId : $getLastSelId")

            val managerNames = ArrayList<String>()
            for (i in 0 until modelManufactureListDataList.size) {
                val empId = modelManufactureListDataList[i]?.Emp_Id
                val officeName = modelManufactureListDataList[i]?.Office_Name
                // When dataModel is null, getLastSelId is null, and an entry with a null Emp_Id
                // would then count as a match.
                if (empId == getLastSelId) {
                    AppUtils.showDebugLog("$TAG renderDealerWiseManufactureList model_if lastSelectedIndex : $lastSelectedIndex")
                    lastSelectedIndex = i
                }
                managerNames.add(i, "$officeName")
            }
            AppUtils.showDebugLog("$TAG renderDealerWiseManufactureList lastSelectedIndex : $lastSelectedIndex")
            binding.spinnerManufacture.setItems(managerNames.toTypedArray())
            // A restore happens only while no manufacturer has been picked in this view, so a
            // repeated reply does not override the user's pick.
            if (modelManufactureListDataList.size > 0 && selectedManufacture == null && lastSelectedIndex != -1) {
                binding.spinnerManufacture.select(lastSelectedIndex)
                selectedManufacture = modelManufactureListDataList[lastSelectedIndex]
            }
            // Setting this text fires the watcher added in initView. That watcher copies the text
            // into the marketer name when the restored manufacturer is an Other entry.
            binding.inputTextMnfCompanyName.setText("${dataModel?.ManufacturerCompanyName}")
            // Both follow-up requests are sent back to back. Separate collectors handle their
            // replies, which may arrive in either order.
            queryToGetFormulationTypeList(userDetails?.Office_Type_Id)
            queryToGetMarketedByList(userDetails?.Office_Type_Id)
        } else {
            AppUtils.showToastShort(mContext, "${dataResponse?.msgVal}")
        }
    }

    /**
     * Uses only the first row of the reply and writes its licence number into the licence input.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderManufacturerLicenseList(dataResponse: CommonCallResponse<List<ModelManufacturerLicenseList>>?) {
        if (dataResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            val data = dataResponse!!.dtVal as List<ModelManufacturerLicenseList?>
            AppUtils.showDebugLog("$TAG renderManufacturerLicenseList dataResponse : $data")
            val typeToken = object : TypeToken<List<ModelManufacturerLicenseList?>>() {}.type
            val row: ModelManufacturerLicenseList? = Gson().fromJson<List<ModelManufacturerLicenseList?>>(
                CommonResponseResource.getCommonDataSerialized(data), typeToken
            )[0]
            val Pesticide_License_No = row?.Pesticide_License_No
            binding.inputTextManufacturerLicence.setText(Pesticide_License_No)
        } else {
            AppUtils.showToastShort(mContext, "${dataResponse?.msgVal}")
        }
    }

    /**
     * Fills the formulation dropdown. For every entry whose Agri_Type_ID equals the saved
     * FormulationTypeId, it selects that entry and requests its pesticide types. This restore has
     * no one-shot flag, so every successful reply repeats it.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderFormulationTypeList(callResponse: CommonCallResponse<List<FormulationListData>>?) {
        AppUtils.showDebugLog("$TAG renderFormulationTypeList callResponse : $callResponse")
        if (callResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            val data = callResponse!!.dtVal as List<FormulationListData?>
            AppUtils.showDebugLog("$TAG renderFormulationTypeList dataResponse : $data")
            formulationListData = Gson().fromJson(
                CommonResponseResource.getCommonDataSerialized(data),
                object : TypeToken<List<FormulationListData?>>() {}.type)


            val formulationType = ArrayList<String>()

            //Create an ArrayAdapter using the string array and a default spinner
            for (i in formulationListData.indices) {
                val modelName = formulationListData[i]?.Agri_Type_Name
                formulationType.add(i, "$modelName")
            }

            // Label i matches formulationListData[i], and the click listener relies on that to
            // turn a position back into a model.
            val arrayAdapter =
                ArrayAdapter(requireContext(), R.layout.spinner_data_row,
                    formulationType)
            binding.spinnerFormulationType.setAdapter(arrayAdapter)

            AppUtils.showDebugLog("$TAG renderFormulationTypeList dataModel?.getFormulationTypeId() : ${dataModel?.FormulationTypeId}")

            for (i in formulationListData.indices) {
                AppUtils.showDebugLog("$TAG renderFormulationTypeList formulationListData[i]?.Agri_Type_ID : ${formulationListData[i]?.Agri_Type_ID}")

                // With a saved FormulationTypeId of 4 and entries with ids [2, 4, 7], index 1 is
                // selected and one pesticide type request is sent. Two entries with id 4 would
                // send two requests.
                if (formulationListData[i]?.Agri_Type_ID == dataModel?.FormulationTypeId) {
                    selectedFormulation = formulationListData[i]
                    // The false argument sets the text without filtering the dropdown. Setting the
                    // text and list selection in code does not fire the item click listener, so
                    // the follow-up request is made explicitly below.
                    binding.spinnerFormulationType.setText(formulationListData[i]?.Agri_Type_Name,
                        false)
                    binding.spinnerFormulationType.setListSelection(i)
                    spinnerFormulationTypeItemClick()
                }

            }


        } else {
            AppUtils.showToastShort(mContext, "${callResponse?.msgVal}")
        }
    }

    /**
     * Fills the pesticide type dropdown, then clears the current pesticide type, product and
     * formulation name, since those belonged to the previous formulation.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderPesticidesTypeList(callResponse: CommonCallResponse<List<InsectisideListData>>?) {
        AppUtils.showDebugLog("$TAG renderPesticidesTypeList callResponse : $callResponse")
        if (callResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            val data = callResponse!!.dtVal as List<InsectisideListData?>
            AppUtils.showDebugLog("$TAG renderPesticidesTypeList dataResponse : $data")
            insecticideListDataList = Gson().fromJson(
                CommonResponseResource.getCommonDataSerialized(data),
                object : TypeToken<List<InsectisideListData?>>() {}.type)


            val insectisideType = ArrayList<String>()

            //Create an ArrayAdapter using the string array and a default spinner
            for (i in insecticideListDataList.indices) {
                val insectisideTypeName = insecticideListDataList[i]?.Insectiside_Type_Name
                insectisideType.add(i, "$insectisideTypeName")
            }

            val arrayAdapter =
                ArrayAdapter(requireContext(), R.layout.spinner_data_row, insectisideType)
            binding.spinnerPesticideType.setAdapter(arrayAdapter)

            // Clearing happens before the restore below, so on first load the saved type is
            // reapplied after the reset.
            selectedPesticide = null
            binding.spinnerPesticideType.setText(null)

            selectedProduct = null
            binding.spinnerProductSelection.setText(null)
            val pestisideProductNameList = ArrayList<String>()
            ArrayAdapter(requireContext(), R.layout.spinner_data_row, pestisideProductNameList)
            // The product spinner is cleared here. It is refilled only after a pesticide type is
            // chosen and renderDealerWiseProductList runs.
            binding.spinnerProductSelection.clear()
            binding.inputTextFormulationName.setText(null)

            AppUtils.showDebugLog("$TAG renderPesticidesTypeList dataModel?.getPesticideTypeId() : ${dataModel?.PesticideTypeId}")

            // The saved pesticide type is restored only on the first reply after setOnUIAction
            // resets the flag. After later formulation changes the type stays blank for the user
            // to pick.
            if (!isCheckedForPesticide!!) {
                isCheckedForPesticide = true

                for (i in insecticideListDataList.indices) {
                    if (insecticideListDataList[i]?.Insectiside_Type_ID == dataModel?.PesticideTypeId) {
                        AppUtils.showDebugLog("$TAG renderPesticidesTypeList insecticideListDataList[i]?.Insectiside_Type_ID : ${insecticideListDataList[i]?.Insectiside_Type_ID}")
                        selectedPesticide = insecticideListDataList[i]
                        binding.spinnerPesticideType.setText(insecticideListDataList[i]?.Insectiside_Type_Name,
                            false)
                        binding.spinnerPesticideType.setListSelection(i)
                        // Products are requested here only if selectedFormulation is set. The
                        // formulation restore or click that led to this reply set it.
                        spinnerPesticideTypeItemClick()
                    }
                }
            }


        } else {
            AppUtils.showToastShort(mContext, "${callResponse?.msgVal}")
        }
    }

    /**
     * Fills the product spinner from the reply and resets the product selection. On the first
     * reply only, it restores the saved product and refills product name, formulation name and
     * registration number from dataModel.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderDealerWiseProductList(callResponse: CommonCallResponse<List<ProductListData>>?) {
        AppUtils.showDebugLog("$TAG renderDealerWiseProductList callResponse : $callResponse")
        if (callResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            val data = callResponse!!.dtVal as List<ProductListData?>
            AppUtils.showDebugLog("$TAG renderDealerWiseProductList dataResponse : $data")
            productListDataList = Gson().fromJson(
                CommonResponseResource.getCommonDataSerialized(data),
                object : TypeToken<List<ProductListData?>>() {}.type)


            val pestisideProductName = ArrayList<String>()

            //Create an ArrayAdapter using the string array and a default spinner
            for (i in productListDataList.indices) {
                val pestisideName = productListDataList[i]?.Pestiside_Name
                pestisideProductName.add(i, "$pestisideName")
            }

            binding.spinnerProductSelection.clear()

            selectedProduct = null
            binding.spinnerProductSelection.setText(null)

            binding.inputTextFormulationName.setText(null)

            // Labels are set after the reset above, so the spinner shows the new list with no
            // product chosen until the restore or the user picks one.
            binding.spinnerProductSelection.setItems(pestisideProductName.toTypedArray())

            // The flag is set before the loop, so any later product reply, such as one after a new
            // pesticide type, skips the restore.
            if (!isCheckedForOtherProduct!!) {

                AppUtils.showDebugLog(
                    "$TAG renderDealerWiseProductList if isCheckedForOtherProduct : $isCheckedForOtherProduct")

                isCheckedForOtherProduct = true

                AppUtils.showDebugLog("$TAG renderDealerWiseProductList dataModel?.getPesticideId() : ${dataModel?.PesticideId}")

                for (i in productListDataList.indices) {
                    if (productListDataList[i]?.Pestiside_Id == dataModel?.PesticideId) {
                        AppUtils.showDebugLog("$TAG renderDealerWiseProductList if productListDataList[i]?.Pestiside_Id : ${productListDataList[i]?.Pestiside_Id}")
                        selectedProduct = productListDataList[i]
                        // With duplicate Pestiside_Id values, the last matching entry ends up
                        // selected.
                        binding.spinnerProductSelection.select(i)
                    }
                }

                // These three inputs are filled from dataModel even when no product matched, so a
                // saved free-text product and formulation name come back as well.
                binding.inputTextProductName.setText("${dataModel?.PesticideName}")
                binding.inputTextFormulationName.setText("${dataModel?.FormulationName}")
                binding.inputTextProductRegNo.setText("${dataModel?.RegistrationNo}")
            }


        } else {

            AppUtils.showDebugLog(
                "$TAG renderDealerWiseProductList else isCheckedForOtherProduct : $isCheckedForOtherProduct")

            AppUtils.showToastShort(mContext, "${callResponse?.msgVal}")
            // Only these two exact server messages clear the product spinner and formulation name.
            // Any other failure just shows the toast and keeps the old product list.
            if (
                "${callResponse?.msgVal}".equals("No product found.") ||
                "${callResponse?.msgVal}".equals("No records found.")
            ) {
                val pestisideProductNameList = ArrayList<String>()
                ArrayAdapter(requireContext(), R.layout.spinner_data_row, pestisideProductNameList)
                binding.spinnerProductSelection.clear()
                selectedProduct = null
                binding.spinnerProductSelection.setText(null)
                binding.inputTextFormulationName.setText(null)
            }
        }
    }

    /**
     * Writes Formulation_Registerd from the first row into the formulation name input. The product
     * listener cleared and locked that input just before this request.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderFormulationName(callResponse: CommonCallResponse<List<ModelGetFormulationName>>?) {
        AppUtils.showDebugLog("$TAG renderFormulationName callResponse : $callResponse")
        if (callResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            val data = callResponse!!.dtVal as List<ModelGetFormulationName?>
            AppUtils.showDebugLog("$TAG renderFormulationName dataResponse : $data")
            val row = Gson().fromJson<List<ModelGetFormulationName?>>(
                CommonResponseResource.getCommonDataSerialized(data),
                object : TypeToken<List<ModelGetFormulationName?>>() {}.type)[0]
            binding.inputTextFormulationName.setText("${row?.Formulation_Registerd}")
        } else {
            AppUtils.showToastShort(mContext, "${callResponse?.msgVal}")
        }
    }

    /**
     * Because firstOrNull is used, an empty success list clears the registration input. A failed
     * reply is ignored without a toast.
     */
    fun renderPesticideManufactureRegNo(callResponse: CommonCallResponse<List<ModelPesticideManuRegNo>>?) {
        if (callResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            val row = Gson().fromJson<List<ModelPesticideManuRegNo?>>(
                CommonResponseResource.getCommonDataSerialized(callResponse.dtVal),
                object : TypeToken<List<ModelPesticideManuRegNo?>>() {}.type).firstOrNull()
            binding.inputTextProductRegNo.setText(row?.Pesticide_RegNo)
        }
    }

    /**
     * Fills the marketer dropdown, preselects the first entry, moves to the saved MarketedById if
     * one matches, and refills several inputs from dataModel.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderMarketedByList(callResponse: CommonCallResponse<List<ModelMarketedByInfo>>?) {
        AppUtils.showDebugLog("$TAG renderMarketedByList callResponse : $callResponse")
        if (callResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            val data = callResponse!!.dtVal as List<ModelMarketedByInfo?>
            AppUtils.showDebugLog("$TAG renderMarketedByList dataResponse : $data")
            modelMarketedByInfoList = Gson().fromJson(
                CommonResponseResource.getCommonDataSerialized(data),
                object : TypeToken<List<ModelMarketedByInfo?>>() {}.type)


            val marketedByList = ArrayList<String>()

            //Create an ArrayAdapter using the string array and a default spinner

            for (i in modelMarketedByInfoList.indices) {
                marketedByList.add(i, "${modelMarketedByInfoList[i]?.MarketBy}")
            }

            val arrayAdapter =
                ArrayAdapter(requireContext(), R.layout.spinner_data_row, marketedByList)
            binding.spinnerMarketer.setAdapter(arrayAdapter)

            // With entries [A, B, Other] and a saved MarketedById matching Other, the selection
            // ends on index 2. With no match, the first entry stays selected. An empty list leaves
            // selectionMarketer unchanged.
            if (arrayAdapter.count >= 1) {
                selectionMarketer = modelMarketedByInfoList[0]
                binding.spinnerMarketer.setText(modelMarketedByInfoList[0]?.MarketBy,
                    false)
                binding.spinnerMarketer.setListSelection(0)
            }

            AppUtils.showDebugLog("$TAG renderMarketedByList dataModel?.getMarketedById() : ${dataModel?.MarketedById}")

            for (i in modelMarketedByInfoList.indices) {
                if (modelMarketedByInfoList[i]?.MktId == dataModel?.MarketedById) {
                    selectionMarketer = modelMarketedByInfoList[i]
                    AppUtils.showDebugLog("$TAG renderMarketedByList modelMarketedByInfoList[i]?.MktId : ${modelMarketedByInfoList[i]?.MktId}")
                    binding.spinnerMarketer.setText(modelMarketedByInfoList[i]?.MarketBy,
                        false)
                    binding.spinnerMarketer.setListSelection(i)
                    // Applies the lock or unlock rule for the restored marketer, as a user click
                    // would. Any name it writes is replaced right after by the dataModel value
                    // below.
                    spinnerMarketerItemClick()
                }
            }

            AppUtils.showDebugLog(
                "$TAG renderMarketedByList setValue text1 dataModel ManufacturerCompanyName : ${dataModel?.ManufacturerCompanyName}")
            AppUtils.showDebugLog("$TAG renderMarketedByList setValue text1 dataModel marketedBy : ${dataModel?.MarketedBy}")

            // An Other marketer shows the saved free-text MarketedBy. Any other marketer,
            // including a null selectionMarketer, whose toString gives the text null, shows the
            // saved manufacturer company name.
            if (
                selectionMarketer?.MarketBy.toString().equals(SPINNER_OTHER)
            ) {
                binding.inputTextMarketerName.setText("${dataModel?.MarketedBy}")
            } else if (selectionMarketer?.MarketBy.toString()
                    .equals(SPINNER_OTHERS)
            ) {
                binding.inputTextMarketerName.setText("${dataModel?.MarketedBy}")
            } else {
                binding.inputTextMarketerName.setText("${dataModel?.ManufacturerCompanyName}")
            }

            // Trade name, registration number and licence are written from dataModel on every
            // successful marketer reply.
            binding.inputTextTradeName.setText("${dataModel?.TradeName}")
            binding.inputTextProductRegNo.setText("${dataModel?.RegistrationNo}")
            binding.inputTextManufacturerLicence.setText("${dataModel?.LicenceNo}")

        } else {
            AppUtils.showToastShort(mContext, "${callResponse?.msgVal}")
        }
    }

    /**
     * Only warns. A Status of 1 in the first row opens the alert dialog. Any other status, an
     * empty list or a null row does nothing.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderCheckOutofStateProduct(callResponse: CommonCallResponse<List<ModelCheckOutofStateProduct>>) {
        AppUtils.showDebugLog("$TAG renderCheckOutofStateProduct callResponse : $callResponse")
        val data = callResponse.dtVal as List<ModelCheckOutofStateProduct?>?
        AppUtils.showDebugLog("$TAG renderCheckOutofStateProduct dataResponse : $data")
        val row = Gson().fromJson<List<ModelCheckOutofStateProduct?>>(
            CommonResponseResource.getCommonDataSerialized(data),
            object : TypeToken<List<ModelCheckOutofStateProduct?>>() {}.type)?.getOrNull(0)
        val status = row?.Status
        if (status == 1) {
            openDialog(row?.Status_msg)
        }
    }

    /**
     * Decides whether saving goes ahead. Any Status other than 1, including a missing row, goes
     * straight to goNextScreen. Status 1 shows the confirm dialog, whose OK button continues
     * anyway and whose Cancel keeps the user on this step.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderCheckOutofStateProductSave(callResponse: CommonCallResponse<List<ModelCheckOutofStateProduct>>) {
        AppUtils.showDebugLog("$TAG renderCheckOutofStateProductSave callResponse : $callResponse")
        val data = callResponse.dtVal as List<ModelCheckOutofStateProduct?>?
        AppUtils.showDebugLog("$TAG renderCheckOutofStateProductSave dataResponse : $data")
        val row = Gson().fromJson<List<ModelCheckOutofStateProduct?>>(
            CommonResponseResource.getCommonDataSerialized(data),
            object : TypeToken<List<ModelCheckOutofStateProduct?>>() {}.type)?.getOrNull(0)
        val status = row?.Status
        if (status != 1) {
            goNextScreen()
        } else {
            openDialogSave(row?.Status_msg)
        }
    }

    /**
     * Information-only alert. Product name and Cancel are hidden, leaving OK as the only way out,
     * because a non-cancelable dialog ignores back presses and outside touches.
     */
    private fun openDialog(statusMessage: String?) {
        val dialog = Dialog(mContext)
        dialog.setCancelable(false)
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_check_state_product)

        val tv_ProductName = dialog.findViewById<TextView>(R.id.tvProductName)!!
        tv_ProductName.visibility = View.GONE
        tv_ProductName.text = statusMessage

        val tv_Message = dialog.findViewById<TextView>(R.id.tvMessage)!!
        tv_Message.text = statusMessage

        // Animates the message colour between white and red. ArgbEvaluator is needed because plain
        // integer interpolation of packed ARGB values gives wrong in-between colours. With REVERSE
        // and INFINITE, each 800 ms leg goes one way, so a full white to red to white cycle takes
        // 1600 ms.
        val animator = ObjectAnimator.ofInt(
            tv_Message, "textColor",
            Color.WHITE, Color.RED
        )
        animator.duration = 800
        animator.setEvaluator(ArgbEvaluator())
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = Animation.INFINITE
        animator.start()

        val buttonCancel = dialog.findViewById<Button>(R.id.buttonCancel)!!
        buttonCancel.visibility = View.GONE
        buttonCancel.setOnClickListener { dialog.dismiss() }

        val buttonOk = dialog.findViewById<Button>(R.id.buttonOk)!!
        // cancel() closes the dialog and triggers any cancel listener; none is set here, so it
        // only closes.
        buttonOk.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    /**
     * Confirmation variant used on save. The title bar is removed and both buttons are visible. OK
     * runs goNextScreen before dismissing; Cancel only dismisses and leaves the form unchanged.
     */
    private fun openDialogSave(status_msg: String?) {
        val dialog = Dialog(mContext)
        // requestWindowFeature must come before setContentView, otherwise the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_check_state_product)

        val tv_Message = dialog.findViewById<TextView>(R.id.tvMessage)!!
        tv_Message.text = status_msg

        val animator = ObjectAnimator.ofInt(
            tv_Message, "textColor",
            Color.WHITE, Color.RED
        )
        animator.duration = 800
        animator.setEvaluator(ArgbEvaluator())
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = Animation.INFINITE
        animator.start()

        val buttonCancel = dialog.findViewById<Button>(R.id.buttonCancel)!!
        buttonCancel.setOnClickListener { dialog.dismiss() }

        val buttonOk = dialog.findViewById<Button>(R.id.buttonOk)!!
        buttonOk.setOnClickListener {
            goNextScreen()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Validates again because it is also reached from the save dialog. Only when every check
     * passes does it copy the form into dataModel, set the skip flag on PesticideFormActivity and
     * tell the activity that step one is done.
     */
    private fun goNextScreen() {
        try {
            showProgress()
            if (isDataCorrect()) {

                // isDataCorrect has already required selectedPesticide, so the non-null assertion
                // inside saveData holds on this path.
                val managerID = selectedManufacture?.Emp_Id
                val formaulationType = selectedFormulation?.Agri_Type_Name
                val formaulationTypeID = selectedFormulation?.Agri_Type_ID
                val marketByID = selectionMarketer?.MktId

                saveData(managerID, formaulationType, formaulationTypeID, marketByID)

                hideProgress()

                // Makes the next product selection skip its out-of-state check, as read in the
                // product spinner listener.
                PesticideFormActivity.isCheckedOnStart = true

                parentListener.onSaveAndContinue(
                    STEP_ONE,
                    false
                )
            }
            // Runs on both outcomes, so the overlay is also turned off after a failed validation.
            hideProgress()

        } catch (e: Exception) {
            // Any exception while saving is printed and shown as a toast, and the user stays on
            // this step.
            e.printStackTrace()
            showToast(e.message)
            hideProgress()
        }
    }


    /**
     * Copies the form into dataModel. Ids are overwritten only when non-null, so a missing
     * selection keeps the saved id. Every text value is overwritten with the current input text,
     * even when empty, and FormulationTypeName is set even when null.
     */
    fun saveData(
        spinnerManufactureID: Int?, spinnerFormulationType: String?,
        spinnerFormulationTypeID: Int?, spinnerMarketByID: Int?
    ) {
        AppUtils.showDebugLog("$TAG saveData spinnerManufactureID : $spinnerManufactureID")
        AppUtils.showDebugLog("$TAG saveData spinnerFormulationTypeID : $spinnerFormulationTypeID")
        AppUtils.showDebugLog("$TAG saveData spinnerMarketByID : $spinnerMarketByID")
        if (spinnerManufactureID != null) {
            dataModel?.ManufactureEmpId = spinnerManufactureID
        }
        // Taken from the input even when it is hidden, where the manufacturer click has written
        // the office name.
        dataModel?.ManufacturerCompanyName = binding.inputTextMnfCompanyName.text.toString()

        dataModel?.TradeName = binding.inputTextTradeName.text.toString()

        if (spinnerFormulationTypeID != null) {
            dataModel?.FormulationTypeId = spinnerFormulationTypeID
        }
        dataModel?.FormulationTypeName = spinnerFormulationType
        val mPesticideTypeId = selectedPesticide?.Insectiside_Type_ID
        // Requires a selected pesticide type. Without one the assertion throws, and goNextScreen's
        // catch reports it.
        dataModel?.PesticideTypeId = mPesticideTypeId!!

        val mPestiside_Id = selectedProduct?.Pestiside_Id
        AppUtils.showDebugLog("$TAG saveData mPestiside_Id : $mPestiside_Id")
        if (mPestiside_Id != null) {
            dataModel?.PesticideId = mPestiside_Id
        }
        dataModel?.PesticideName = binding.inputTextProductName.text.toString()
        dataModel?.FormulationName = binding.inputTextFormulationName.text.toString()
        dataModel?.RegistrationNo = binding.inputTextProductRegNo.text.toString()
        dataModel?.LicenceNo = binding.inputTextManufacturerLicence.text.toString()

        val strMarketerName = binding.inputTextMarketerName.text.toString()
        AppUtils.showDebugLog("$TAG saveData strMarketerName : $strMarketerName")
        dataModel?.MarketedBy = strMarketerName
        if (spinnerMarketByID != null) {
            dataModel?.MarketedById = spinnerMarketByID
        }
        val flagisPrincipleCert: Int
        // A checked Yes stores 1 and No stores 0. initView maps 1 back to Yes and any other value
        // to No.
        flagisPrincipleCert = if (binding.radioButtonYes.isChecked) 1 else 0
        AppUtils.showDebugLog("$TAG saveData flagisPrincipleCert : $flagisPrincipleCert")
        dataModel?.IsPrincipleCertificate = flagisPrincipleCert

        // Hands the updated model back to the activity through the listener property.
        parentListener.dataModel = dataModel
    }


    //UI ACTION
    private fun initView() {
        // Shows the dealer details from the activity. The typed manufacturer and product name
        // inputs stay hidden until an Other entry is chosen. Validation watchers are attached, and
        // the registration number and certificate choice are restored.
        binding.tvDealerName.text = parentListener.empName
        binding.tvDealerAddress.text = parentListener.empAddress


        binding.inputLayoutMnfCompanyName.visibility = View.GONE
        binding.inputLayoutProductName.visibility = View.GONE

        textWatcherRegistrationNo = MyTextWatcher(
            binding.inputLayoutProductRegNo, binding.inputTextProductRegNo)
        textWatcherLicenceNo = MyTextWatcher(
            binding.inputLayoutManufacturerLicence, binding.inputTextManufacturerLicence)

        // Both fields share this pattern. Read as a regular expression, its character class
        // accepts letters, digits, '(' and the range ')' to '/', which covers ) * + , - . /. So
        // AB-12/3 matches, AB 12 fails on the space, and an empty string matches.
        textWatcherRegistrationNo?.setFormat("^[(a-zA-Z0-9)-/]*\$",
            mContext.resources.getString(R.string.error_msg_product_name_is_incorrect))
        textWatcherLicenceNo?.setFormat("^[(a-zA-Z0-9)-/]*\$",
            mContext.resources.getString(R.string.error_msg_manufacturer_license_number_is_incorrect))

        binding.inputTextTradeName.addTextChangedListener(
            MyTextWatcher(binding.inputLayoutTradeName, binding.inputTextTradeName))

        binding.inputTextProductName.addTextChangedListener(
            MyTextWatcher(binding.inputLayoutProductName, binding.inputTextProductName))

        binding.inputTextFormulationName.addTextChangedListener(
            MyTextWatcher(
                binding.inputLayoutFormulationName, binding.inputTextFormulationName))

        binding.inputTextProductRegNo.addTextChangedListener(textWatcherRegistrationNo)
        binding.inputTextManufacturerLicence.addTextChangedListener(textWatcherLicenceNo)

        binding.inputTextMarketerName.addTextChangedListener(
            MyTextWatcher(binding.inputLayoutMarketerName, binding.inputTextMarketerName))

        binding.inputTextMnfCompanyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int,
                                           i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Any edit clears the error shown on the company name input.
                binding.inputLayoutMnfCompanyName.error = null

                // A manually typed manufacturer name is mirrored as the marketer name
                if (
                    selectedManufacture?.Office_Name.toString().equals(SPINNER_OTHER) ||
                    selectedManufacture?.Office_Name.toString().equals(SPINNER_OTHERS)
                ) {
                    AppUtils.showDebugLog(
                        TAG + " setValue text2 inputTextMnfCompanyName afterTextChanged ManufacturerCompanyName editable : " + editable.toString()
                    )
                    binding.inputTextMarketerName.setText(editable)
                }
            }
        })

        // Restored before the spinner chain runs. renderDealerWiseProductList and
        // renderMarketedByList write the same saved value again on first load.
        binding.inputTextProductRegNo.setText(dataModel?.RegistrationNo)
        AppUtils.showDebugLog("$TAG initView dataModel?.getIsPrincipleCertificate() : ${dataModel?.IsPrincipleCertificate}")
        // Any value other than 1, including a null dataModel, selects No.
        if (dataModel?.IsPrincipleCertificate == 1) {
            binding.radioButtonYes.isChecked = true
        } else {
            binding.radioButtonNo.isChecked = true
        }
    }

    /**
     * Wires the four dropdowns and the save button, then resets the restore flags and starts the
     * load chain. Each listener indexes the list filled by its render method, so it expects that
     * list to have loaded.
     */
    fun setOnUIAction() {
        binding.spinnerManufacture.setOnItemClickListener(object :
            JRSpinner.OnItemClickListener {
            override fun onItemClick(position: Int) {
                AppUtils.showDebugLog("$TAG spinnerManufacture setOnItemClickListener")
                // A new manufacturer invalidates everything below it. Formulation, pesticide type,
                // product and all dependent inputs are cleared before the new choice is applied.
                selectedManufacture = modelManufactureListDataList[position]
                selectedFormulation = null
                binding.spinnerFormulationType.setText(null)

                selectedPesticide = null
                binding.spinnerPesticideType.setText(null)

                selectedProduct = null
                binding.spinnerProductSelection.setText(null)
                binding.inputTextProductName.setText(null)

                binding.inputTextFormulationName.setText(null)
                binding.inputTextProductRegNo.setText(null)
                binding.inputTextManufacturerLicence.setText(null)

                binding.inputTextTradeName.setText(null)
                // selectedManufacture is already the new entry here, so clearing this input fires
                // the company name watcher. For an Other entry, that watcher also clears the
                // marketer name.
                binding.inputTextMnfCompanyName.setText(null)

                // An Office_Name of Other or Others shows the company name input for typing and
                // empties the marketer name. Any other name is copied into both the company and
                // marketer inputs, and that manufacturer's licence is requested.
                if (
                    !selectedManufacture?.Office_Name.toString()
                        .equals(SPINNER_OTHER) &&
                    !selectedManufacture?.Office_Name.toString().equals(SPINNER_OTHERS)
                ) {
                    binding.inputLayoutMnfCompanyName.visibility = View.GONE
                    binding.inputTextMnfCompanyName.setText("${selectedManufacture?.Office_Name}")

                    AppUtils.showDebugLog(
                        TAG + " setValue text5 spinnerManufacture setOnItemClickListener Office_Name : " + selectedManufacture?.Office_Name
                    )
                    binding.inputTextMarketerName.setText("${selectedManufacture?.Office_Name}")

                    AppUtils.showDebugLog(TAG + " ManufacturerLicenseList selectedManufacture?.Emp_Id : " + selectedManufacture?.Emp_Id)
                    queryToGetManufacturerLicenseList(
                        selectedManufacture?.Emp_Id, userDetails?.Office_Type_Id
                    )
                    getPesticideManufactureRegNo()
                } else {
                    binding.inputLayoutMnfCompanyName.visibility = View.VISIBLE
                    AppUtils.showDebugLog(TAG + " setValue text4 spinnerManufacture setOnItemClickListener null")
                    binding.inputTextMarketerName.setText(null)
                }
            }
        })

        // Sets the formulation and requests its pesticide types. The reply clears pesticide type
        // and product, and because the restore flag is already set, the saved values are not
        // restored again.
        binding.spinnerFormulationType.setOnItemClickListener { _, _, position, _ ->
            AppUtils.showDebugLog("$TAG spinnerFormulationType setOnItemClickListener")
            selectedFormulation = formulationListData[position]
            queryToGetPesticidesTypeList(
                selectedFormulation?.Agri_Type_ID, userDetails?.Office_Type_Id
            )
            binding.inputTextProductName.setText(null)
            binding.inputTextFormulationName.setText(null)
            binding.inputTextProductRegNo.setText(null)
        }

        // Requests products for the current manufacturer, pesticide type and formulation even when
        // no formulation is chosen yet. In that case the toast at the end asks the user to pick
        // one.
        binding.spinnerPesticideType.setOnItemClickListener { parent, view, position, id ->
            AppUtils.showDebugLog("$TAG spinnerPesticideType setOnItemClickListener")
            selectedPesticide = insecticideListDataList[position]

            queryToGetDealerWiseProductList(
                selectedManufacture?.Emp_Id, selectedPesticide?.Insectiside_Type_ID,
                selectedFormulation?.Agri_Type_ID,
                userDetails?.Office_Type_Id
            )

            AppUtils.showDebugLog("$TAG spinnerPesticideType setOnItemClickListener radioButton Insectiside_Type_Name : ${selectedPesticide?.Insectiside_Type_Name}")
            // A type named exactly Non CIB Product forces the No certificate answer, locks both
            // radios and stores SELECTED in shared preferences. Any other type defaults to Yes,
            // unlocks both radios and stores NON_SELECTED.
            if (selectedPesticide?.Insectiside_Type_Name.toString().equals("Non CIB Product")) {
                binding.radioButtonNo.isChecked = true
                binding.radioButtonNo.isEnabled = false
                binding.radioButtonYes.isEnabled = false
                SharedPrefsManager.setNoncibProduct(
                    mContext, "SELECTED")
            } else {
                binding.radioButtonYes.isChecked = true
                binding.radioButtonYes.isEnabled = true
                binding.radioButtonNo.isEnabled = true
                SharedPrefsManager.setNoncibProduct(
                    mContext,
                    "NON_SELECTED")
            }

            if (selectedFormulation == null) {
                showToast(getString(R.string.please_select_formulation_type))
            }
        }

        binding.spinnerProductSelection.setOnItemClickListener(object :
            JRSpinner.OnItemClickListener {
            override fun onItemClick(position: Int) {
                AppUtils.showDebugLog("$TAG spinnerProductSelection setOnItemClickListener")
                // The three product-derived inputs are cleared first, so values from the previous
                // product do not survive if the following requests fail.
                selectedProduct = productListDataList[position]
                binding.inputTextProductName.setText(null)
                binding.inputTextFormulationName.setText(null)
                binding.inputTextProductRegNo.setText(null)

                // The first selection after a save is a restore, so the state check is skipped once
                if (PesticideFormActivity.isCheckedOnStart) {
                    // Resetting here means only one selection skips the check. Every later pick
                    // sends the out-of-state request.
                    PesticideFormActivity.isCheckedOnStart = false
                } else {
                    CheckOutofStateProduct(
                        selectedProduct?.Pestiside_Id, selectedProduct?.Pestiside_Name
                    )
                }
                // A regular product copies its name into the hidden name input, locks the
                // formulation name and requests formulation name and registration number. An Other
                // product shows the product and formulation name inputs and unlocks formulation
                // for typing.
                if (
                    !selectedProduct?.Pestiside_Name.toString().equals(SPINNER_OTHER) &&
                    !selectedProduct?.Pestiside_Name.toString().equals(SPINNER_OTHERS)
                ) {
                    binding.inputLayoutProductName.visibility = View.GONE

                    binding.inputTextProductName.setText(selectedProduct?.Pestiside_Name)
                    binding.inputTextFormulationName.isEnabled = false

                    queryToGetFormulationName(
                        selectedProduct?.Pestiside_Id, userDetails?.Office_Type_Id
                    )
                    getPesticideManufactureRegNo()
                } else {
                    binding.inputLayoutProductName.visibility = View.VISIBLE
                    binding.inputLayoutFormulationName.visibility = View.VISIBLE
                    binding.inputTextFormulationName.isEnabled = true
                }
            }

        })


        // A regular marketer takes the manufacturer's office name and locks the input. An Other
        // marketer clears and unlocks it. Without a selected manufacturer, the locked input keeps
        // its current text.
        binding.spinnerMarketer.setOnItemClickListener { _, _, position, _ ->
            AppUtils.showDebugLog("$TAG spinnerMarketer setOnItemClickListener")
            selectionMarketer = modelMarketedByInfoList[position]

            if (!selectionMarketer?.MarketBy.toString()
                    .equals(SPINNER_OTHER) &&
                !selectionMarketer?.MarketBy.toString().equals(SPINNER_OTHERS)
            ) {

                if (selectedManufacture != null) {
                    AppUtils.showDebugLog(
                        TAG + " setValue text7 spinnerMarketer setOnItemClickListener Office_Name : " + selectedManufacture?.Office_Name
                    )
                    binding.inputTextMarketerName.setText("${selectedManufacture?.Office_Name}")
                }
                binding.inputTextMarketerName.isEnabled = false

            } else {

                AppUtils.showDebugLog(TAG + " setValue text6 spinnerMarketer setOnItemClickListener setText null")

                binding.inputTextMarketerName.setText(null)
                binding.inputTextMarketerName.isEnabled = true

            }
        }


        // Only validates and sends the save-time state check. Navigation happens in
        // renderCheckOutofStateProductSave once the reply arrives.
        binding.buttonSaveAndContinue.setOnClickListener { v: View? ->
            if (isDataCorrect()) {
                CheckOutofStateProductSave(
                    selectedProduct?.Pestiside_Id, selectedProduct?.Pestiside_Name
                )
            }
        }


        // Reset before the first request, so each new view restores the saved pesticide type and
        // product once.
        isCheckedForOtherProduct = false
        isCheckedForPesticide = false
        isCheckedForRegistration = false
        // Starts the load chain with the dealer id from the activity. Every other list request
        // follows from this reply or from a user pick.
        queryToGetDealerWiseManufactureList(
            parentListener.empID, userDetails?.Office_Type_Id
        )
    }

    /**
     * Same effect as a formulation click. It is used by the restore path in
     * renderFormulationTypeList, where there is no click position.
     */
    private fun spinnerFormulationTypeItemClick() {
        queryToGetPesticidesTypeList(selectedFormulation?.Agri_Type_ID,
            userDetails?.Office_Type_Id)
        binding.inputTextProductName.setText(null)
        binding.inputTextFormulationName.setText(null)
        binding.inputTextProductRegNo.setText(null)
    }

    /**
     * Restore-path counterpart of the pesticide type click, but guarded. Without a formulation,
     * nothing is requested and the radio buttons are left as they are.
     */
    private fun spinnerPesticideTypeItemClick() {
        if (selectedFormulation != null) {
            queryToGetDealerWiseProductList(
                selectedManufacture?.Emp_Id,
                selectedPesticide?.Insectiside_Type_ID,
                selectedFormulation?.Agri_Type_ID,
                userDetails?.Office_Type_Id
            )

            AppUtils.showDebugLog("$TAG spinnerPesticideTypeItemClick radioButton Insectiside_Type_Name : ${selectedPesticide?.Insectiside_Type_Name}")
            if (selectedPesticide?.Insectiside_Type_Name.toString().equals("Non CIB Product")) {
                binding.radioButtonNo.isChecked = true
                binding.radioButtonNo.isEnabled = false
                binding.radioButtonYes.isEnabled = false
                SharedPrefsManager.setNoncibProduct(
                    mContext, "SELECTED")
            } else {
                binding.radioButtonYes.isChecked = true
                binding.radioButtonYes.isEnabled = true
                binding.radioButtonNo.isEnabled = true
                SharedPrefsManager.setNoncibProduct(
                    mContext,
                    "NON_SELECTED")
            }
        }
    }

    /**
     * Restore-path counterpart of the marketer click listener, called from renderMarketedByList
     * with selectionMarketer already set.
     */
    private fun spinnerMarketerItemClick() {
        AppUtils.showDebugLog(TAG + " spinnerMarketerItemClick : " + selectionMarketer?.MarketBy)
        if (
            !selectionMarketer?.MarketBy.toString().equals(SPINNER_OTHER) &&
            !selectionMarketer?.MarketBy.toString().equals(SPINNER_OTHERS)
        ) {
            if (selectedManufacture != null) {
                AppUtils.showDebugLog(
                    TAG + " setValue text9 spinnerMarketerItemClick Office_Name : " + selectedManufacture?.Office_Name
                )
                binding.inputTextMarketerName.setText("${selectedManufacture?.Office_Name}")
            }
            binding.inputTextMarketerName.isEnabled = false
        } else {
            AppUtils.showDebugLog(TAG + " setValue text8 spinnerMarketerItemClick setText null")
            binding.inputTextMarketerName.setText(null)
            binding.inputTextMarketerName.isEnabled = true
        }
    }

    /**
     * Needs both a manufacturer and a product. A product id of 0 clears the registration input and
     * sends nothing. Past that check both ids are asserted non-null, and both must be positive for
     * the request to go out. Manufacturer 12 with product 5 sends it; manufacturer 12 with product
     * -1 sends nothing.
     */
    private fun getPesticideManufactureRegNo() {
        val manufacturer = selectedManufacture
        if (manufacturer != null && selectedProduct != null) {
            if (selectedProduct?.Pestiside_Id == 0) {
                binding.inputTextProductRegNo.setText("")
                return
            }
            if (manufacturer.Emp_Id!! > 0 && selectedProduct!!.Pestiside_Id!! > 0) {
                // The overlay shown here is hidden by the registration number collector on Success
                // or Error.
                showProgress()
                queryToGetPesticideManufactureRegNo(
                    manufacturer.Emp_Id, selectedProduct?.Pestiside_Id,
                    userDetails?.Office_Type_Id
                )
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so one message is shown per
     * attempt. The order is: manufacturer, typed company name for an Other manufacturer,
     * formulation, pesticide type, product, filled registration and licence formats, typed names
     * for an Other product, required registration and licence for an Other manufacturer, and typed
     * marketer name for an Other marketer.
     */
    private fun isDataCorrect(): Boolean {
        if (selectedManufacture == null) {
            AppUtils.showSnackbarShort(binding.root, getString(R.string.please_select_manufacture))
            return false
        } else if (
            selectedManufacture?.Office_Name.toString().equals(SPINNER_OTHER) ||
            selectedManufacture?.Office_Name.toString().equals(SPINNER_OTHERS)
        ) {
            if (MyTextWatcher.isEmpty(
                    binding.inputLayoutMnfCompanyName,
                    binding.inputTextMnfCompanyName
                )
            ) {
                showSnackMessage(
                    binding.root, mContext.resources.getString(
                        R.string.please_select_manufacture_company_name))
                return false
            }
        }

        if (selectedFormulation == null) {
            showSnackMessage(
                binding.root,
                mContext.resources.getString(R.string.please_select_formulation_type)
            )
            return false
        }

        if (selectedPesticide == null) {
            showSnackMessage(
                binding.root, mContext.resources.getString(R.string.please_select_pesticide))
            return false
        }

        if (selectedProduct == null) {
            showSnackMessage(
                binding.root, mContext.resources.getString(R.string.please_select_product))
            return false
        }

        // Format is checked only when the input has text. An empty registration number passes
        // here, and the block further down requires it only for an Other manufacturer.
        if (!TextUtils.isEmpty(binding.inputTextProductRegNo.text)) {
            if (!textWatcherRegistrationNo!!.isValidData()) {
                return false
            }
        }

        if (!TextUtils.isEmpty(binding.inputTextManufacturerLicence.text)) {
            if (!textWatcherLicenceNo!!.isValidData()) {
                return false
            }
        }

        // An Other product needs both a typed product name and a typed formulation name, since
        // neither comes from the server for it.
        if (
            selectedProduct?.Pestiside_Name.toString().equals(SPINNER_OTHER) ||
            selectedProduct?.Pestiside_Name.toString().equals(SPINNER_OTHERS)
        ) {
            if (MyTextWatcher.isEmpty(
                    binding.inputLayoutProductName,
                    binding.inputTextProductName
                )
            ) {
                showSnackMessage(
                    binding.root,
                    mContext.resources.getString(R.string.please_enter_product_name)
                )
                return false
            }

            if (MyTextWatcher.isEmpty(
                    binding.inputLayoutFormulationName,
                    binding.inputTextFormulationName
                )
            ) {
                showSnackMessage(
                    binding.root,
                    mContext.resources.getString(R.string.please_enter_formulation_name)
                )
                return false
            }
        }

        // An Other manufacturer with an empty licence input fails here, even though the format
        // check above skipped the empty input.
        if (
            selectedManufacture?.Office_Name.toString().equals(SPINNER_OTHER) ||
            selectedManufacture?.Office_Name.toString().equals(SPINNER_OTHERS)
        ) {
            if (MyTextWatcher.isEmpty(
                    binding.inputLayoutProductRegNo,
                    binding.inputTextProductRegNo
                )
            ) {
                showSnackMessage(
                    binding.root, mContext.resources.getString(
                        R.string.please_enter_registration_number))
                return false
            }

            if (MyTextWatcher.isEmpty(
                    binding.inputLayoutManufacturerLicence,
                    binding.inputTextManufacturerLicence
                )
            ) {
                showSnackMessage(
                    binding.root,
                    mContext.resources.getString(R.string.please_enter_manufacture_name)
                )
                return false
            }
        }


        // A null selectionMarketer gives the text null and skips this block, so no marketer name
        // is required then.
        if (
            selectionMarketer?.MarketBy.toString().equals(SPINNER_OTHER) ||
            selectionMarketer?.MarketBy.toString().equals(SPINNER_OTHERS)
        ) {
            if (MyTextWatcher.isEmpty(
                    binding.inputLayoutMarketerName,
                    binding.inputTextMarketerName
                )
            ) {
                showSnackMessage(
                    binding.root,
                    mContext.resources.getString(R.string.please_enter_marketer_name)
                )
                return false
            }
        }

        return true
    }


    /**
     * Shows the progress overlay. There is no request counter, so any reply that reaches a
     * collector hides it.
     */
    fun showProgress() {
        binding.progressBarLayout?.progressbarContainer?.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.progressBarLayout?.progressbarContainer?.visibility = View.GONE
    }
}
