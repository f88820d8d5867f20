/*
 * Single shared spacer row; the same instance can fill every spacer position.
 */
package com.torrevan.presentation.faq

object Spacer : BaseItem(ItemType.SPACER)
