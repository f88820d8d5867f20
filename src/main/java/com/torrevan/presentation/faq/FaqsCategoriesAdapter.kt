/*
 * Renders a mixed FAQ list of headers, questions, categories, spacers and a footer. setData
 * replaces the whole list. getItemViewType maps each item to its ItemType ordinal, and
 * onCreateViewHolder turns that ordinal back into the matching holder with its callback. The three
 * callbacks default to no-ops and reach the holders only when they are created.
 */
package com.torrevan.presentation.faq

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrevan.domain.model.FaqCategory
import com.torrevan.domain.model.Question

class FaqsCategoriesAdapter(private val onCategoryClickListener: (FaqCategory) -> Unit = {}, private val onQuestionClickListener: (Question) -> Unit = {}, private val onContactUsClickListener: () -> Unit = {}) : RecyclerView.Adapter<BaseItemViewHolder>() {

    private val items: MutableList<BaseItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        // This works only because getItemViewType returns ordinals of this same enum; any other
        // int would fall outside values() and throw.
        val type = ItemType.values()[viewType]
        return when (type) {
            ItemType.TOP_QUESTIONS_HEADER -> TopQuestionsHeaderViewHolder.newInstance(parent)
            ItemType.TOP_QUESTIONS_ITEM -> QuestionItemViewHolder.newInstance(parent, onQuestionClickListener)
            ItemType.CATEGORY_ITEM -> CategoryItemViewHolder.newInstance(parent, onCategoryClickListener)
            ItemType.FOOTER -> FooterViewHolder.newInstance(parent, onContactUsClickListener)
            ItemType.SPACER -> SpacerViewHolder.newInstance(parent)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].itemType.ordinal
    }

    fun setData(newData: List<BaseItem>) {
        items.clear()
        items.addAll(newData)
        // A full refresh is needed because the list is cleared and refilled rather than diffed, so
        // no per-item change events can be given.
        notifyDataSetChanged()
    }
}
