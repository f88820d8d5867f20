/*
 * A shared base type, so the playoff score adapter can hold both hole and total row holders.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class PlayoffScoreViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView)
