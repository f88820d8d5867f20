/*
 * Shows one social network icon in a list. newInstance inflates the row. bind then picks a logo
 * drawable from the link's type, hands it to loadImage, and makes a tap report the bound link to
 * the optional listener.
 */
package com.torrevan.presentation.info.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.torrevan.R
import com.torrevan.core.extensions.loadImage
import com.torrevan.domain.model.SocialMediaLink

class SocialMediaItemViewHolder(
    containerView: View
) : RecyclerView.ViewHolder(containerView) {

    private val socialMediaIconIv: ImageView = containerView.findViewById(R.id.socialMediaIconIv)

    fun bind(
        item: SocialMediaLink,
        onItemClickListener: ((SocialMediaLink) -> Unit)?
    ) {
        // Each listed type maps to its own drawable; for example, a YOUTUBE link loads
        // ic_youtube_logo. Any other type loads no image here.
        when (item.type) {
            SocialMediaLink.Type.FACEBOOK -> socialMediaIconIv.loadImage(R.drawable.ic_facebook_logo)
            SocialMediaLink.Type.INSTAGRAM -> socialMediaIconIv.loadImage(R.drawable.ic_instagram_logo)
            SocialMediaLink.Type.TIKTOK -> socialMediaIconIv.loadImage(R.drawable.ic_tiktok_logo)
            SocialMediaLink.Type.X -> socialMediaIconIv.loadImage(R.drawable.x_logo)
            SocialMediaLink.Type.YOUTUBE -> socialMediaIconIv.loadImage(R.drawable.ic_youtube_logo)
            else -> Unit
        }

        // The handler is set anew on each bind, so a recycled holder never reports a link it
        // showed earlier.
        itemView.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }

    companion object {
        fun newInstance(container: ViewGroup): SocialMediaItemViewHolder {
            val view = LayoutInflater
                .from(container.context)
                .inflate(R.layout.viewholder_social_media_item, container, false)
            return SocialMediaItemViewHolder(view)
        }
    }
}
