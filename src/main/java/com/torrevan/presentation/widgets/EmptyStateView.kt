/*
 * A white, centred, vertical placeholder that starts hidden and is filled by renderView from a
 * Type preset. Each preset supplies optional icon, title and message resources for the bound
 * views, and Hide supplies none and hides the view. Type is sealed, so its presets are the three
 * objects declared here.
 */
package com.torrevan.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.torrevan.R
import com.torrevan.core.extensions.getString
import com.torrevan.core.extensions.invisible
import com.torrevan.core.extensions.loadImage
import com.torrevan.core.extensions.setVisible
import com.torrevan.databinding.WidgetEmptyStateViewBinding

class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetEmptyStateViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(R.color.white)
        orientation = VERTICAL
        gravity = Gravity.CENTER
        invisible()
    }

    fun renderView(type: Type) {
        with(binding) {
            // A null icon leaves the previous image in place, while a null title or message sets
            // that text to null and clears it.
            type.iconResId?.let { emptyViewIconIv.loadImage(it) }
            emptyViewTitleTv.text = type.titleResId?.let { this@EmptyStateView.getString(it) }
            emptyViewMessageTv.text = type.messageResId?.let { this@EmptyStateView.getString(it) }
        }

        // Hide if type has no data
        setVisible(type !is Type.Hide)
    }

    /**
     * The ids are nullable so that Hide can carry no content; adding an empty state means adding
     * another object here.
     */
    sealed class Type(
        @DrawableRes val iconResId: Int?,
        @StringRes val titleResId: Int?,
        @StringRes val messageResId: Int?
    ) {
        object Hide : Type(null, null, null)

        object FavoritePlayers : Type(R.drawable.ic_favourite_selected, R.string.empty_view_title_favorite_players, R.string.empty_view_message_favorite_players)

        object Players : Type(R.drawable.ic_search_large, R.string.empty_view_title_players, R.string.empty_view_message_players)
    }
}
