/*
 * Adapter that shows a replaceable list of email clients and reports a tapped row by the client's
 * package name through a single optional listener.
 */
package com.torrevan.presentation.sso.emailvalidation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrevan.data.localdatasource.EmailClient

class EmailClientsAdapter : RecyclerView.Adapter<EmailClientViewHolder>() {

    private val items: MutableList<EmailClient> = mutableListOf()

    private var onItemClickListener: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmailClientViewHolder {
        return EmailClientViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: EmailClientViewHolder, position: Int) {
        val emailClient = items[position]
        holder.bind(emailClient)
        // The lambda reads the listener at tap time, so a listener set after binding still
        // applies. With no listener set, the tap does nothing.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(emailClient.packageName)
        }
    }

    fun setData(newData: List<EmailClient>) {
        items.clear()
        items.addAll(newData)
        // Every row is rebound because no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: (String) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }
}
