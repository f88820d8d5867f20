/*
 * Holds the dashboard screen state that LatestViewModel replaces whole or updates with copy.
 */
package com.torrevan.presentation.latest

import android.net.Uri

data class LatestViewState(
	val isLoading: Boolean = false,
	val isRefreshing: Boolean = false,
	val throwable: Throwable? = null,
	val data: List<LatestDashboardViewItem> = emptyList(),
	val patronsUri: Uri = Uri.EMPTY,
)
