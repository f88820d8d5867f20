/*
 * RecyclerView adapter that shows a fixed list of selection values, binding each row through
 * RoundSelectorViewHolder and handing every row the same listener.
 */
package com.torrevan.presentation.selection

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RoundSelectionAdapter(
    private val values: List<SelectionValue>,
    private var onValueSelectedListener: (SelectionValue) -> Unit
) : RecyclerView.Adapter<RoundSelectorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoundSelectorViewHolder {
        return RoundSelectorViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int = values.size

    /**
     * Rows are looked up by index, and the adapter never changes its list, so positions stay
     * stable.
     */
    override fun onBindViewHolder(holder: RoundSelectorViewHolder, position: Int) {
        val value = values[position]
        holder.bind(value, onValueSelectedListener)
    }
}
