/*
 * Turns a Material text field into a picker. init makes the field non-editable, adds a tinted
 * expand icon at the end and opens the dialog on click. The item array and selected index live
 * here and are handed to JRDialog together with the listener and this view, so a pick in the
 * dialog reaches the same listener. setItems leaves selected as it was, so an index from an
 * earlier array can outlive that array until clear or select is called.
 */
package com.galrefen.india.pqcms.libraries.jrspinner

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.galrefen.india.pqcms.R
import com.google.android.material.textfield.TextInputEditText

/**
 * A read-only text field that opens a searchable JRDialog of its items on click. select(i) shows
 * item i and reports it to the listener as a pick would.
 */
class JRSpinner(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    var selected: Int = -1
    private var items: Array<String> = arrayOf()
    private var title: String? = null
    private var listener: OnItemClickListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.JRSpinner)
        title = a.getString(R.styleable.JRSpinner_jrs_title)
        // Without the jrs_icon_tint attribute, the icon takes the current hint colour.
        val tint = a.getColor(R.styleable.JRSpinner_jrs_icon_tint, currentHintTextColor)
        a.recycle()
        // Together with the next two lines, this stops focus, cursor and typing, so within this
        // class the text changes only through select or clear.
        isFocusable = false
        isCursorVisible = false
        keyListener = null
        // mutate gives this view its own drawable state, so tinting it does not tint the shared
        // drawable elsewhere.
        val icon = ContextCompat.getDrawable(context, R.drawable.jrspinnericon_expand)?.mutate()
        icon?.setTint(tint)
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)
        setOnClickListener { showDialog() }
    }

    fun setItems(items: Array<String>) {
        this.items = items
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    fun select(position: Int) {
        // Out-of-range positions, including -1, return early without touching the text or calling
        // the listener.
        if (position !in items.indices) return
        selected = position
        setText(items[position])
        listener?.onItemClick(position)
    }

    fun clear() {
        items = arrayOf()
        selected = -1
        setText(null)
    }

    private fun showDialog() {
        var c = context
        // Unwraps context wrappers until it reaches an activity; if none is found, the click does
        // nothing.
        while (c !is FragmentActivity && c is ContextWrapper) c = c.baseContext
        val activity = c as? FragmentActivity ?: return
        val dialog = JRDialog.newInstance(title ?: hint?.toString() ?: "", items, selected)
        dialog.setListener(listener, this)
        dialog.show(activity.supportFragmentManager, "JRSpinner")
    }
}
