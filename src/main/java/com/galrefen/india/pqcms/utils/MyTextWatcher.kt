package com.galrefen.india.pqcms.utils

import android.text.Editable
import android.text.TextWatcher
import com.galrefen.india.pqcms.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Clears the field error as the user types; with setFormat, shows the format error while the text
 * does not match.
 */
class MyTextWatcher(
    private val inputLayout: TextInputLayout,
    private val editText: TextInputEditText,
) : TextWatcher {
    private var format: Regex? = null
    private var formatError: String? = null

    fun setFormat(regex: String, errorMessage: String?) {
        format = Regex(regex)
        formatError = errorMessage
    }

    /**
     * True when the text matches the format set (or no format is set); otherwise shows the error.
     */
    fun isValidData(): Boolean {
        val valid = format?.matches(editText.text?.toString() ?: "") ?: true
        inputLayout.error = if (valid) null else formatError
        return valid
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (format != null) isValidData() else inputLayout.error = null
    }

    companion object {
        /**
         * True, with the required-field error shown, when the field holds only blanks.
         */
        @JvmStatic
        fun isEmpty(inputLayout: TextInputLayout, editText: TextInputEditText): Boolean {
            if (editText.text.isNullOrBlank()) {
                inputLayout.error = inputLayout.context.getString(R.string.required_field)
                editText.requestFocus()
                return true
            }
            inputLayout.error = null
            return false
        }
    }
}
