/*
 * Binds CoverageStream.Video items into the live-coverage row layout. newInstance inflates the
 * binding without attaching it to the parent, as RecyclerView requires, and bind fills it. bind
 * first sets the title and live indicators that both branches share, then takes either the
 * featured-video branch or the stream branch. Each branch builds the accessibility description
 * last, from the item's texts.
 */
package com.torrevan.presentation.media.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.loadImage
import com.torrevan.core.extensions.setVisible
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.ViewholderLiveCoverageBinding
import com.torrevan.presentation.media.model.CoverageStream

/**
 * One live-coverage stream. A stream with a featured video shows that video (its thumbnail,
 * subtitle and length); otherwise the stream itself with its live or off-air status and, when off
 * air, its next scheduled date. Featured streams (the grid at the top) use the portrait thumbnail
 * when there is one.
 */
class CoverageStreamViewHolder(private val binding: ViewholderLiveCoverageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CoverageStream.Video, isFeatured: Boolean) = with(binding) {
        val featuredVideo = item.featuredVideo
        val isLive = item.status is CoverageStream.Status.Live
        titleTv.text = item.title
        streamStatusV.setLive(isLive)
        liveNowTv.setVisible(isLive)

        if (featuredVideo != null) {
            thumbnailIv.loadImage(featuredVideo.thumbnailUrl)
            videoDurationTv.text = featuredVideo.formattedVideoProgress
            videoDurationTv.visible()
            exclusiveContentView.setVisible(featuredVideo.isOneClubExclusive)
            streamScheduledDateView.gone()
            // Empty parts are dropped before joining: the title "Final", an empty subtitle and the
            // progress "12:30" give "Final, 12:30".
            root.contentDescription = listOf(item.title, featuredVideo.subtitle, featuredVideo.formattedVideoProgress)
                .filter { it.isNotEmpty() }
                .joinToString(", ")
        } else {
            // A featured stream with no portrait thumbnail falls back to the regular thumbnail; a
            // stream that is not featured always uses the regular one.
            val thumbnail = if (isFeatured) item.thumbnailPortrait ?: item.thumbnail else item.thumbnail
            thumbnailIv.loadImage(thumbnail)
            videoDurationTv.gone()
            exclusiveContentView.setVisible(item.isOneClubExclusive)
            val status = item.status
            // nextScheduled is null both for statuses that are not off air and for off-air streams
            // with no next date; in either case the date view is hidden.
            val nextScheduled = (status as? CoverageStream.Status.OffAir)?.nextScheduled
            if (status is CoverageStream.Status.OffAir && nextScheduled != null) {
                streamScheduledDateView.showVideoStreamNextScheduledDate(nextScheduled, status.isSameTimeZone)
                streamScheduledDateView.visible()
            } else {
                streamScheduledDateView.gone()
            }
            // listOfNotNull drops a null subtitle or status description, then filter drops empty
            // strings; the status text is read after setLive has run.
            root.contentDescription = listOfNotNull(item.title, item.subtitle, streamStatusV.contentDescription?.toString())
                .filter { it.isNotEmpty() }
                .joinToString(", ")
        }
    }

    companion object {
        fun newInstance(container: ViewGroup): CoverageStreamViewHolder {
            return CoverageStreamViewHolder(
                ViewholderLiveCoverageBinding.inflate(LayoutInflater.from(container.context), container, false)
            )
        }
    }
}
