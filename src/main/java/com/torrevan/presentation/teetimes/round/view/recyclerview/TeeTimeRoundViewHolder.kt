/*
 * Common base type for the view holders of the tee-time round list.
 */
package com.torrevan.presentation.teetimes.round.view.recyclerview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class TeeTimeRoundViewHolder(
    containerView: View
) : RecyclerView.ViewHolder(containerView)
