package com.torrevan.presentation.radio

/**
 * Constant to identify the root of the content hierarchy
 * with [android.support.v4.media.browse.MediaBrowserCompat]
 *
 */
private const val EMPTY_ROOT: String = "@empty@"
