/*
 * Turns a flat list of latest items into sections grouped by title. Both the sections and the
 * items inside them keep their first-seen order. Some item types are dropped first when a build
 * flag is set.
 */
package com.torrevan.domain.usecases

import com.torrevan.BuildConfig
import com.torrevan.domain.model.LatestItem
import com.torrevan.domain.model.LatestItemType

/**
 * Each kept item joins the section whose first item has the same title, or else starts a new one.
 * For example, titles A, B, A, null, null give [[A, A], [B], [null], [null]].
 */
internal fun List<LatestItem>.groupBySection(): List<List<LatestItem>> = buildList<MutableList<LatestItem>> {
    this@groupBySection.filter {
        if (BuildConfig.IS_MERCEDES_BUILD) {
            when (it.type) {
                is LatestItemType.JUDO_EXPERIENCE,
                is LatestItemType.QUIZ,
                -> return@filter false

                else -> {}
            }
        }
        return@filter true
    }.forEach {
        // Items without a section title always start a section of their own
        val sectionTitle = it.sectionTitle
        val index = if (sectionTitle != null) {
            indexOfFirst { list -> list.firstOrNull()?.sectionTitle == sectionTitle }
                .takeIf { index -> index != -1 }
        } else {
            null
        }
        if (index != null) {
            get(index).add(it)
        } else {
            add(mutableListOf(it))
        }
    }
}.map { it.toList() }
