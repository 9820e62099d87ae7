package com.galrefen.india.pqcms.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.base.BaseActivity
import com.galrefen.india.pqcms.databinding.ActivityPesticideFormBinding
import com.galrefen.india.pqcms.db.DBSample
import com.galrefen.india.pqcms.db.ModelDBPesticide
import com.galrefen.india.pqcms.fragment.PesticideLabSelectionFragment
import com.galrefen.india.pqcms.fragment.PesticideProductSelectionFragment
import com.galrefen.india.pqcms.fragment.PesticideStockWitnessFragment
import com.galrefen.india.pqcms.listeners.ActivityPesticideFormListener
import com.galrefen.india.pqcms.listeners.ActivityPesticideFormListener.Companion.STEP_ONE
import com.galrefen.india.pqcms.listeners.ActivityPesticideFormListener.Companion.STEP_THREE
import com.galrefen.india.pqcms.listeners.ActivityPesticideFormListener.Companion.STEP_TWO
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import com.galrefen.india.pqcms.utils.AppUtils
import com.galrefen.india.pqcms.utils.MenuOption

/**
 * Hosts the three steps of the pesticide sample form in fragmentContainerPesticideFrom: product,
 * stock and witnesses, then packing and sending. Each saved step is written to Room, so an
 * unfinished sample can be resumed from the pending list.
 */
class PesticideFormActivity : BaseActivity<ActivityPesticideFormBinding>(), ActivityPesticideFormListener {
    companion object {
        /**
         * True while the next product pick on step one is a restore of the saved product, which
         * skips the out-of-state check.
         */
        var isCheckedOnStart: Boolean = false
    }

    var TAG: String = javaClass.simpleName
    override var dataModel: ModelDBPesticide? = null
    override var qRCode: String? = null
    override var empID: Int? = null
    override var empName: String? = null
    override var empAddress: String? = null
    private var currentStep = STEP_ONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_pesticide_form)
        setToolBar(binding.include.toolbar, resources.getString(R.string.title_sample_collection), true)
        setMenuOption(MenuOption.MENU_GO_HOME)

        // Both callers send the ids as text; the whole local record comes as IncompleteData.
        qRCode = intent.getStringExtra("QR_CODE")
        empID = intent.getStringExtra("EMP_ID")?.toIntOrNull()
        empName = intent.getStringExtra("EMPLOYEE_NAME")
        empAddress = intent.getStringExtra("ADDRESS")
        dataModel = (intent.getSerializableExtra("IncompleteData") as ModelDBPesticide?) ?: ModelDBPesticide()
        dataModel?.apply {
            intent.getStringExtra("BLOCK_ID")?.toIntOrNull()?.let { BlockID = it }
            empID?.let { DealerEmpId = it }
            DealerCode = intent.getStringExtra("EMP_CODE") ?: DealerCode
            DealerName = empName ?: DealerName
            DealerOfficeName = intent.getStringExtra("OFFICE_NAME") ?: DealerOfficeName
            EmpAddress = empAddress ?: EmpAddress
            QRCode = qRCode ?: QRCode
        }
        // Only the pending list sends IsIncompleteData; the lab step passes it on to the signatures.
        MainActivity.setPendingSamplePesticideForm(intent.getBooleanExtra("IsIncompleteData", false))
        isCheckedOnStart = (dataModel?.PesticideId ?: 0) > 0
        AppUtils.showDebugLog("$TAG qRCode : $qRCode empID : $empID isCheckedOnStart : $isCheckedOnStart")

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back steps through the form until the sample is sent; then it closes the form.
                if (currentStep > STEP_ONE && (dataModel?.CollectionID ?: 0) <= 0) showStep(currentStep - 1)
                else finish()
            }
        })
        showStep(STEP_ONE)
    }

    private fun showStep(step: Int) {
        currentStep = step
        val fragment: Fragment = when (step) {
            STEP_ONE -> PesticideProductSelectionFragment()
            STEP_TWO -> PesticideStockWitnessFragment()
            else -> PesticideLabSelectionFragment()
        }
        fragment.arguments = bundleOf("currentStep" to step)
        showNextFragment(null, fragment)
    }

    /**
     * The row made when the QR code was mapped is found by its code, so each save updates that row.
     */
    private fun saveDataModel() {
        val model = dataModel ?: return
        val dao = DBSample.getInstance(applicationContext).daoSample()
        if (model.id == 0) model.id = dao?.getIDExistQRCodeInPesticide(model.QRCode) ?: 0
        dao?.insertPesticide(model)
    }

    override fun onSaveAndContinue(saveStep: Int, isBackPressed: Boolean) {
        AppUtils.showDebugLog("$TAG onSaveAndContinue saveStep : $saveStep isBackPressed : $isBackPressed")
        saveDataModel()
        if (isBackPressed) {
            if (saveStep > STEP_ONE) showStep(saveStep - 1) else finish()
        } else if (saveStep < STEP_THREE) {
            showStep(saveStep + 1)
        }
    }

    override fun getAgriTypeID(): Int? = SharedPrefsManager.getAgriTypeID(this)

    override fun finishActivity() {
        finish()
    }

    override fun showNextFragment(fragmentCode: Int?, fragment: Fragment?) {
        if (fragment == null) {
            fragmentCode?.let { showStep(it) }
            return
        }
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.fragmentContainerPesticideFrom, fragment)
        }
    }
}
