/*
 * Date parsing and formatting helpers built on SimpleDateFormat; the string parsers and pattern
 * formatter log any failure with Timber and return null instead of throwing.
 */
package com.torrevan.core.extensions

import android.text.format.DateUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

fun String.parseToISO8601(): Date? =
    try {
        // A new formatter is built on each call, since SimpleDateFormat is not thread-safe; the
        // quoted Z is matched as literal text, not read as a zone offset.
        SimpleDateFormat(DATE_FORMAT_ISO_8601, Locale.ENGLISH).parse(this)
    } catch (ex: Throwable) {
        Timber.e(ex)
        null
    }

fun Date.format(format: String): String? =
    try {
        // A malformed pattern makes the constructor throw, which is caught and turned into null.
        SimpleDateFormat(format, Locale.ENGLISH).format(this)
    } catch (ex: Throwable) {
        Timber.e(ex)
        null
    }

fun Date.isToday() = DateUtils.isToday(time)

fun Date.parseTime(use24HourFormat: Boolean) =
    if (use24HourFormat) {
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)
    } else {
        // Example: 14:05 in an English locale gives "2pm", because "ha" drops minutes and
        // lowercase turns "PM" into "pm"; 24-hour mode gives "14:05".
        SimpleDateFormat("ha", Locale.getDefault()).format(this).lowercase()
    }

fun String.parseDate() =
    try {
        SimpleDateFormat("dd-MM-yyyy'T'HH:mm:ss", Locale.ENGLISH).parse(this)
    } catch (ex: Exception) {
        Timber.e(ex)
        null
    }

const val DATE_FORMAT_ISO_8601 = "yyyy-MM-dd'T'HH:mm'Z'"
