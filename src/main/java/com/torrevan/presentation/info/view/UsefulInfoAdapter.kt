/*
 * Shows the info list as a mix of section header rows and link rows. getItemViewType maps each
 * item to an InfoSectionItemType ordinal, and onCreateViewHolder turns that ordinal back into the
 * matching holder. onBindViewHolder then casts the item to the type that holder expects. setData
 * replaces every item and redraws.
 */
package com.torrevan.presentation.info.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class UsefulInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onItemClickListener: ((UsefulInfoItem.UsefulLink) -> Unit)? = null

    private val items: MutableList<UsefulInfoItem> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reverses getItemViewType: a Header gives 0 and so HEADER, and a UsefulLink gives 1 and
        // so LINK.
        val type = InfoSectionItemType.values()[viewType]
        return when (type) {
            InfoSectionItemType.HEADER -> {
                InfoSectionHeaderViewHolder.newInstance(parent)
            }
            InfoSectionItemType.LINK -> {
                InfoSectionItemViewHolder.newInstance(parent)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The casts hold because each holder's view type was derived from the class of the item at
        // that position.
        if (holder is InfoSectionHeaderViewHolder) {
            holder.bind(item as UsefulInfoItem.Header)
        } else if (holder is InfoSectionItemViewHolder) {
            holder.bind(item as UsefulInfoItem.UsefulLink, onItemClickListener)
        }
    }

    // The view type is the ordinal of the matching InfoSectionItemType
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is UsefulInfoItem.Header -> InfoSectionItemType.HEADER.ordinal
            is UsefulInfoItem.UsefulLink -> InfoSectionItemType.LINK.ordinal
        }
    }

    fun setData(newData: List<UsefulInfoItem>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Only rows bound after this call receive the listener.
     */
    fun setOnItemClickListener(onItemClickListener: (UsefulInfoItem.UsefulLink) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    enum class InfoSectionItemType {
        HEADER,
        LINK
    }

}
