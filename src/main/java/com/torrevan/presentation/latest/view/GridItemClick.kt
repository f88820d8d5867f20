/*
 * Passes a tapped grid item to the fragment's handleClick, in the shape of a plain function type.
 */
package com.torrevan.presentation.latest.view

import com.torrevan.domain.model.LatestItem

internal class GridItemClick(private val fragment: LatestFragment) : (LatestItem) -> Unit {
    override fun invoke(item: LatestItem) {
        fragment.handleClick(item)
    }
}
