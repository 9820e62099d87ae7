/*
 * Shows the dealers allotted to the signed-in employee, with a block picker whose choice loads and
 * displays that block's target count, text and voice filtering of the list, and a hand-off to
 * SampleAndQRCodeActivity for a chosen dealer. onCreate builds the view model, then the UI, then
 * the observers. setupUI requests the employee's blocks. A successful block response fills the
 * picker and then requests the dealer list. Picking a block records its ID in QCBlockId and
 * requests the target figure. QCBlockId stays at -1 until a block is picked, and sampling is
 * refused while it is negative. onResume reloads the dealer list and resets the search box, except
 * when the activity is returning from speech recognition.
 */
package com.galrefen.india.pqcms.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.adapter.AdaptorDealerList
import com.galrefen.india.pqcms.base.BaseActivity
import com.galrefen.india.pqcms.base.constant.AppConstants
import com.galrefen.india.pqcms.databinding.ActivityAllottedBlocksBinding
import com.galrefen.india.pqcms.fragment.FragmentChooseSearchLanguage
import com.galrefen.india.pqcms.model.EmpWiseBlock
import com.galrefen.india.pqcms.model.ItemOffsetDecoration
import com.galrefen.india.pqcms.model.ModelDealerListItem
import com.galrefen.india.pqcms.model.ModelTargetBlockWiseData
import com.galrefen.india.pqcms.model.UserDetails
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.ApiHelperImpl
import com.galrefen.india.pqcms.service.MainViewModelFactory
import com.galrefen.india.pqcms.service.RetrofitBuilder
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import com.galrefen.india.pqcms.utils.AppUtils
import com.galrefen.india.pqcms.utils.MenuOption
import com.galrefen.india.pqcms.viewmodel.MainViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import kotlinx.coroutines.launch

