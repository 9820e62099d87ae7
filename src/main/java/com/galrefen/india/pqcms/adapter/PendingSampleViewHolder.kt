/*
 * Holds one pending pesticide sample row and binds its saved ModelDBPesticide record into it.
 */
package com.galrefen.india.pqcms.adapter

import androidx.recyclerview.widget.RecyclerView
import com.galrefen.india.pqcms.databinding.LayoutIncompleteSamplePesticideBinding
import com.galrefen.india.pqcms.db.ModelDBPesticide

class PendingSampleViewHolder(val binding: LayoutIncompleteSamplePesticideBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(sample: ModelDBPesticide) {
        binding.setModelDBPesticide(sample)
        // Flushes the binding at once, so a reused row is measured and drawn with this sample's
        // values.
        binding.executePendingBindings()
    }
}
