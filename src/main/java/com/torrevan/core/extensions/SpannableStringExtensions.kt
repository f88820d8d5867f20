/*
 * Applies several spans over one text range in a single call.
 */
package com.torrevan.core.extensions

import android.text.Spannable
import android.text.SpannableString

/**
 * Every span gets the same range and flags; an empty list sets nothing.
 */
fun SpannableString.setSpans(
    spans: List<Any>,
    startIndex: Int,
    endIndex: Int,
    flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
) = spans.forEach { span -> setSpan(span, startIndex, endIndex, flags) }
