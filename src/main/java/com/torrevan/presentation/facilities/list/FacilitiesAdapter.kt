/*
 * Shows a mixed list of header rows, facility rows and "show all" rows in a RecyclerView.
 * getItemViewType turns each BaseFacilityItem subtype into an ItemType ordinal, and
 * onCreateViewHolder turns that ordinal back into the matching holder, so the casts in
 * onBindViewHolder match the item at that position. setFacilities replaces the whole list and
 * redraws it. Row clicks go to listeners set from outside, and while a listener is null a click
 * does nothing.
 */
package com.torrevan.presentation.facilities.list

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FacilitiesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ordinals are the view type numbers, and onCreateViewHolder reads them back through
     * values(), so both ends agree for any order of the constants.
     */
    enum class ItemType {
        HEADER, ITEM, MORE
    }

    private var onAllClickListener : ((String) -> Unit)? = null

    private var onFacilityClickListener : ((Int, String?) -> Unit)? = null

    /**
     * Every override indexes this list by adapter position; setFacilities is the method that both
     * changes it and notifies the RecyclerView.
     */
    var facilityItemList = mutableListOf<BaseFacilityItem>()

    fun setOnAllClickListener(onAllClickListener: ((String) -> Unit)?) {
        this.onAllClickListener = onAllClickListener
    }

    fun setOnFacilityClickListener(onFacilityClickListener: ((Int, String?) -> Unit)?) {
        this.onFacilityClickListener = onFacilityClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ItemType.values()[viewType]) {
            ItemType.HEADER -> HeaderItemHolder.newInstance(parent)
            ItemType.ITEM -> ItemHolder.newInstance(parent)
            ItemType.MORE -> MoreItemHolder.newInstance(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = facilityItemList[position]) {
            is BaseFacilityItem.Header -> (holder as HeaderItemHolder).bind(item)
            is BaseFacilityItem.FacilityItem -> {
                val itemHolder = holder as ItemHolder
                itemHolder.bind(item)
                // The listener is set again on every bind because holders are reused, and each
                // bind replaces the closure of the item shown before.
                itemHolder.itemView.setOnClickListener {
                    onFacilityClickListener?.invoke(item.id, item.name)
                }
            }
            is BaseFacilityItem.FacilitiesMore -> {
                (holder as MoreItemHolder).bind(item)
                // A click listener is set only when the item has a type, and that type is the
                // value onAllClickListener receives.
                item.type?.let { type ->
                    holder.itemView.setOnClickListener {
                        onAllClickListener?.invoke(type)
                    }
                }
            }
        }
    }

    /**
     * The lint warning is suppressed because a full notifyDataSetChanged is used, which rebinds
     * every visible row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setFacilities(facilityMap: List<BaseFacilityItem>) {
        facilityItemList.clear()
        facilityItemList.addAll(facilityMap)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = when (val item = facilityItemList[position]) {
        is BaseFacilityItem.Header -> ItemType.HEADER.ordinal
        is BaseFacilityItem.FacilityItem -> ItemType.ITEM.ordinal
        is BaseFacilityItem.FacilitiesMore -> ItemType.MORE.ordinal
    }

    override fun getItemCount(): Int = facilityItemList.size

}
