/*
 * Function object that, when invoked, passes its captured latest item to the fragment's click
 * handler.
 */
package com.torrevan.presentation.latest.view

import com.torrevan.domain.model.LatestItem

internal class ClickAction(
    private val fragment: LatestFragment,
    private val latestItem: LatestItem
) : () -> Unit {
    override fun invoke() {
        fragment.handleClick(latestItem = latestItem)
    }
}
