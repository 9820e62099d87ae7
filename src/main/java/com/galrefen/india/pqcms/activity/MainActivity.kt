/*
 * Shows the signed-in user's name, id and stored agri type, then, when online, asks the view model
 * for the agri types and, after that succeeds, for the block-wise counts. Two coroutines in
 * lifecycleScope collect the view model's state flows into collectors built on this activity.
 * renderResponseAgriType stores the chosen type's year, id and name in shared preferences and
 * starts the count request, and renderResponseBlockWiseCount shows the dealer and target totals.
 * The dealer total is kept in totalDealers and passed on to the block list, while the companion
 * holds flags that other screens share across the process.
 */
package com.galrefen.india.pqcms.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.base.BaseActivity
import com.galrefen.india.pqcms.base.constant.AppConstants
import com.galrefen.india.pqcms.databinding.ActivityMainBinding
import com.galrefen.india.pqcms.model.BlockWiseCount
import com.galrefen.india.pqcms.model.ModelAgriType
import com.galrefen.india.pqcms.model.UserDetails
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.ApiHelperImpl
import com.galrefen.india.pqcms.service.MainViewModelFactory
import com.galrefen.india.pqcms.service.RetrofitBuilder
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import com.galrefen.india.pqcms.utils.AppUtils
import com.galrefen.india.pqcms.viewmodel.MainViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

