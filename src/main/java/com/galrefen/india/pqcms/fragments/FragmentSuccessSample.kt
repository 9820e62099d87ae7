/*
 * Shows the result screen after a sample's final submit. The status text comes from MainActivity
 * when it returns one; otherwise the layout's own text stays. The print button opens
 * FragmentDialogPrintForms for the sample id from the arguments and the user's office type, and
 * the home button asks the host activity to go home.
 */
package com.galrefen.india.pqcms.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.activity.MainActivity
import com.galrefen.india.pqcms.base.BaseActivity
import com.galrefen.india.pqcms.base.FragmentRoot
import com.galrefen.india.pqcms.databinding.FragmentSuccessSampleBinding
import com.galrefen.india.pqcms.fragment.FragmentDialogPrintForms
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager

/**
 * Last step of the signature and document flow: shows the final-submit status and offers the print forms.
 */
class FragmentSuccessSample : FragmentRoot() {
    lateinit var binding: FragmentSuccessSampleBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_success_sample, container, false)
        // requireArguments throws if the fragment was created without arguments, and a missing key
        // yields 0.
        val sampleCollectionID = requireArguments().getInt("sampleCollectionID")
        val officeTypeId = SharedPrefsManager.getUser(requireContext()).Office_Type_Id
        MainActivity.getStatusNameSuccessSampleUserDoc()?.let { binding.textSuccess.text = it }
        binding.buttonGetPrints.setOnClickListener {
            FragmentDialogPrintForms(sampleCollectionID, officeTypeId).show(parentFragmentManager, "FRAGMENT_DIALOG")
        }
        // Because of the safe cast, this does nothing when the host is not a BaseActivity.
        binding.buttonGoBackToHome.setOnClickListener {
            (activity as? BaseActivity<*>)?.goToHome()
        }
        return binding.root
    }
}
