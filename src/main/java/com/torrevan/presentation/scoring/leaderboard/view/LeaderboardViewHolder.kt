/*
 * Common base type so LeaderboardAdapter can create and hold header and player holders as one
 * type.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class LeaderboardViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView)
