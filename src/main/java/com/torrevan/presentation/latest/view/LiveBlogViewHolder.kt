/*
 * Row holder that shows a live commentary banner's title and text and forwards taps on its layout
 * to a listener given at bind time.
 */
package com.torrevan.presentation.latest.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torrevan.databinding.ViewholderLiveBlogBinding
import com.torrevan.domain.model.CommentaryBanner

class LiveBlogViewHolder(private val binding: ViewholderLiveBlogBinding) :
    BaseLatestItemViewHolder(binding.root) {

    fun bind(
        commentaryBanner: CommentaryBanner,
        onClickListener: () -> Unit
    ) {
        with(binding) {
            liveCommentaryTitleTv.text = commentaryBanner.title
            liveCommentaryTextTv.text = commentaryBanner.text

            // This replaces any listener from an earlier bind, so a recycled holder fires only the
            // newest one.
            liveCommentaryLayout.setOnClickListener { onClickListener() }
        }
    }

    companion object {
        /**
         * Inflates without attaching, because the RecyclerView attaches the view itself. Passing
         * the parent still gives the view its layout params.
         */
        fun newInstance(container: ViewGroup): LiveBlogViewHolder {
            return LiveBlogViewHolder(
                ViewholderLiveBlogBinding.inflate(LayoutInflater.from(container.context), container, false)
            )
        }
    }
}
