/*
 * Bottom sheet that lets the user fetch one of three printable forms for a collection and office
 * type, then opens the link the server returns. onCreateView restores the two ids, wires the
 * buttons, builds the view model and starts one collector per form state flow. A form button shows
 * the progress overlay and asks the view model for that form. The matching flow's Success or Error
 * hides the overlay and then either opens the returned link or shows a snackbar.
 */
package com.galrefen.india.pqcms.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galrefen.india.pqcms.databinding.FragmentDialogPrintFormsBinding
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.ApiHelperImpl
import com.galrefen.india.pqcms.service.MainViewModelFactory
import com.galrefen.india.pqcms.service.RetrofitBuilder
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.utils.AppUtils
import com.galrefen.india.pqcms.utils.UIBinding
import com.galrefen.india.pqcms.viewmodel.MainViewModel
import kotlinx.coroutines.launch

/**
 * Both ids may be null; they are logged and passed unchanged to every form request. The
 * framework recreates the sheet with no arguments, so the ids come back from the saved state.
 */
class FragmentDialogPrintForms( var collectionID:Int? = null
                                    , var officeTypeId:Int? = null) : FragmentRootBottomSheet(){
    /**
     * Runtime class name, put before each debug log line so entries can be traced to this sheet.
     */
    var TAG = javaClass.simpleName
    lateinit var binding: FragmentDialogPrintFormsBinding
    lateinit var mContext: Context
    lateinit var apiHelper: ApiHelperImpl
    lateinit var viewModel: MainViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogPrintFormsBinding.inflate(inflater, container, false)
        // requireActivity throws if the fragment is not attached to an activity.
        mContext = requireActivity()
        // On first creation the bundle is null and the constructor values stay; on recreation the
        // values written in onSaveInstanceState replace them, and a missing key gives null.
        savedInstanceState?.let {
            collectionID = it.getSerializable("collectionID") as Int?
            officeTypeId = it.getSerializable("officeTypeId") as Int?
        }
        AppUtils.showDebugLog("$TAG collectionID : $collectionID")
        AppUtils.showDebugLog("$TAG officeTypeId : $officeTypeId")

        // Click listeners read viewModel only when tapped, so wiring them before setViewModel
        // works; observers reads it at once and must run after setViewModel, or the lateinit
        // access throws.
        onButtonAction()
        setViewModel()
        observers()
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys must match the ones read in onCreateView, or the ids come back as null after
        // recreation.
        outState.putSerializable("collectionID", collectionID)
        outState.putSerializable("officeTypeId", officeTypeId)
    }

    private fun onButtonAction(){
        binding.buttonClose.setOnClickListener {
            dismiss()
        }
        // The overlay shown here stays until the matching flow emits Success or Error; any other
        // state leaves it visible.
        binding.buttonForm5C.setOnClickListener {
            showProgress()
            viewModel.Get_5C_Form(collectionID, officeTypeId)
        }
        binding.buttonForm5D.setOnClickListener {
            showProgress()
            viewModel.Get_5D_Form(collectionID, officeTypeId)
        }
        binding.buttonForm5E.setOnClickListener {
            showProgress()
            viewModel.Get_5E_Form(collectionID, officeTypeId)
        }
    }
    private fun setViewModel(){
        apiHelper = ApiHelperImpl(RetrofitBuilder.apiService)
        // Scoped to this fragment, so a recreated sheet gets back the same MainViewModel instance
        // rather than a new one.
        viewModel = ViewModelProvider(this, MainViewModelFactory( apiHelper))[MainViewModel::class.java]
    }
    private fun observers(){
        // collect suspends for as long as the flow runs, so each form flow needs its own coroutine
        // for all three to be observed at once.
        lifecycleScope.launch {
            viewModel.uiStatePrint_5C_Form.collect {
                when(it){
                    is UiState.Success<*> ->{
                        hideProgress()
                        // The cast is unchecked; Success data that is not a CommonCallResponse
                        // fails here with a ClassCastException.
                        @Suppress("UNCHECKED_CAST")
                        renderFormData(it.data as CommonCallResponse<List<Any?>>)
                    }
                    is UiState.Error ->{
                        hideProgress()
                        AppUtils.showSnackbarShort(binding.root, it.message)
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launch {
            viewModel.uiStatePrint_5D_Form.collect {
                when(it){
                    is UiState.Success<*> ->{
                        hideProgress()
                        @Suppress("UNCHECKED_CAST")
                        renderFormData(it.data as CommonCallResponse<List<Any?>>)
                    }
                    is UiState.Error ->{
                        hideProgress()
                        AppUtils.showSnackbarShort(binding.root, it.message)
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launch {
            viewModel.uiStatePrint_5E_Form.collect {
                when(it){
                    is UiState.Success<*> ->{
                        hideProgress()
                        @Suppress("UNCHECKED_CAST")
                        renderFormData(it.data as CommonCallResponse<List<Any?>>)
                    }
                    is UiState.Error ->{
                        hideProgress()
                        AppUtils.showSnackbarShort(binding.root, it.message)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * msgVal is treated as the form's link; a null response or null msgVal is only logged and
     * opens nothing.
     */
    private fun renderFormData(callResponse: CommonCallResponse<List<Any?>>?) {
        val formURL = callResponse?.msgVal
        AppUtils.showDebugLog("$TAG formURL : $formURL")
        if (formURL != null){
            UIBinding.gotoURL(requireContext(), formURL)
        }
    }

    fun showProgress() {
        // progressBarLayout and its container are nullable, so if either is absent the call does
        // nothing.
        binding.progressBarLayout?.progressbarContainer?.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.progressBarLayout?.progressbarContainer?.visibility = View.GONE
    }


}
