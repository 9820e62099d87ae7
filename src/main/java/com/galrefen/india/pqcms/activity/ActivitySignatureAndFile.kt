/*
 * Runs a three-step flow for one sample collection: signature, then documents, then a success
 * screen, each shown as a fragment in frameLayoutUserDocs. onCreate reads the collection ID and
 * the incomplete-data flag from the intent, and the agri type and user from shared preferences. On
 * first creation it adds the signature fragment. Fragments then drive the flow through
 * FragmentListener: showNextFragment with one of the companion codes replaces the current fragment
 * and updates the three step icons, and finishActivity closes the screen. Back presses always
 * finish the activity instead of stepping back through the fragments.
 */
package com.galrefen.india.pqcms.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.base.BaseActivity
import com.galrefen.india.pqcms.databinding.ActivitySignatureAndFileBinding
import com.galrefen.india.pqcms.db.DBSample
import com.galrefen.india.pqcms.fragments.FragmentSuccessSample
import com.galrefen.india.pqcms.fragments.FragmentUserDocument
import com.galrefen.india.pqcms.fragments.FragmentUserSignature
import com.galrefen.india.pqcms.listeners.FragmentListener
import com.galrefen.india.pqcms.model.UserDetails
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import com.galrefen.india.pqcms.utils.AppUtils
import com.galrefen.india.pqcms.utils.MenuOption

class ActivitySignatureAndFile : BaseActivity<ActivitySignatureAndFileBinding>(),FragmentListener {
    /**
     * Codes a fragment passes to showNextFragment; they are compared by value, so a null or
     * unknown code changes nothing.
     */
    companion object {
        val FRAGMENT_USER_SIGNATURE: Int? = 11
        val FRAGMENT_USER_DOCUMENTS: Int? = 12
        val FRAGMENT_PRINT_FORMS: Int? = 13
    }

    lateinit var mContext: Context

