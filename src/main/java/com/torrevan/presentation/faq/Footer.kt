/*
 * Single shared footer row carrying only its FOOTER type.
 */
package com.torrevan.presentation.faq

object Footer : BaseItem(ItemType.FOOTER)
