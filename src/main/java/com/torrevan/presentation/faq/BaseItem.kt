/*
 * Root type of the FAQ list rows, each fixing its ItemType when constructed.
 */
package com.torrevan.presentation.faq

sealed class BaseItem(val itemType: ItemType)
