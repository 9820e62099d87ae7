/*
 * Shows dealers in a RecyclerView and filters them by a text query. The adapter keeps two lists:
 * fixedDealerList holds the last full list passed to setDealerListItemList, and dealerListItemList
 * holds the rows on screen. searchQuery rebuilds the shown list from the full one, so it has no
 * effect until setDealerListItemList has been called. Each row's sampling button reports its
 * position and item to the OnDealerListActionListener given at construction.
 */
package com.galrefen.india.pqcms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrefen.india.pqcms.databinding.LayoutItemDealerBinding
import com.galrefen.india.pqcms.model.ModelDealerListItem
import java.util.Locale

class AdaptorDealerList(private val listActionListener: OnDealerListActionListener) :
    RecyclerView.Adapter<MainViewHolder>() {
    var dealerListItemList: ArrayList<ModelDealerListItem?> = ArrayList()
    var fixedDealerList: List<ModelDealerListItem?>? = null
    /**
     * The shown list is a separate ArrayList, so clearing it in searchQuery leaves fixedDealerList
     * untouched.
     */
    fun setDealerListItemList(dealerList: List<ModelDealerListItem>) {
        fixedDealerList = dealerList
        dealerListItemList.clear()
        dealerListItemList.addAll(dealerList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        val binding = LayoutItemDealerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MainViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        dealerListItemList[position]?.let { holder.bind(it) }
        // A null entry skips bind but still reaches these lines, where each text is set to null.
        holder.binding.tvDealeName.text = dealerListItemList[position]?.officeName
        holder.binding.tvDealerName.text = dealerListItemList[position]?.employeeName
        holder.binding.tvMobile.text = dealerListItemList[position]?.contactNumber
        holder.binding.tvAddress.text = dealerListItemList[position]?.address
        holder.binding.tvState.text = dealerListItemList[position]?.stateName

        // Numbering starts at 1, so position 0 reads "1". It counts rows of the shown list, so
        // numbers restart after filtering.
        holder.binding.textIndex.text = "${position + 1}"

        // The position is captured at bind time, and the item at that position is read from the
        // shown list when the button is clicked.
        holder.binding.tvGoForSampling.setOnClickListener {
            listActionListener.onGoForSampling(position, dealerListItemList[position])
        }
    }

    fun getItemList(): List<ModelDealerListItem?> {
        return dealerListItemList
    }

    /**
     * Returns the size of the shown list, which may be filtered; an empty list gives 0.
     */
    override fun getItemCount(): Int {
        return if (dealerListItemList.isNotEmpty()) {
            dealerListItemList.size
        } else {
            0
        }
    }

    interface OnDealerListActionListener {
        fun onGoForSampling(index: Int, modelDealerListItem: ModelDealerListItem?)
        fun onAddDealer(index: Int, modelDealerListItem: ModelDealerListItem)
    }

    // Matches the whole query first, then any of its space-separated words.
    fun searchQuery(search: String?) {
        // With no full list set, or an empty one, the shown list is left as it is.
        if (fixedDealerList != null) {
            if (fixedDealerList!!.isNotEmpty()) {
                dealerListItemList.clear()
                // A null or empty query restores the full list.
                if ((search == null) || search.isEmpty()) {
                    dealerListItemList.addAll(fixedDealerList!!)
                    notifyDataSetChanged()
                } else {
                    // Lower-casing both sides with Locale.ROOT makes matching ignore case the same
                    // way on every device locale.
                    val searchLowercaseLocaleRoot = search.lowercase(
                        Locale.ROOT
                    )
                    for (dealer in fixedDealerList!!) {
                        // The fields are joined with spaces. A null dealer or field appears as the
                        // text "null", so a query for "null" matches it.
                        val searchStringBuilder =
                            "${dealer?.employeeName} ${dealer?.contactNumber} ${dealer?.districtName} ${dealer?.address} ${dealer?.officeName}"
                        val searchString =
                            searchStringBuilder.lowercase(Locale.ROOT).trim()
                        // For example, the query "ram pune" is first tried as a whole phrase. If
                        // that phrase is absent, a dealer with only "pune" in its address still
                        // matches on the second word.
                        if (searchString.contains(searchLowercaseLocaleRoot)) {
                            dealerListItemList.add(dealer)
                        } else {
                            // Splitting on single spaces leaves empty words where spaces repeat,
                            // and those are skipped below. Only trailing empty words are dropped
                            // here.
                            val searchArray =
                                searchLowercaseLocaleRoot.split(" ".toRegex())
                                    .dropLastWhile { it.isEmpty() }.toTypedArray()
                            for (s in searchArray) {
                                if (s.trim { it <= ' ' }.isNotEmpty()) {
                                    if (searchString.lowercase(Locale.ROOT)
                                            .contains(s.trim { it <= ' ' })
                                    ) {
                                        dealerListItemList.add(dealer)
                                        // Stopping at the first matching word adds each dealer
                                        // only once.
                                        break
                                    }
                                }
                            }
                        }
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }
}
