/*
 * Lists pending pesticide sample records from the database in a RecyclerView, with buttons to
 * remove or select each record. setPendingSampleItemList stores the caller's list and refreshes
 * the view. onBindViewHolder fills in the index, manufacturer, dealer, formulation and address.
 * The two buttons pass the row position and record to the OnPesticideActionListener given at
 * construction.
 */
package com.galrefen.india.pqcms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrefen.india.pqcms.databinding.LayoutIncompleteSamplePesticideBinding
import com.galrefen.india.pqcms.db.ModelDBPesticide

class AdaptorPendingSample(private val onPesticideActionListener: OnPesticideActionListener) :
    RecyclerView.Adapter<PendingSampleViewHolder>() {

    /**
     * The list is null until set, and both null and empty give zero rows.
     */
    var pesticidesDBInfoList: List<ModelDBPesticide>? = null

    /**
     * The caller's list itself is kept, not a copy, so later changes by the caller appear only
     * after the next notify.
     */
    fun setPendingSampleItemList(sampleList: List<ModelDBPesticide>?) {
        this.pesticidesDBInfoList = sampleList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingSampleViewHolder {
        val binding = LayoutIncompleteSamplePesticideBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PendingSampleViewHolder(
            binding
        )
    }


    override fun onBindViewHolder(holder: PendingSampleViewHolder, position: Int) {
        pesticidesDBInfoList?.get(position)?.let { holder.bind(it) }
        val element = pesticidesDBInfoList?.get(position)

        holder.binding.textIndex.text = "${position + 1}"
        // String templates turn a null record or field into the text "null" on screen.
        holder.binding.tvManufactureName.text = "${element?.manufacturerCompanyName}"
        holder.binding.title.text = "${element?.dealerName}"
        holder.binding.tvFormulationType.text = "${element?.formulationTypeName}"
        holder.binding.tvAddress.text = "${element?.empAddress}"

        // Both buttons pass the record read at bind time together with its position.
        holder.binding.buttonRemove.setOnClickListener {
            onPesticideActionListener.onPesticideRemove(position, element)
        }
        holder.binding.buttonSelectSample.setOnClickListener {
            onPesticideActionListener.onPesticideSelect(position, element)
        }
    }

    fun getItemList(): List<ModelDBPesticide>? {
        return pesticidesDBInfoList
    }

    override fun getItemCount(): Int {
        return if (!pesticidesDBInfoList.isNullOrEmpty()) {
            pesticidesDBInfoList!!.size
        } else {
            0
        }
    }

    interface OnPesticideActionListener {
        fun onPesticideRemove(index: Int?, pesticidesDBInfo: ModelDBPesticide?)
        fun onPesticideSelect(index: Int, pesticidesDBInfo: ModelDBPesticide?)
    }

    companion object {
        const val PESTICIDE = 2
    }
}
