package com.galrefen.india.pqcms.view.searchablespinner

import android.content.Context
import android.util.AttributeSet
import com.galrefen.india.pqcms.R
import com.google.android.material.textfield.MaterialAutoCompleteTextView

/**
 * A drop-down picker: a click opens the whole list. With hideSearchMode the text cannot be typed;
 * otherwise typing filters the list. clearLastSearch empties the text before the list opens.
 */
class MyAutoCompleteTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialAutoCompleteTextView(context, attrs) {
    private var clearLastSearch = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AutoCompleteTextViewSearchable)
        clearLastSearch = a.getBoolean(R.styleable.AutoCompleteTextViewSearchable_clearLastSearch, false)
        if (a.getBoolean(R.styleable.AutoCompleteTextViewSearchable_hideSearchMode, false)) keyListener = null
        val hintText = a.getString(R.styleable.AutoCompleteTextViewSearchable_hintTextSearch)
            ?: a.getString(R.styleable.AutoCompleteTextViewSearchable_titleText)
        if (hint == null && hintText != null) hint = hintText
        a.recycle()
        threshold = 1
        setOnClickListener { openList() }
    }

    private fun openList() {
        if (clearLastSearch) setText("", false)
        if (adapter != null) showDropDown()
    }

    override fun enoughToFilter(): Boolean = true
}
