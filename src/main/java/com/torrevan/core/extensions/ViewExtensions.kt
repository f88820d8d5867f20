/*
 * Provides shorthand View and ImageView helpers for visibility, single-side padding, resource
 * lookups, device-form checks and accessibility text. Most helpers resolve resources through the
 * view's own context. Each padding setter reads back the current values for the sides it does not
 * change.
 */
package com.torrevan.core.extensions

import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.torrevan.R

/**
 * False gives GONE, which removes the view from layout. setInvisible below gives INVISIBLE
 * instead, which keeps the view's space.
 */
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.setInvisible(isInvisible: Boolean) {
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Passes the new value as the first argument of setPadding and keeps the other three sides at
 * their current values.
 */
fun View.setPaddingStart(newPaddingStart: Int) {
    setPadding(newPaddingStart, paddingTop, paddingEnd, paddingBottom)
}

fun View.setPaddingEnd(newPaddingEnd: Int) {
    setPadding(paddingStart, paddingTop, newPaddingEnd, paddingBottom)
}

fun View.setPaddingTop(newPaddingTop: Int) {
    setPadding(paddingStart, newPaddingTop, paddingEnd, paddingBottom)
}

fun View.setPaddingBottom(newPaddingBottom: Int) {
    setPadding(paddingStart, paddingTop, paddingEnd, newPaddingBottom)
}

/**
 * Both INVISIBLE and GONE return false.
 */
fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

fun View.getString(resId: Int, vararg formatArgs: Any): String {
    return context.getString(resId, *formatArgs)
}

fun View.setBackgroundColorCompat(@ColorRes backgroundColorResId: Int) {
    setBackgroundColor(ContextCompat.getColor(context, backgroundColorResId))
}

/**
 * Reads boolean resources, so the answer depends on which resource qualifiers match the current
 * configuration.
 */
fun View.isTablet(): Boolean = context.resources.getBoolean(R.bool.isTablet)
fun View.isLandscape(): Boolean = context.resources.getBoolean(R.bool.isLandscape)

fun ImageView.setImageDrawableCompat(@DrawableRes drawableResId: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, drawableResId))
}

/**
 * Replaces any accessibility delegate already set on the view.
 */
fun View.setAccessibilityDelegateCompat(contentDescription: String) {
    ViewCompat.setAccessibilityDelegate(
        this,
        object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                v: View,
                info: AccessibilityNodeInfoCompat
            ) {
                // The default node info is filled first, and then its text is overwritten with the
                // given description.
                super.onInitializeAccessibilityNodeInfo(v, info)
                info.text = contentDescription
            }
        }
    )
}
