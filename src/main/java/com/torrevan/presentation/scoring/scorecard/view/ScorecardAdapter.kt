/*
 * Shows scorecard rows in a RecyclerView. setData replaces the rows and the onboarding flag. Each
 * bind then hands the row, its position, that flag and the click callback to a
 * ScorecardViewHolder.
 */
package com.torrevan.presentation.scoring.scorecard.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ScorecardAdapter(private val onClickListener: (holeIndex: Int) -> Unit) :
    RecyclerView.Adapter<ScorecardViewHolder>() {

    private val items = mutableListOf<ScorecardItem>()
    private var showScorecardOnboarding = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScorecardViewHolder {
        return ScorecardViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ScorecardViewHolder, position: Int) {
        holder.bind(items[position], position, showScorecardOnboarding, onClickListener)
    }

    /**
     * Replaces all rows and rebinds every visible holder. The flag is stored before
     * notifyDataSetChanged so each rebind reads the new value.
     */
    fun setData(newData: List<ScorecardItem>, showScorecardOnboarding: Boolean) {
        this.showScorecardOnboarding = showScorecardOnboarding
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }
}
