/*
 * Footer row whose only action is to call the contact-us callback when its button is pressed.
 */
package com.torrevan.presentation.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.torrevan.R

class FooterViewHolder(containerView: View, private val onContactUsClickListener:() -> Unit) : BaseItemViewHolder(containerView) {
    private val contactUsBtn:MaterialButton = containerView.findViewById(R.id.contactUseBtn)
    /**
     * The item's content is unused; binding only attaches the click listener to the button.
     */
    override fun bind(baseItem: BaseItem) {
        contactUsBtn.setOnClickListener { onContactUsClickListener() }
    }

    companion object {
        fun newInstance(container: ViewGroup, onContactUsClickListener: () -> Unit): FooterViewHolder = FooterViewHolder(LayoutInflater.from(container.context).inflate(R.layout.viewholder_faq_footer, container, false), onContactUsClickListener)
    }
}
