/*
 * Shared supertype that lets the dashboard adapter hold every kind of row holder.
 */
package com.torrevan.presentation.latest.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseLatestItemViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView)
