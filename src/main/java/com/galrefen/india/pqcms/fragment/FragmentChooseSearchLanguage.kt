/*
 * Shows a two-option language sheet whose initial radio button comes from the languageCode passed
 * in. Apply stores "hi" or "en" through SharedPrefsManager, then gives the optional listener both
 * a display label and the code before dismissing. Close dismisses without saving or notifying.
 * Only a listener set through setListener before Apply is pressed is called.
 */
package com.galrefen.india.pqcms.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.databinding.FragmentChooseSearchLanguageBinding
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet for picking Hindi or English as the search language; the choice is saved to shared
 * preferences only when Apply is pressed. The defaults give the no-argument constructor that the
 * fragment manager uses to recreate the sheet.
 */
class FragmentChooseSearchLanguage(private val context: Context? = null, private val languageCode: String? = null) :
    BottomSheetDialogFragment() {

    interface OnApplySearchLanListener {
        fun onChooseSearchingLanguage(languageText: String?, languageCode: String?)
    }

    private var listener: OnApplySearchLanListener? = null
    lateinit var searchLanguageBinding: FragmentChooseSearchLanguageBinding

    fun setListener(listener: OnApplySearchLanListener?) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        searchLanguageBinding = FragmentChooseSearchLanguageBinding.inflate(inflater, container, false)
        // A null code or "hi" preselects Hindi, and any other code, such as "en" or an unknown
        // value, preselects English.
        if(languageCode == null || languageCode.equals("hi")){
            searchLanguageBinding.radioHindi.isChecked = true
        }else{
            searchLanguageBinding.radioEnglish.isChecked = true
        }
        onUIAction()
        return searchLanguageBinding.root
    }


    private fun onUIAction() {
        searchLanguageBinding.buttonClose.setOnClickListener {
            dismiss()
        }

        searchLanguageBinding.tvBtnApply.setOnClickListener {
            val language = if (searchLanguageBinding.radioHindi.isChecked) "hi" else "en"
            // The constructor's context takes precedence, and the fragment's own context is used
            // only when none was passed; requireContext throws if the sheet is no longer attached.
            SharedPrefsManager.setSearchingLanguage(context ?: requireContext(), language)

            // The label is read from string resources, while the code matches the value just
            // saved, so the listener can show one and persist or query with the other.
            listener?.onChooseSearchingLanguage(if (searchLanguageBinding.radioHindi.isChecked) getString(R.string.hindi) else getString(R.string.english), language)
            dismiss()
        }
    }

}
