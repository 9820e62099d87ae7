/*
 * Lists licences from licenceListData through a LicenceRetailerAdapter and asks the user to pick
 * one and tick a verification checkbox. Submit then calls MainViewModel.getGetVerifyLicense and
 * collects uiStateGetVerifyLicense to react to the result. A response with msgTypeVal 1 is parsed
 * into ModelVerifyLicense items, and the first item's Registration_No goes to
 * OnCheckLicenceListener.onCheckedLicence as a success. Close reports (false, null). Every report
 * dismisses the sheet before calling the listener. The sheet cannot be cancelled, so Close and a
 * successful check are the exits its own controls offer.
 */
package com.galrefen.india.pqcms.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.adapter.LicenceRetailerAdapter
import com.galrefen.india.pqcms.databinding.FragmentDialogCheckLicenceBinding
import com.galrefen.india.pqcms.listeners.OnCheckLicenceListener
import com.galrefen.india.pqcms.model.LicenceListData
import com.galrefen.india.pqcms.model.ModelVerifyLicense
import com.galrefen.india.pqcms.model.UserDetails
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.ApiHelperImpl
import com.galrefen.india.pqcms.service.MainViewModelFactory
import com.galrefen.india.pqcms.service.RetrofitBuilder
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.utils.AppUtils
import com.galrefen.india.pqcms.viewmodel.MainViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Bottom sheet listing a retailer's licences; on submit it verifies the first selected licence and
 * reports the result to the listener. The defaults give the no-argument constructor that the
 * fragment manager uses to recreate the sheet.
 */
class FragmentDialogCheckLicence(
    private val listener: OnCheckLicenceListener? = null
    , private val licenceListData: List<LicenceListData> = emptyList()
    , private val userDetails: UserDetails? = null
    , private val agriTypeID: Int? = null
    , private val dealerEmpID: Int? = null
): FragmentRootBottomSheet() {

    private lateinit var viewModel: MainViewModel
    lateinit var apiHelper: ApiHelperImpl
    lateinit var licenceBinding: FragmentDialogCheckLicenceBinding
    private var licenceRetailerAdapter: LicenceRetailerAdapter? = null
    private var verifyJob: Job? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        licenceBinding=FragmentDialogCheckLicenceBinding.inflate(inflater,container,false)
        setCancelable(false)
        apiHelper= ApiHelperImpl(RetrofitBuilder.apiService)
        // Scoped to this fragment, so the view model and its state live only as long as the sheet,
        // not the hosting activity.
        viewModel = ViewModelProvider(this,
            MainViewModelFactory(apiHelper)
        )[MainViewModel::class.java]

        // With no context the adapter stays null; selectedData is then null, and Submit treats
        // that as no selection.
        licenceRetailerAdapter = context?.let { LicenceRetailerAdapter(licenceListData, it) }
        licenceBinding.recyclerViewLicence.adapter = licenceRetailerAdapter
        onUIAction()
        return licenceBinding.root
    }

    private fun onUIAction() {
        licenceBinding.buttonClose.setOnClickListener{
            onQueryResponse(false,null)
        }

        licenceBinding.buttonSubmit.setOnClickListener {
            val selectedData = licenceRetailerAdapter?.selectedData
            // Four outcomes: no selection with the box ticked asks for a licence, and no selection
            // without a tick asks for both. A selection without a tick asks for the tick, and only
            // a selection with the tick goes on to verification.
            if (selectedData.isNullOrEmpty()) {
                if(licenceBinding.checkboxVerify.isChecked){
                    showToast(context?.resources?.getString(R.string.lbl_please_select_license))
                }else{
                    showToast(context?.resources?.getString(R.string.lbl_please_select_license_and_verification_below))
                }
            } else {
                if(licenceBinding.checkboxVerify.isChecked){
                    // Only the first selected licence is verified, even if the adapter returns
                    // more than one.
                    queryToGetVerifyLicense(selectedData[0].Dealer_Dtl_ID, selectedData[0].Agri_Type_Id)
                }else{
                    showToast(context?.resources?.getString(R.string.lbl_please_click_check_box))
                }
            }
        }

    }

    /**
     * Dismisses before notifying, and serves both Close with (false, null) and a successful check
     * with (true, registration number).
     */
    private fun onQueryResponse(isSuccess: Boolean, licenceNo: String?) {
        dismiss()
        listener?.onCheckedLicence(isSuccess, licenceNo)
    }


    //Api Calling methods ******************************************************************************************************************

    //This query is used to get verification of retailer's license
    fun queryToGetVerifyLicense(integer: Int?, retailerAgriTypeID: Int?) {
        showDialog()
        // The sheet's own agriTypeID and dealerEmpID are sent with the retailer's agri type, and
        // the office type comes from userDetails, which may be null.
        viewModel.getGetVerifyLicense(integer, this.agriTypeID,
            userDetails?.Office_Type_Id, this.dealerEmpID, retailerAgriTypeID)
        // Only Success and Error dismiss the dialog shown above; Loading and other states leave it
        // showing. The previous submit's collector is cancelled, so each state is handled once.
        verifyJob?.cancel()
        // Runs in the fragment's lifecycleScope, so collection stops when the fragment is
        // destroyed.
        verifyJob = lifecycleScope.launch {
            viewModel.uiStateGetVerifyLicense.collect {
                when (it) {
                    is UiState.Success -> {
                        dismissDialog()
                        renderResponseVerifyLicense(it.data as CommonCallResponse<List<ModelVerifyLicense?>>)
                    }
                    is UiState.Loading -> {

                    }
                    is UiState.Error -> {
                        dismissDialog()
                        showToast(it.message)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    // renderVerifyLicense, This method is used for renderResponse of Verify license of retailer
    internal fun renderResponseVerifyLicense(callResponse: CommonCallResponse<List<ModelVerifyLicense?>>?) {
        // msgTypeVal 1 is the only success value handled. Any other value, or a null response,
        // shows msgVal as a toast and leaves the sheet open for another try.
        if (callResponse?.msgTypeVal == 1) {
            val dataResponse = callResponse.dtVal as List<ModelVerifyLicense?>
            AppUtils.showDebugLog("renderVerifyLicense dataResponse : $dataResponse")
            val type = object : TypeToken<List<ModelVerifyLicense?>?>() {}.type
            val gson = Gson()
            // dtVal is passed through CommonResponseResource.getCommonDataSerialized and read back
            // with a TypeToken, which gives Gson the element type that the erased generic list
            // cannot carry.
            val licenseCheckedList: List<ModelVerifyLicense?> = gson.fromJson(CommonResponseResource.getCommonDataSerialized(dataResponse), type)
            // Only the first parsed item's registration number is reported; a null first item
            // reports success with a null number.
            onQueryResponse(true, licenseCheckedList[0]?.Registration_No)
        } else {
            showToast(callResponse?.msgVal.toString())
        }

    }



}