class AllottedBlocksActivity : BaseActivity<ActivityAllottedBlocksBinding>(),
    AdaptorDealerList.OnDealerListActionListener,
    FragmentChooseSearchLanguage.OnApplySearchLanListener {
    /**
     * Set to this activity in onCreate; used wherever a Context is needed for resources,
     * preferences and toasts.
     */
    lateinit var mContext: Context
    var TAG: String = this.javaClass.simpleName
    lateinit var viewModel: MainViewModel
    lateinit var apiHelper: ApiHelperImpl
    var user: UserDetails? = null
    lateinit var adaptorDealerList : AdaptorDealerList
    /**
     * Replaced in setupUI with the value stored in SharedPrefsManager; sent with every target
     * request.
     */
    private var financialYearID: Int? = -1
    private var agriTypeID: Int? = 0
    /**
     * -1 means no block has been picked yet. onGoForSampling checks for a negative value before
     * starting sampling, and the selected ID is passed to the sampling screen as BLOCK_ID.
     */
    private var QCBlockId: Int? = -1
    /**
     * Holds the last target figure shown in textViewTarget; it becomes 0 when the target response
     * has no rows.
     */
    private var totalTarget: Int? = 0
    /**
     * Set by onGoForSampling just before goForSampling reads its employee fields into the sampling
     * intent.
     */
    private var tempModelDealerItem: ModelDealerListItem? = null
    /**
     * Taken from the launching intent's "COUNT" extra and shown as it is; it is null if the extra
     * is absent.
     */
    private var totalDealers: String? = ""
    /**
     * Set just before the recognizer is launched. The recognizer result is delivered before
     * onResume runs, so without this flag onResume would clear the text the result had just
     * written.
     */
    private var isVoiceSearchQuery: Boolean = false

    /**
     * Entries are in the same order as the picker's names, so a picker position indexes straight
     * into this list.
     */
    var mGetBlockList: ArrayList<EmpWiseBlock?> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Locks the screen to portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        bindView(R.layout.activity_allotted_blocks)
        mContext = this@AllottedBlocksActivity
        // Publishes this instance through the companion field; onDestroy clears it only if it
        // still refers to this instance.
        activityAllottedBlocks = this@AllottedBlocksActivity
        // Edge-to-edge drawing puts content behind the system bars, so the root view is padded by
        // the bar insets. The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main_allotted_blocks)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setupViewModel()
        setupUI()
        setupObserver()
    }

    /**
     * This also runs right after onCreate, so on first start the dealer list is requested here as
     * well as after the blocks load.
     */
    override fun onResume() {
        super.onResume()
        // Coming back from the recognizer only lowers the flag, which keeps the recognized text
        // and its filtering. Any other resume resets the search box and fetches the list again.
        if (isVoiceSearchQuery){
            isVoiceSearchQuery = false
        }else{
            binding.editTextSearchSeller.error = null
            binding.editTextSearchSeller.text?.clear()
            binding.editTextSearchSeller.clearFocus()
            binding.buttonClearSearch.visibility = View.GONE
            queryToGetDealerList(user?.Emp_Id, user?.City_Id, user?.Office_Type_Id)
        }

    }
    private fun setupUI() {
        setToolBar(
            binding.include.toolbar,
            mContext.resources.getString(R.string.dealer_list), true)
        setMenuOption(MenuOption.MENU_GO_HOME)
        // Reads the extra before anything else, so the count is visible while the lists are still
        // loading.
        totalDealers = intent.getStringExtra("COUNT")
        binding.textViewTotalSeller.text = totalDealers
        user = SharedPrefsManager.getUser(mContext)
        financialYearID = SharedPrefsManager.getFinancialYear(mContext)
        agriTypeID = SharedPrefsManager.getAgriTypeID(mContext)
        binding.buttonAddNewDealer.visibility = View.GONE
        binding.recyclerViewDealers.setItemAnimator(DefaultItemAnimator())
        //Dynamic decoration
        val dmDecoration = ItemOffsetDecoration(this, R.dimen.recycler)
        binding.recyclerViewDealers.addItemDecoration(dmDecoration)
        adaptorDealerList = AdaptorDealerList(this@AllottedBlocksActivity)
        binding.recyclerViewDealers.setAdapter(adaptorDealerList)

        // show shimmer for search dealer list
        showProgressDealersList()

        // Starts the chain: a successful block response fills the picker and only then requests
        // the dealer list.
        queryToGetEmpWiseBlocks(user?.Emp_Id, user?.City_Id, user?.Office_Type_Id)

        binding.editTextSearchSeller.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Both branches pass the current text to the adapter's filter. The only difference
                // is the clear button, which is hidden for empty text and shown otherwise.
                if (adaptorDealerList == null || s.toString().isEmpty()) {
                    binding.buttonClearSearch.visibility = View.GONE
                    adaptorDealerList.searchQuery(s.toString())
                } else {
                    binding.buttonClearSearch.visibility = View.VISIBLE
                    adaptorDealerList.searchQuery(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })

        binding.buttonClearSearch.setOnClickListener {
            // Clearing the text afterwards fires the watcher again with an empty string, so the
            // adapter receives both null and "".
            adaptorDealerList.searchQuery(null)
            binding.editTextSearchSeller.text?.clear()
            binding.buttonClearSearch.visibility = View.GONE
        }

        binding.buttonVoiceSearch.setOnClickListener {
            try {
                val language = SharedPrefsManager.getSearchingLanguage(mContext)
                // Without a stored language, the chooser dialog is shown instead of the
                // recognizer. Its callback, onChooseSearchingLanguage, clicks this button again,
                // so the recognizer is launched if a language has been stored by then.
                if (language.isNullOrEmpty()){
                    val pFragmentChooseSearchLanguage = FragmentChooseSearchLanguage(this@AllottedBlocksActivity, null)
                    pFragmentChooseSearchLanguage.show(supportFragmentManager, "FRAGMENT_DIALOG")
                    pFragmentChooseSearchLanguage.setListener(this@AllottedBlocksActivity)
                }else{
                    // The flag is raised before launch so it is already set when the activity
                    // pauses and later resumes.
                    isVoiceSearchQuery = true
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, language)
                    intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, language)
                    voiceSearchLauncher.launch(intent)
                }
            } catch (e: Exception) {
                isVoiceSearchQuery = false
                AppUtils.showDebugLog("$TAG voiceSearch Exception QCBlockId : " + e.message)
                AppUtils.showToastShort(this@AllottedBlocksActivity,
                    mContext.resources.getString(R.string.error_msg_voice_search_feature_not_found))

            }

        }

        binding.spinnerBlockSelection.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, id ->
                if (mGetBlockList.size > 0) {
                    QCBlockId = -1
                    QCBlockId = mGetBlockList[position]?.ID
                    queryToGetTargetBlockWiseData(financialYearID, user?.City_Id, SharedPrefsManager.getAgriTypeID(mContext) , user?.Emp_Id, user?.Office_Type_Id, QCBlockId.toString())
                }
                AppUtils.showDebugLog("$TAG spinnerBlockSelection QCBlockId : $QCBlockId")
            }

    }

    /**
     * Each query helper only forwards its arguments to MainViewModel. Results arrive through the
     * UI state flows collected in setupObserver.
     */
    private fun queryToGetEmpWiseBlocks(empId: Int?, districtID: Int?, officeTypeID: Int?) {
        viewModel.getEmpWiseBlock(empId, districtID, officeTypeID)

    }

    private fun queryToGetDealerList(empId: Int?, districtID: Int?, officeTypeID: Int?) {
        viewModel.getGetDealerList(empId, districtID, officeTypeID)
    }

    private fun queryToGetTargetBlockWiseData(financialYearID: Int?, districtID: Int?, agriTypeID: Int?, empID: Int?, officeTypeID: Int?, blockID: String?) {
        viewModel.getTargetBlockWiseData(financialYearID, districtID, agriTypeID, empID, officeTypeID, blockID)
    }

    /**
     * ViewModelProvider returns the same MainViewModel across configuration changes of this
     * activity; the factory supplies it with the Retrofit-backed ApiHelperImpl.
     */
    private fun setupViewModel() {
        apiHelper = ApiHelperImpl(RetrofitBuilder.apiService)
        viewModel = ViewModelProvider(
            this, MainViewModelFactory(
                apiHelper
            )
        ).get(MainViewModel::class.java)
    }

    /**
     * Starts three collectors, one per request type, all tied to the activity's lifecycle scope.
     * Loading states are ignored. Success and Error both hide the overall progress overlay;
     * Success renders the data and Error shows the message in a snackbar.
     */
    private fun setupObserver() {
        lifecycleScope.launch {
            viewModel.uiStateGetEmpWiseBlock.collect {
                when (it) {
                    is UiState.Loading -> {

                    }
                    is UiState.Success -> {
                        hideProgress()
                        renderResponseEmpWiseBlock(it.data as CommonCallResponse<List<EmpWiseBlock?>>)
                    }
                    is UiState.Error -> {
                        hideProgress()
                        AppUtils.showSnackbarShort(binding.root, it.message)
                    }
                    else -> Unit
                }
            }
        }
        lifecycleScope.launch {
            viewModel.uiStateGetDealerList.collect {
                when (it) {
                    is UiState.Loading -> {

                    }
                    is UiState.Success -> {
                        hideProgress()
                        renderResponseDealerList(it.data as CommonCallResponse<List<ModelDealerListItem?>>)
                    }
                    is UiState.Error -> {
                        hideProgress()
                        AppUtils.showSnackbarShort(binding.root, it.message)
                    }
                    else -> Unit
                }
            }
        }

        lifecycleScope.launch {
            viewModel.uiStateGetTargetBlockWiseData.collect {
                when (it) {
                    is UiState.Loading -> {

                    }

                    is UiState.Success -> {
                        hideProgress()
                        renderTargetBlockWiseData(it.data as CommonCallResponse<List<ModelTargetBlockWiseData?>>)
                    }

                    is UiState.Error -> {
                        hideProgress()
                        AppUtils.showSnackbarShort(binding.root, it.message)
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Success is judged by msgTypeVal matching AppConstants.RES_SUCCESS, not by the HTTP result.
     * Any other value, or a null response, shows msgVal as a toast.
     */
    private fun renderResponseEmpWiseBlock(callResponse: CommonCallResponse<List<EmpWiseBlock?>>?) {
        if (callResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            val dataResponse = callResponse.dtVal as List<EmpWiseBlock?>
            AppUtils.showDebugLog("$TAG renderResponseAgriType dataResponse : $dataResponse")

            val listType = object : TypeToken<List<EmpWiseBlock?>?>() {
            }.type
            // dtVal is turned into its serialized form by
            // CommonResponseResource.getCommonDataSerialized and parsed back with Gson against the
            // TypeToken. This yields typed EmpWiseBlock objects.
            val mGetBlock = Gson().fromJson<List<EmpWiseBlock>>(
                CommonResponseResource.getCommonDataSerialized(dataResponse), listType
            )

            // The list is replaced rather than appended to, so a repeated response does not
            // duplicate picker positions.
            mGetBlockList.clear()
            mGetBlockList.addAll(mGetBlock)
            val blockNames: MutableList<String> = ArrayList()
            for (i in mGetBlock.indices) {
                // Names are added at the same index as their block. A null block or null name
                // shows as the text "null", which keeps positions aligned.
                blockNames.add(i, mGetBlock[i]?.BlockNameEng.toString())
            }
            val dataAdapter: ArrayAdapter<String> =
                ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, blockNames)
            binding.spinnerBlockSelection.setAdapter(dataAdapter)

            // The dealer list is requested only after the picker is filled, so the two loads run
            // in sequence.
            queryToGetDealerList(user?.Emp_Id, user?.City_Id, user?.Office_Type_Id)

        } else {
            AppUtils.showToastShort(this@AllottedBlocksActivity, callResponse?.msgVal.toString())
        }
    }

    /**
     * Uses the same success check and serialize-then-parse step as the block response. On failure
     * it also hides the shimmer, so the empty list is shown instead of the placeholder.
     */
    private fun renderResponseDealerList(callResponse: CommonCallResponse<List<ModelDealerListItem?>>?) {
        if (callResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            val dataResponse = callResponse.dtVal as List<ModelDealerListItem?>
            AppUtils.showDebugLog("$TAG renderResponseDealerList dataResponse : $dataResponse")
            val listType = object : TypeToken<List<ModelDealerListItem>>() {
            }.type
            val mDealerList = Gson().fromJson<List<ModelDealerListItem>>(
                CommonResponseResource.getCommonDataSerialized(dataResponse), listType
            )
            setGetDealerListBySearch(mDealerList)
        } else {
            hideProgressDealersList()
            AppUtils.showToastShort(this@AllottedBlocksActivity, callResponse?.msgVal.toString())
        }
    }

    /**
     * Called for each block picked in the picker. Each response overwrites the displayed target.
     */
    private fun renderTargetBlockWiseData(callResponse: CommonCallResponse<List<ModelTargetBlockWiseData?>>?) {
        if (callResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            val dataResponse = callResponse.dtVal as List<ModelTargetBlockWiseData?>
            AppUtils.showDebugLog("$TAG renderTargetBlockWiseData dataResponse : $dataResponse")

            val listType = object : TypeToken<List<ModelTargetBlockWiseData?>?>() {
            }.type
            val mTargetData = Gson().fromJson<List<ModelTargetBlockWiseData>>(
                CommonResponseResource.getCommonDataSerialized(dataResponse), listType
            )

            // Only the first row of the response is used. Its pesticide count becomes the
            // displayed target for the selected block; no row means no target, shown as 0.
            totalTarget = if (mTargetData.isEmpty()) 0 else mTargetData[0]?.QC_BlockTarget_Pesticide_Count
            binding.textViewTarget.text = "" + totalTarget
        } else {
            AppUtils.showToastShort(this@AllottedBlocksActivity, callResponse?.msgVal.toString())
        }
    }

    /**
     * Hands the full list to the adapter, which does its own filtering through searchQuery, then
     * swaps the shimmer for the list.
     */
    fun setGetDealerListBySearch(dealerListItemList: List<ModelDealerListItem>) {
        if (adaptorDealerList == null) {
            adaptorDealerList = AdaptorDealerList(this@AllottedBlocksActivity)
            binding.recyclerViewDealers.setAdapter(adaptorDealerList)
        }
        adaptorDealerList.setDealerListItemList(dealerListItemList)
        hideProgressDealersList()
    }

    /**
     * index is not used. Sampling is blocked until a block has been picked, because QCBlockId
     * starts at -1.
     */
    override fun onGoForSampling(index: Int, modelDealerListItem: ModelDealerListItem?) {
        if (QCBlockId!! < 0) {
            AppUtils.showSnackbarShort(binding.root, resources.getString(R.string.please_select_block))
            return
        }
        AppUtils.showHideKeyBord(mContext, binding.root, true)
        tempModelDealerItem = modelDealerListItem
        // Passing -1 for both IDs makes goForSampling leave out the fertilizer and season extras.
        goForSampling(-1, -1)
    }

    /**
     * -1 is the "omit" value for both IDs. A null or any other value is put into the intent. For
     * example, (-1, -1) adds neither extra, while (3, null) adds FERTILIZER_TYPE_ID = 3 and a null
     * SEASON_ID.
     */
    private fun goForSampling(fertilizerID: Int?, seasonID: Int?) {
        val samplingIntent = Intent(this@AllottedBlocksActivity, SampleAndQRCodeActivity::class.java)
        samplingIntent.putExtra("EMPLOYEE_NAME", tempModelDealerItem?.employeeName)
        // The casts make putExtra use its Serializable overload, so nullable numbers can be
        // stored.
        samplingIntent.putExtra("EMPLOYEE_ID", tempModelDealerItem?.employeeID as Serializable?)
        samplingIntent.putExtra("BLOCK_ID", QCBlockId as Serializable?)
        samplingIntent.putExtra("EMPLOYEE_CODE", tempModelDealerItem?.employeeCode)
        samplingIntent.putExtra("MOBILE", tempModelDealerItem?.contactNumber)
        samplingIntent.putExtra("ADDRESS", tempModelDealerItem?.address)
        samplingIntent.putExtra("OFFICE_NAME", tempModelDealerItem?.officeName)
        if (fertilizerID == null || fertilizerID != -1) samplingIntent.putExtra("FERTILIZER_TYPE_ID", fertilizerID as Serializable?)
        if (seasonID == null || seasonID != -1) samplingIntent.putExtra("SEASON_ID", seasonID as Serializable?)
        startActivity(samplingIntent)
    }

    /**
     * Sends the toolbar's up arrow through the back dispatcher, so it behaves like the system back
     * action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Controls the full-screen progress overlay, which is separate from the dealer-list shimmer.
     */
    fun showProgress() {
        binding.progressBarLayout.progressbarContainer.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.progressBarLayout.progressbarContainer.visibility = View.GONE
    }

    /**
     * The chosen values are not used here. Clicking the voice button again re-reads the stored
     * language and takes the launch path if one is present.
     */
    override fun onChooseSearchingLanguage(languageText: String?, languageCode: String?) {
        binding.buttonVoiceSearch.performClick()
    }

    /**
     * Registered in a field initializer, which is during construction. That is before the activity
     * reaches STARTED, as the Activity Result API requires.
     */
    private val voiceSearchLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
            result ->
        if (result.resultCode == RESULT_OK) {
            val resultList = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first recognized candidate is used. Setting it as the text fires the
            // watcher, which filters the dealer list and shows the clear button.
            binding.editTextSearchSeller.setText(resultList!![0].toString())
        }
    }

    /**
     * The shimmer and the list are shown one at a time; these two methods always switch both views
     * together.
     */
    fun showProgressDealersList() {
        binding.shimmerviewDealersList.visibility = View.VISIBLE
        binding.recyclerViewDealers.visibility = View.GONE
    }
    fun hideProgressDealersList() {
        binding.shimmerviewDealersList.visibility = View.GONE
        binding.recyclerViewDealers.visibility = View.VISIBLE
    }

    /**
     * Left empty; the add-dealer button is hidden in setupUI.
     */
    override fun onAddDealer(index: Int, modelDealerListItem: ModelDealerListItem) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check means a newer instance, created before this one is destroyed, keeps
        // its reference.
        if (activityAllottedBlocks === this) activityAllottedBlocks = null
    }

    companion object {
        /**
         * Holds the instance most recently created, assigned in onCreate and cleared in onDestroy.
         */
        var activityAllottedBlocks: AllottedBlocksActivity? = null
    }


}
