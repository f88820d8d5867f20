/*
 * Inflates the static top-questions header row for the FAQ list. bind does nothing because the
 * layout carries no item data, and newInstance inflates without attaching, so the parent container
 * adds the view later.
 */
package com.torrevan.presentation.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrevan.R

class TopQuestionsHeaderViewHolder(containerView: View) : BaseItemViewHolder(containerView) {

    override fun bind(baseItem: BaseItem) = Unit

    companion object {
        fun newInstance(container: ViewGroup): TopQuestionsHeaderViewHolder {
            return TopQuestionsHeaderViewHolder(
                LayoutInflater.from(container.context)
                    .inflate(R.layout.viewholder_faq_top_questions_header, container, false)
            )
        }
    }
}
