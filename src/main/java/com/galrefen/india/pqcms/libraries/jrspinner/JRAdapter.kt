/*
 * Keeps three pieces of state: the full list of (index, label) pairs, the subset currently shown,
 * and a set of checked indices. Indices always refer to positions in the full array, so filtering
 * never changes which item is checked. update(data, selected) rebuilds all three, and clicks
 * toggle checks in multiple mode before reporting to the listener.
 */
package com.galrefen.india.pqcms.libraries.jrspinner

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrefen.india.pqcms.R

/**
 * Rows of the JRDialog list. Each item is (index in the full list, label); update(query) narrows
 * the rows shown and reset() shows them all again.
 */
class JRAdapter(private val multiple: Boolean, private val listener: Listener) :
    RecyclerView.Adapter<JRAdapter.Holder>() {

    interface Listener {
        fun onClick(item: Pair<Int, String>, position: Int)
    }

    private var items: List<Pair<Int, String>> = emptyList()
    private var shown: List<Pair<Int, String>> = emptyList()
    /**
     * Holds full-list indices, not adapter positions, so checks survive filtering.
     */
    private val checked = HashSet<Int>()

    fun update(data: Array<String>, selected: Int) {
        items = data.mapIndexed { i, label -> Pair(i, label) }
        checked.clear()
        // Any negative selected value, such as -1, leaves nothing checked.
        if (selected >= 0) checked.add(selected)
        reset()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(query: String) {
        // Matches the trimmed query without regard to case; for example " urea " matches the label
        // "UREA 46%".
        shown = items.filter { it.second.contains(query.trim(), ignoreCase = true) }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun reset() {
        shown = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.jrspinner_item, parent, false))

    override fun getItemCount() = shown.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = shown[position]
        holder.label.text = item.second
        holder.selected.visibility = if (item.first in checked) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            // In multiple mode, remove returns false when the index was not checked, so this line
            // toggles it; in single mode the checked set is left alone.
            if (multiple && !checked.remove(item.first)) checked.add(item.first)
            if (multiple) notifyItemChanged(holder.bindingAdapterPosition)
            // The position passed here is the adapter position within the shown subset, while
            // item.first gives the index in the full array.
            listener.onClick(item, holder.bindingAdapterPosition)
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById<TextView>(R.id.label)!!
        val selected: View = view.findViewById<View>(R.id.selected)!!
    }
}