/**
 * Inspector home: agri type and block-wise counts, and the entry points to sampling, pending
 * samples, sample history and profile.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {
    var TAG: String = this.javaClass.simpleName
    lateinit var mContext: Context
    lateinit var viewModel: MainViewModel
    var user: UserDetails? = null
    /**
     * Text form of the dealer total, read when collect sample is tapped and sent as the COUNT
     * extra; until counts arrive it is "0".
     */
    private var totalDealers: String = "0"

    /**
     * Companion state lives for the whole process, not per activity, so a value set by one screen
     * is seen by every later one.
     */
    companion object {
        var isIncompleteDataSignatureFile: Boolean = false
        /**
         * Written by the pesticide form from its IsIncompleteData extra each time that form opens.
         */
        private var pendingSamplePesticideForm: Boolean = false
        private var statusNameSuccessSampleUserDoc: String? = null

        @JvmStatic
        fun isPendingSamplePesticideForm(): Boolean = pendingSamplePesticideForm

        @JvmStatic
        fun setPendingSamplePesticideForm(value: Boolean) {
            pendingSamplePesticideForm = value
        }

        @JvmStatic
        fun getStatusNameSuccessSampleUserDoc(): String? = statusNameSuccessSampleUserDoc

        @JvmStatic
        fun setStatusNameSuccessSampleUserDoc(statusName: String?) {
            statusNameSuccessSampleUserDoc = statusName
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_main)
        mContext = this
        setToolBar(binding.include.toolbar, resources.getString(R.string.app_title_name), false)
        // A missing user leaves the name and id fields empty and sends null ids to both requests.
        user = SharedPrefsManager.getUser(mContext)
        binding.textUserName.text = user?.Emp_Name
        binding.textUserID.text = user?.User_Name
        binding.textAgriType.text = SharedPrefsManager.getAgriType(mContext)
        binding.textTotalDealers.text = totalDealers
        // Placeholder until renderResponseBlockWiseCount fills it.
        binding.textTotalTargets.text = "0"
        binding.layoutButtonCollectSample.setOnClickListener {
            startActivity(Intent(mContext, AllottedBlocksActivity::class.java).putExtra("COUNT", totalDealers))
        }
        binding.layoutButtonPendingSample.setOnClickListener {
            startActivity(Intent(mContext, ActivityPendingSample::class.java))
        }
        binding.layoutButtonSampleHistory.setOnClickListener {
            startActivity(Intent(mContext, SampleHistoryActivity::class.java))
        }
        binding.textButtonProfile.setOnClickListener {
            startActivity(Intent(mContext, ProfileActivity::class.java))
        }
        // The factory supplies the API helper the view model is built with, and the provider hands
        // back the same view model across configuration changes.
        viewModel = ViewModelProvider(
            this, MainViewModelFactory(ApiHelperImpl(RetrofitBuilder.apiService))
        ).get(MainViewModel::class.java)
        // Both collectors start before any request is sent and run until the lifecycle scope is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch { viewModel.uiStateGetAgriType.collect(MainActivityAgriTypeCollector(this@MainActivity)) }
        lifecycleScope.launch { viewModel.uiStateGetBlockWiseCount.collect(MainActivityBlockWiseCollector(this@MainActivity)) }
        // Offline, nothing is requested and the agri type read from preferences stays on screen.
        if (AppUtils.isInternetAvailable(mContext, binding.root, true)) {
            showProgress()
            viewModel.GetAgriType(user?.Emp_Id, user?.Office_Type_Id)
        }
    }

    fun showProgress() = showDialog()

    fun hideProgress() = dismissDialog()

    fun renderResponseAgriType(callResponse: CommonCallResponse<List<ModelAgriType?>>?) {
        // A null response also fails this check, and the snackbar then gets a null message.
        if (callResponse?.msgTypeVal != AppConstants.RES_SUCCESS) {
            AppUtils.showSnackbarShort(binding.root, callResponse?.msgVal)
            return
        }
        val listType = object : TypeToken<List<ModelAgriType>>() {}.type
        // The data is read back as a typed list through Gson and a TypeToken for
        // List<ModelAgriType>.
        val agriTypes: List<ModelAgriType>? = Gson().fromJson<List<ModelAgriType>>(
            CommonResponseResource.getCommonDataSerialized(callResponse.dtVal), listType
        )
        // Example: [A inactive, B active] picks B; with none active it picks A; a null or empty
        // list returns without saving anything or asking for counts.
        val agriType = agriTypes?.firstOrNull { it.Active_Show == true } ?: agriTypes?.firstOrNull() ?: return
        // Stored so later screens use the same year and type; the pesticide form reads the id back
        // through getAgriTypeID.
        SharedPrefsManager.setFinancialYear(mContext, agriType.Yr_Id)
        SharedPrefsManager.setAgriTypeID(mContext, agriType.Agri_Type_Id)
        SharedPrefsManager.setAgriType(mContext, agriType.Agri_Type_Name)
        binding.textAgriType.text = agriType.Agri_Type_Name
        showProgress()
        // Counts are requested only after an agri type is chosen, because the request needs its
        // year and id.
        viewModel.getBlockWiseCount(agriType.Yr_Id, user?.City_Id, agriType.Agri_Type_Id, user?.Emp_Id, user?.Office_Type_Id)
    }

    fun renderResponseBlockWiseCount(callResponse: CommonCallResponse<List<BlockWiseCount?>>?) {
        if (callResponse?.msgTypeVal != AppConstants.RES_SUCCESS) {
            AppUtils.showSnackbarShort(binding.root, callResponse?.msgVal)
            return
        }
        val counts: List<BlockWiseCount>? = Gson().fromJson<List<BlockWiseCount>>(
            CommonResponseResource.getCommonDataSerialized(callResponse.dtVal), BlockWiseCountTypeToken().type
        )
        // Only the first row is used; a null or empty list keeps the totals already shown.
        val count = counts?.firstOrNull() ?: return
        // A null total shows as "0", and that text is what the block list receives.
        totalDealers = (count.TotalDealer ?: 0).toString()
        binding.textTotalDealers.text = totalDealers
        binding.textTotalTargets.text = (count.BlockTotalTarget ?: 0).toString()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.itemLogOut) {
            // Logout runs only after the user confirms in this dialog.
            AlertDialog.Builder(mContext)
                .setTitle(R.string.title_log_out)
                .setMessage(R.string.msg_are_you_sure_to_logout)
                .setPositiveButton(R.string.alert_btn_yes) { _, _ -> logout() }
                .setNegativeButton(R.string.alert_btn_no, null)
                .show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun logout() {
        SharedPrefsManager.logout(mContext)
        val intent = Intent(mContext, LoginActivity::class.java)
        // Clearing the task removes this screen from the back stack, so back from the login screen
        // cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
