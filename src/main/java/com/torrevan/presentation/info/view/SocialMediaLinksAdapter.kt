/*
 * Feeds a list of social media links into SocialMediaItemViewHolder rows. setData replaces the
 * whole list and redraws every row, and the stored click listener is passed into each bind.
 */
package com.torrevan.presentation.info.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torrevan.domain.model.SocialMediaLink

class SocialMediaLinksAdapter : RecyclerView.Adapter<SocialMediaItemViewHolder>() {

    private var onItemClickListener: ((SocialMediaLink) -> Unit)? = null

    private val items: MutableList<SocialMediaLink> = arrayListOf()


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SocialMediaItemViewHolder {
        return SocialMediaItemViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SocialMediaItemViewHolder, position: Int) {
        // The listener is read at bind time. One set after rows are bound reaches only rows bound
        // later, so set it before calling setData.
        holder.bind(items[position], onItemClickListener)
    }

    fun setData(newData: List<SocialMediaLink>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: (SocialMediaLink) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

}
