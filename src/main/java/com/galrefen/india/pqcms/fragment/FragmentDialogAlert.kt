/*
 * Builds a configurable alert bottom sheet. The chainable setters only store text, visibility
 * flags and listeners in fields, and onCreateView copies them onto the inflated binding, so they
 * take effect only if set before the view is created. Each button dismisses the sheet and then
 * passes the stored queryCode to the matching listener, letting one listener tell several alerts
 * apart. The sheet cannot be cancelled unless setCancelable(true) is called, because onCreateView
 * reapplies the stored flag.
 */
package com.galrefen.india.pqcms.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.databinding.FragmentDialogAlertBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FragmentDialogAlert(): BottomSheetDialogFragment() {

    /**
     * Unlike the other setters this returns nothing, so it cannot sit in a chain.
     */
    fun setQueryCode(queryCode:Int){
        this.queryCode = queryCode
    }

    /**
     * Stays -1 when no code is given; among the codes, only QUERY_TYPE_SUCCESS changes how the
     * sheet looks.
     */
    private var queryCode:Int = -1
    private var title:String?=null
    private var description:String?=null
    private var textPositiveButton:String?=null
    private var textNegativeButton:String?=null
    private var isShowCloseButton:Boolean = false
    private var isHideCancelButton:Boolean = false
    private var actionListener:OnDialogListener? = null
    private var closeListener:OnDialogCloseListener?=null
    /**
     * Mirrors the value last passed to setCancelable so onCreateView can apply it again; false
     * means back press and outside touches do not close the sheet.
     */
    private var isCancelable:Boolean = false
    lateinit var dialogAlertBinding: FragmentDialogAlertBinding
    companion object{
        const val QUERY_TYPE_SUCCESS = 11
    }

    /**
     * Same as calling setQueryCode after the no-argument constructor.
     */
    constructor(queryCode: Int) : this() {
      this.queryCode = queryCode
    }

    fun setTitle(title:String?):FragmentDialogAlert{
        this.title = title
        return this
    }

    fun setDescription(description:String?):FragmentDialogAlert{
        this.description = description
        return this
    }

    fun setTextPositiveButton(textPositiveButton:String?):FragmentDialogAlert{
        this.textPositiveButton = textPositiveButton
        return this
    }

    fun setTextNegativeButton(textNegativeButton:String?):FragmentDialogAlert{
        this.textNegativeButton = textNegativeButton
        return this
    }

    fun setShowCloseButton(showCloseButton: Boolean):FragmentDialogAlert{
        this.isShowCloseButton = showCloseButton
        return this
    }

    fun setHideCancelButton(isHideCancelButton: Boolean):FragmentDialogAlert{
        this.isHideCancelButton = isHideCancelButton
        return this
    }

    fun setActionListener(actionListener: OnDialogListener?):FragmentDialogAlert{
        this.actionListener= actionListener
        return this
    }

    fun setCloseListener(closeListener: OnDialogCloseListener?):FragmentDialogAlert{
        this.closeListener= closeListener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        dialogAlertBinding=FragmentDialogAlertBinding.inflate(inflater,container,false)
        // Passes the stored flag back through the override, so a value chosen earlier with
        // setCancelable(true) is kept instead of being reset.
        setCancelable(isCancelable)
        createDialog()
        onUIAction()
        return dialogAlertBinding.root
    }

    override fun setCancelable(cancelable: Boolean) {
        this.isCancelable = cancelable
        super.setCancelable(cancelable)
    }

    private fun onUIAction() {
        dialogAlertBinding.buttonClose.setOnClickListener{
            // Each handler dismisses first and calls back second, so a listener that opens another
            // dialog does so while this one is already closing.
            dismiss()
            closeListener?.onCloseDialog(queryCode)
        }

        dialogAlertBinding.tvBtnNegative.setOnClickListener {
            dismiss()
            actionListener?.onClickNegative(queryCode)
        }

        dialogAlertBinding.tvBtnPositive.setOnClickListener {
            dismiss()
            actionListener?.onClickPositive(queryCode)
        }
    }

    private fun createDialog() {
        // Null values leave the layout's own text in place, so only the fields that were set
        // replace the defaults.
        title?.let {
            dialogAlertBinding.textViewTitle.text = it
        }
        description?.let {
            dialogAlertBinding.textViewDescription.text = it
        }
        textPositiveButton?.let {
            dialogAlertBinding.tvBtnPositive.text = it
        }
        textNegativeButton?.let {
            dialogAlertBinding.tvBtnNegative.text = it
        }
        // The close button is hidden unless requested, because isShowCloseButton defaults to
        // false.
        if (isShowCloseButton){
            dialogAlertBinding.buttonClose.visibility = View.VISIBLE
        }else{
            dialogAlertBinding.buttonClose.visibility = View.GONE
        }
        if (isHideCancelButton) {
            // INVISIBLE rather than GONE keeps the negative button's space, so the positive button
            // does not shift position.
            dialogAlertBinding.tvBtnNegative.visibility = View.INVISIBLE
        }

        // Only the success code swaps the icon; -1 and every other code keep the layout's default
        // image.
        if(queryCode == QUERY_TYPE_SUCCESS){
            dialogAlertBinding.imageViewIcon.setImageResource(R.drawable.icon_check_black)
        }
        // Flushes pending binding updates so the values set above show immediately instead of on
        // the next frame.
        dialogAlertBinding.executePendingBindings()
    }

    /**
     * Both callbacks receive the queryCode of the alert that was clicked.
     */
    interface OnDialogListener{
        fun onClickNegative(queryCode:Int)
        fun onClickPositive(queryCode:Int)
    }

    interface OnDialogCloseListener{
        fun onCloseDialog(queryCode:Int)
    }

}
