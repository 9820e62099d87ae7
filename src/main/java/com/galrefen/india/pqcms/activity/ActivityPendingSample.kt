/*
 * Lists the signed-in employee's incomplete pesticide samples from the local sample database and
 * lets the user resume or delete each one. onCreate attaches the adapter to the recycler view and
 * calls setData, which queries rows by the stored user's Emp_Id and hands them to the adapter.
 * onRestart reloads the user and the list, so rows changed or removed in the screens launched from
 * here are reflected on return. Tapping a row opens the signature and document steps or the
 * pesticide form, depending on the row's collection ID, and removing a row asks for confirmation
 * before it is deleted and the list reloaded.
 */
package com.galrefen.india.pqcms.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.adapter.AdaptorPendingSample
import com.galrefen.india.pqcms.base.BaseActivity
import com.galrefen.india.pqcms.databinding.ActivityPendingSampleBinding
import com.galrefen.india.pqcms.db.DBSample
import com.galrefen.india.pqcms.db.ModelDBPesticide
import com.galrefen.india.pqcms.model.UserDetails
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import com.galrefen.india.pqcms.utils.AppUtils
import com.galrefen.india.pqcms.utils.MenuOption

/**
 * Registers itself as the adapter's listener, so row taps and remove actions from the list arrive
 * in onPesticideSelect and onPesticideRemove.
 */
class ActivityPendingSample : BaseActivity<ActivityPendingSampleBinding>(),AdaptorPendingSample.OnPesticideActionListener {
    lateinit var adaptorPendingSample: AdaptorPendingSample
    lateinit var mContext: Context
    var user: UserDetails? = null
    var TAG: String = javaClass.simpleName
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        bindView(R.layout.activity_pending_sample)
        mContext = this
        // The !! throws if the layout has no main_pending_sample view; the padding keeps content
        // clear of the system bars that enableEdgeToEdge lets the window draw under.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main_pending_sample)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setToolBar(binding.include.toolbar, resources.getString(R.string.title_incomplete_samples), true)
        setMenuOption(MenuOption.MENU_GO_HOME)
        // May be null when no user is stored, in which case setData hands the adapter a null list.
        user = SharedPrefsManager.getUser(mContext)
        binding.recyclerViewPendingSample.itemAnimator = DefaultItemAnimator()
        adaptorPendingSample = AdaptorPendingSample(this)
        binding.recyclerViewPendingSample.adapter = adaptorPendingSample

