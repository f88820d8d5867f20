/*
 * Wraps one FaqCategory as a FAQ row of type CATEGORY_ITEM.
 */
package com.torrevan.presentation.faq

import com.torrevan.domain.model.FaqCategory

data class CategoryItem(val faqCategory:FaqCategory) : BaseItem(ItemType.CATEGORY_ITEM)
