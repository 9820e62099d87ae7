/*
 * Holds one dealer row and binds a ModelDealerListItem into it.
 */
package com.galrefen.india.pqcms.adapter

import androidx.recyclerview.widget.RecyclerView
import com.galrefen.india.pqcms.databinding.LayoutItemDealerBinding
import com.galrefen.india.pqcms.model.ModelDealerListItem

class MainViewHolder(val binding: LayoutItemDealerBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(dealer: ModelDealerListItem) {
        binding.setDealer(dealer)
        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // previous dealer.
        binding.executePendingBindings()
    }
}
