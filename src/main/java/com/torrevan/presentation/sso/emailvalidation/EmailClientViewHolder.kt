/*
 * Holds one row of an email client list. newInstance inflates the row layout, the constructor
 * looks up its two views once, and bind copies a client's name and drawable into them each time
 * the row is reused.
 */
package com.torrevan.presentation.sso.emailvalidation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrevan.R
import com.torrevan.data.localdatasource.EmailClient

class EmailClientViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
    private val emailClientNameTv: TextView = containerView.findViewById(R.id.emailClientNameTv)
    private val emailClientIv: ImageView = containerView.findViewById(R.id.emailClientIv)

    fun bind(emailClient: EmailClient) {
        emailClientNameTv.text = emailClient.name
        emailClientIv.setImageDrawable(emailClient.drawable)
    }

    companion object {
        fun newInstance(container: ViewGroup): EmailClientViewHolder {
            // Passing the container supplies the row's layout params, while false leaves attaching
            // the row to RecyclerView.
            val itemView = LayoutInflater.from(container.context).inflate(
                R.layout.viewholder_email_client,
                container,
                false
            )
            return EmailClientViewHolder(itemView)
        }
    }
}
