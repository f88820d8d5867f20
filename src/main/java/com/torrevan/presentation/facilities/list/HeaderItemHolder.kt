/*
 * Row holder for the header: newInstance inflates facilities_header into the parent without
 * attaching it, and bind puts the item's text into the layout's textView.
 */
package com.torrevan.presentation.facilities.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrevan.R

class HeaderItemHolder(v: View) : RecyclerView.ViewHolder(v) {

    var textView: TextView = v.findViewById(R.id.textView)

    companion object {

        fun newInstance(container: ViewGroup): HeaderItemHolder =
            HeaderItemHolder(
                LayoutInflater.from(container.context).inflate(R.layout.facilities_header, container, false)
            )
    }


    fun bind(item: BaseFacilityItem.Header) {
        textView.text = item.text
    }
}
