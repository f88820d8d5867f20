/*
 * Inflates the location banner item and forwards taps on its close icon and allow-access button to
 * callbacks set later through the two setters. The click handlers are attached once in init and
 * read the nullable listener fields only when a tap happens. A setter can therefore run any time
 * after construction, and a tap before its setter has run does nothing.
 */
package com.torrevan.presentation.latest.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torrevan.databinding.LocationBannerBinding

class LocationBannerViewHolder(binding: LocationBannerBinding) : BaseLatestItemViewHolder(binding.root) {

    private var closeListener: (() -> Unit)? = null
    private var allowLocationAccessListener: (() -> Unit)? = null

    init {
        binding.closeLocationBannerIv.setOnClickListener {
            closeListener?.invoke()
        }
        binding.allowLocationAccessBtn.setOnClickListener {
            allowLocationAccessListener?.invoke()
        }
    }

    companion object {
        fun newInstance(container: ViewGroup): LocationBannerViewHolder {
            val binding =
                LocationBannerBinding.inflate(LayoutInflater.from(container.context), container, false)
            return LocationBannerViewHolder(binding)
        }
    }

    fun setAllowLocationAccessListener(allowLocationAccessListener: () -> Unit) {
        this.allowLocationAccessListener = allowLocationAccessListener
    }

    fun setCloseListener(closeListener: () -> Unit) {
        this.closeListener = closeListener
    }
}
