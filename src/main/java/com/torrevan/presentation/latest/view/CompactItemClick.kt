/*
 * Passes a tapped compact item to the fragment's handleClick, in the shape of a plain function
 * type.
 */
package com.torrevan.presentation.latest.view

import com.torrevan.domain.model.LatestItem

internal class CompactItemClick(private val fragment: LatestFragment) : (LatestItem) -> Unit {
    override fun invoke(item: LatestItem) {
        fragment.handleClick(item)
    }
}
