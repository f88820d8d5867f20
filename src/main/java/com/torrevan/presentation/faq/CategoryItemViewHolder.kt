/*
 * Shows a FAQ category's title and passes the category to the callback supplied by the adapter
 * when the row is tapped.
 */
package com.torrevan.presentation.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torrevan.R
import com.torrevan.domain.model.FaqCategory

class CategoryItemViewHolder(containerView: View, private val onCategoryClickListener:(FaqCategory) -> Unit) : BaseItemViewHolder(
    containerView
) {

    companion object {
        fun newInstance(container: ViewGroup, onCategoryClickListener: (FaqCategory) -> Unit): CategoryItemViewHolder = CategoryItemViewHolder(LayoutInflater.from(container.context).inflate(R.layout.viewholder_faq_category_item, container, false), onCategoryClickListener)
    }

    private var categoryNameTv: TextView = containerView.findViewById(R.id.categoryNameTv)

    override fun bind(baseItem: BaseItem) {
        // A BaseItem of another subtype is ignored, and the views keep whatever they last showed.
        val item = baseItem as? CategoryItem ?: return
        val faqCategory = item.faqCategory ?: return
        categoryNameTv.text = faqCategory.title
        // The listener is replaced on each bind, so a recycled row reports the category it now
        // shows rather than an earlier one.
        itemView.setOnClickListener { onCategoryClickListener(faqCategory) }
    }
}
