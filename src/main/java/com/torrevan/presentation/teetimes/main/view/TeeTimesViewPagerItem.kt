/*
 * One pager page: its id plus tab labels, status optional.
 */
package com.torrevan.presentation.teetimes.main.view

data class TeeTimesViewPagerItem(
    val id: String,
    val roundDisplayValue: String,
    val roundStatusDisplayValue: String?
)
