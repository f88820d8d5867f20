/*
 * Shows one question's title and passes that Question to the callback when the row is tapped. The
 * title view is looked up by the categoryNameTv id inside the question layout.
 */
package com.torrevan.presentation.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torrevan.R
import com.torrevan.domain.model.Question

class QuestionItemViewHolder(containerView: View, private val onQuestionClickListener:(Question) -> Unit) : BaseItemViewHolder(containerView) {

    companion object {
        fun newInstance(container: ViewGroup, onQuestionClickListener: (Question) -> Unit): QuestionItemViewHolder = QuestionItemViewHolder(LayoutInflater.from(container.context).inflate(R.layout.viewholder_faq_question_item, container, false), onQuestionClickListener)
    }

    private var categoryNameTv: TextView = containerView.findViewById(R.id.categoryNameTv)

    override fun bind(baseItem: BaseItem) {
        // Items that are not a QuestionsItem are skipped without touching the views.
        val item = baseItem as? QuestionsItem ?: return
        val question = item.question ?: return
        categoryNameTv.text = question.title
        // Set again on every bind, so a recycled row reports the question it currently shows.
        itemView.setOnClickListener { onQuestionClickListener(question) }
    }
}
