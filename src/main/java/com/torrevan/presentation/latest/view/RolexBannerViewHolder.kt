/*
 * Inflates a fixed banner item for the latest list; the holder binds no data and registers no
 * click handlers, so newInstance is its only behavior.
 */
package com.torrevan.presentation.latest.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torrevan.databinding.RolexBannerBinding

class RolexBannerViewHolder(binding: RolexBannerBinding) : BaseLatestItemViewHolder(binding.root) {

    companion object {
        fun newInstance(container: ViewGroup): RolexBannerViewHolder {
            val binding =
                RolexBannerBinding.inflate(LayoutInflater.from(container.context), container, false)
            return RolexBannerViewHolder(binding)
        }
    }
}
