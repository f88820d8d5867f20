/*
 * Shows facility filter rows in a RecyclerView. Each FacilityFilterItem is mapped to an ItemType
 * ordinal as its view type, and that ordinal picks which holder to create. setItems replaces the
 * whole list, and checkbox changes from item rows go to onFilterValueChanged.
 */
package com.torrevan.presentation.facilities.filter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Facilities filter adapter
 *
 * @property onFilterValueChanged on filter value changed
 */
class FacilitiesFilterAdapter(
    private val onFilterValueChanged: (key: String, isChecked: Boolean) -> Unit
) : RecyclerView.Adapter<FacilityFilterHolder>() {

    private val items = mutableListOf<FacilityFilterItem>()

    /**
     * viewType is the ordinal returned by getItemViewType, so indexing ItemType.values() turns it
     * back into the enum: 0 is Header and 1 is Item.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FacilityFilterHolder = when (ItemType.values()[viewType]) {
        ItemType.Header -> FacilityFilterHeaderHolder.newInstance(parent)
        ItemType.Item -> FacilityFilterItemHolder.newInstance(parent)
    }

    override fun onBindViewHolder(
        holder: FacilityFilterHolder,
        position: Int
    ) {
        val item = items[position]
        // Header rows are left unbound; only Item rows get their data and the callback.
        when (holder) {
            is FacilityFilterItemHolder -> holder.bind(item as FacilityFilterItem.Item, onFilterValueChanged)
        }
    }

    override fun getItemViewType(position: Int) = when (items[position]) {
        FacilityFilterItem.Header -> ItemType.Header.ordinal
        is FacilityFilterItem.Item -> ItemType.Item.ordinal
    }

    override fun getItemCount() = items.size

    /**
     * Заполняет адаптер данными.
     *
     * @param facilities Данные средств для фильтрации.
     */
    fun setItems(facilities: List<FacilityFilterItem>) {
        items.clear()
        items.addAll(facilities)

        // The new list is not compared with the old one, so every row is redrawn.
        notifyDataSetChanged()
    }

    /**
     * Тип секции айтемов.
     */
    enum class ItemType {
        Header, Item
    }
}