    private var userDetails: UserDetails? = null
    var TAG: String = javaClass.simpleName
    /**
     * Set from the "ID" extra, which falls back to 0 when the caller did not supply one.
     */
    private var sampleCollectionID: Int? =0
    var agriTypeID: Int? = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_signature_and_file)
        mContext = this

        setToolBar(
            binding.include.toolbar,
            mContext.resources.getString(R.string.signatures_and_documents),
            true
        )
        setMenuOption(MenuOption.MENU_GO_HOME)
        sampleCollectionID= intent.getIntExtra("ID",0)
        // Kept in a static field on MainActivity, so the flag outlives this activity and is
        // visible to any other code that reads it.
        MainActivity.isIncompleteDataSignatureFile =intent.getBooleanExtra("IsIncompleteData", false)


        agriTypeID = SharedPrefsManager.getAgriTypeID(mContext)
        userDetails = SharedPrefsManager.getUser(mContext)

        AppUtils.showDebugLog("$TAG sampleCollectionID : $sampleCollectionID")
        AppUtils.showDebugLog("$TAG IsIncompleteDataSignatureFile : ${MainActivity.isIncompleteDataSignatureFile }")
        AppUtils.showDebugLog("$TAG agriTypeID : $agriTypeID")

        // After recreation the FragmentManager restores the current fragment itself; adding again
        // would stack a second signature fragment.
        if (savedInstanceState == null) setInitView()

        // This callback is always enabled, so back closes the whole screen from any step.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AppUtils.showDebugLog("$TAG onBackPressedDispatcher")
                finish()

            }
        })
    }

    fun setInitView() {
        // Both branches add the same signature fragment with the same bundle; the incomplete-data
        // path only also reads and logs the stored signature and document values.
        if (MainActivity.isIncompleteDataSignatureFile) {
            val db = DBSample.getInstance(applicationContext).daoSample()
            // sampleCollectionID comes from getIntExtra and is never null here, so both queries
            // always run.
            var isSignature: Int? =
                sampleCollectionID?.let { db.getIsSignatureInPesticide(it) }
            var isDocument: Int? =
                sampleCollectionID?.let { db.getIsDocumentInPesticide(it) }

            AppUtils.showDebugLog("$TAG IsSignature : $isSignature")
            AppUtils.showDebugLog("$TAG IsDocument : $isDocument")

            // Each bundle carries the step number, the collection ID and the agri type, which the
            // fragments read as arguments.
            val bundle: Bundle = bundleOf(
                "currentStep" to 2,
                "sampleCollectionID" to sampleCollectionID,
                "agriTypeId" to agriTypeID
            )
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(R.id.frameLayoutUserDocs, FragmentUserSignature::class.java, bundle,null)
            }

        } else {
            // create a bundle to pass information to the fragment if needed
            val bundle: Bundle = bundleOf(
                "currentStep" to 2,
                "sampleCollectionID" to sampleCollectionID,
                "agriTypeId" to agriTypeID
            )

            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(R.id.frameLayoutUserDocs, FragmentUserSignature::class.java, bundle,null)
            }
        }
    }

    private fun setFrameLayout(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(binding.frameLayoutUserDocs.id, fragment)
        fragmentTransaction.commit()
    }

    override fun showNextFragment(fragmentCode: Int?, fragment: Fragment?) {
        AppUtils.showDebugLog("$TAG showNextFragment fragmentCode : $fragmentCode")
        // For example, code 12 marks step one checked and step two in progress, then replaces the
        // current fragment with FragmentUserDocument.
        if (fragmentCode==FRAGMENT_USER_SIGNATURE) {
            binding.ivStepOne.setImageResource(R.drawable.ic_round_access_time_progress_24)
            binding.ivStepTwo.setImageResource(R.drawable.ic_dot_24)
            binding.ivStepThree.setImageResource(R.drawable.ic_dot_24)

            // create a bundle to pass information to the fragment if needed
            val bundle: Bundle = bundleOf(
                "currentStep" to 1,
                "sampleCollectionID" to sampleCollectionID,
                "agriTypeId" to agriTypeID
            )


            supportFragmentManager.commit {
                setReorderingAllowed(true)
                replace<FragmentUserSignature>(R.id.frameLayoutUserDocs, args = bundle)
            }

        } else if (fragmentCode==FRAGMENT_USER_DOCUMENTS) {
            binding.ivStepOne.setImageResource(R.drawable.icon_check_black)
            binding.ivStepTwo.setImageResource(R.drawable.ic_round_access_time_progress_24)
            binding.ivStepThree.setImageResource(R.drawable.ic_dot_24)

            // create a bundle to pass information to the fragment if needed
            val bundle: Bundle = bundleOf(
                "currentStep" to 2,
                "sampleCollectionID" to sampleCollectionID,
                "agriTypeId" to agriTypeID
            )


            supportFragmentManager.commit {
                setReorderingAllowed(true)
                replace<FragmentUserDocument>(R.id.frameLayoutUserDocs, args = bundle)
            }
        } else if (fragmentCode==FRAGMENT_PRINT_FORMS) {
            binding.ivStepOne.setImageResource(R.drawable.icon_check_black)
            binding.ivStepTwo.setImageResource(R.drawable.icon_check_black)
            binding.ivStepThree.setImageResource(R.drawable.ic_round_access_time_progress_24)
            // On the final step the toolbar is set again and the menu switches from go-home to the
            // default option.
            setToolBar(binding.include.toolbar,mContext.resources.getString(R.string.signatures_and_documents), true)
            setMenuOption(MenuOption.DEFAULT)
            val bundle: Bundle = bundleOf(
                "currentStep" to 2,
                "sampleCollectionID" to sampleCollectionID,
                "agriTypeId" to agriTypeID
            )


            supportFragmentManager.commit {
                setReorderingAllowed(true)
                replace<FragmentSuccessSample>(R.id.frameLayoutUserDocs, args = bundle)
            }
        }
    }

    /**
     * Lets a fragment close this screen through the listener.
     */
    override fun finishActivity() {
        finish()
    }

    /**
     * The toolbar's up arrow goes through the back dispatcher, so it reaches the callback above
     * and finishes the activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