        setupUI()
    }

    private fun setupUI() {
        setData()
    }

    /**
     * Runs when the user comes back from a launched screen; the user and the rows are read again
     * because that screen may have completed or changed a sample.
     */
    override fun onRestart() {
        super.onRestart()
        mContext=this
        user = SharedPrefsManager.getUser(mContext)
        setData()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setData() {
        AppUtils.showDebugLog("$TAG setData user EMP ID : ${user?.Emp_Id}")
        // Makes sure an adapter exists and is attached before the list is handed to it.
        if (!::adaptorPendingSample.isInitialized) {
            adaptorPendingSample = AdaptorPendingSample(this)
            binding.recyclerViewPendingSample.adapter = adaptorPendingSample
        }
        var listPesticide: List<ModelDBPesticide>? =null
        val db = DBSample.getInstance(applicationContext).daoSample()
        // Queries only when both the user and its Emp_Id are present; otherwise listPesticide
        // stays null and the adapter receives null.
        if (user != null && user!!.Emp_Id != null) {
            listPesticide = db.getListPesticide(user!!.Emp_Id!!)
        }
        AppUtils.showDebugLog("$TAG setData listPesticide.size : ${listPesticide?.size}")
        // Any exception here is swallowed, so the adapter keeps whatever list it showed before.
        try {
            SharedPrefsManager.getAgriTypeID(mContext)
            adaptorPendingSample.setPendingSampleItemList(listPesticide)
        } catch (_: Exception) {
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onPesticideRemove(index: Int?, pesticidesDBInfo: ModelDBPesticide?) {
        AppUtils.showDebugLog("$TAG onPesticideSelect index : $index")
        AppUtils.showDebugLog("$TAG onPesticideSelect pesticidesDBInfo.getId : ${pesticidesDBInfo?.id}")
        // A null row is ignored; otherwise only the row's id is passed on, and the dialog uses it
        // to delete.
        if (pesticidesDBInfo != null) {
            showDeleteDialog(this, pesticidesDBInfo.id, 1)
        }
    }

    override fun onPesticideSelect(index: Int, pesticidesDBInfo: ModelDBPesticide?) {
        AppUtils.showDebugLog("$TAG onPesticideSelect index : $index")
        AppUtils.showDebugLog("$TAG onPesticideSelect pesticidesDBInfo.getCollectionID : ${pesticidesDBInfo?.collectionID}")
        if (pesticidesDBInfo != null) {
            // A positive collectionID sends the user straight to the signature and document steps
            // with that ID, e.g. collectionID 57 opens ActivitySignatureAndFile with ID 57; zero
            // or less reopens the form.
            if (pesticidesDBInfo.collectionID > 0) {
                val intent = Intent(this, ActivitySignatureAndFile::class.java)
                intent.putExtra("ID", pesticidesDBInfo.collectionID)
                intent.putExtra("IsIncompleteData", true)
                startActivity(intent)
            } else {
                val intent = Intent(this, PesticideFormActivity::class.java)
                // Each field goes through toString(), so a null field would arrive as the text
                // "null".
                intent.putExtra("BLOCK_ID", pesticidesDBInfo.blockID.toString())
                intent.putExtra("EMP_ID", pesticidesDBInfo.dealerEmpId.toString())
                intent.putExtra("EMP_CODE", pesticidesDBInfo.dealerCode.toString())
                intent.putExtra("EMPLOYEE_NAME", pesticidesDBInfo.dealerName.toString())
                intent.putExtra("OFFICE_NAME", pesticidesDBInfo.dealerOfficeName.toString())
                intent.putExtra("ADDRESS", pesticidesDBInfo.empAddress.toString())
                intent.putExtra("QR_CODE", pesticidesDBInfo.qrCode.toString())
                intent.putExtra("IsIncompleteData", true)
                // The whole row is also passed, which putExtra accepts only because
                // ModelDBPesticide is Parcelable or Serializable.
                intent.putExtra("IncompleteData", pesticidesDBInfo)
                startActivity(intent)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showDeleteDialog(activity: ActivityPendingSample, id: Int?, i: Int) {
        // Builds a yes/no confirmation; the database row is only deleted when the positive button
        // is pressed.
        val alert = AlertDialog.Builder(activity).create()
        alert.setMessage(Html.fromHtml(resources.getString(R.string.lbl_do_you_want_to_remove_incomplete_sample)))
        alert.setButton(
            DialogInterface.BUTTON_POSITIVE,
            activity.resources.getString(R.string.alert_btn_yes),
        ) { dialog: DialogInterface?, which: Int ->
            try {
                val db = DBSample.getInstance(applicationContext).daoSample()

                if (id != null) {
                    // After deleting, the list is re-read from the database rather than edited in
                    // place, so the adapter always mirrors the stored rows.
                    db.deletePesticide(id)
                    if (!::adaptorPendingSample.isInitialized) {
                        adaptorPendingSample = AdaptorPendingSample(this)
                    }
                    adaptorPendingSample.setPendingSampleItemList(
                        if (user != null && user!!.Emp_Id != null) {
                            db.getListPesticide(user!!.Emp_Id!!)
                        } else {
                            null
                        }
                    )

                    adaptorPendingSample.notifyDataSetChanged()
                    // An empty result hides the recycler view entirely; any exception in this
                    // block is swallowed and the dialog still closes.
                    if (adaptorPendingSample.itemCount > 0) {
                        binding.recyclerViewPendingSample.visibility = View.VISIBLE
                    } else {
                        binding.recyclerViewPendingSample.visibility = View.GONE
                    }
                }
            } catch (_: Exception) {
            }
        }
        alert.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            activity.resources.getString(R.string.alert_btn_no)
        ) { dialog: DialogInterface, which: Int ->
            dialog.dismiss()
        }
        alert.show()
    }
}
