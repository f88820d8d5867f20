/*
 * Loads images into an ImageView through Glide and tints its drawable with a color resource.
 */
package com.torrevan.core.extensions

import android.graphics.PorterDuff
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

/**
 * A placeholder of 0 sets no placeholder resource.
 */
fun ImageView.loadImage(url: String?, placeHolder: Int = 0) {
    Glide.with(this).load(url).placeholder(placeHolder).into(this)
}

fun ImageView.loadImage(drawableRes: Int) {
    Glide.with(this).load(drawableRes).into(this)
}

/**
 * SRC_IN keeps the drawable's alpha and replaces its colors with the given color.
 */
fun ImageView.setColorFilterCompat(colorResId: Int = 0) = setColorFilter(
    ContextCompat.getColor(context, colorResId),
    PorterDuff.Mode.SRC_IN,
)
