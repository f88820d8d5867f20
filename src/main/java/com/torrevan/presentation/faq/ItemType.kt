/*
 * Kinds of FAQ rows; their ordinals double as RecyclerView view types.
 */
package com.torrevan.presentation.faq

enum class ItemType {
    TOP_QUESTIONS_HEADER,
    TOP_QUESTIONS_ITEM,
    CATEGORY_ITEM,
    SPACER,
    FOOTER
}
