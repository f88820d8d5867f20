/*
 * Small Int and Int? helpers: duration formatting, null defaults, HTTP status and parity checks.
 */
package com.torrevan.core.extensions

/**
 * Treats the value as seconds and builds mm:ss up to an hour and hh:mm:ss above it; negative
 * values and values over 35640 give "--:--".
 */
val Int.formattedDuration get(): String =
    when {
        this == 0 -> "00:00"
        this in 1..9 -> "00:0$this"
        this in 10..59 -> "00:$this"
        this == 60 -> "01:00"
        // Example: 125 gives 2 minutes and 5 seconds, "02:05"; 3600 gives "60:00", since it falls
        // in this branch.
        this in 61..3600 -> {
            val minutes = this / 60
            val seconds = this - minutes * 60
            val minutesString = if (minutes < 10) "0$minutes" else minutes.toString()
            val secondsString = if (seconds < 10) "0$seconds" else seconds.toString()
            "$minutesString:$secondsString"
        }
        // The remainder after whole hours is below 3600, so the recursive call takes a mm:ss
        // branch; 3725 gives 1 hour plus "02:05", "01:02:05".
        this in 3601..35640 -> {
            val hours = this / 3600
            val minutes = hours * 3600
            val minutesFormatted = (this - minutes).formattedDuration
            val hoursString = if (hours < 10) "0$hours" else hours.toString()
            "$hoursString:$minutesFormatted"
        }
        else -> "--:--"
    }

fun Int.toStringOrNull() = runCatching { "$this" }.getOrNull()

fun Int?.orZero() = this ?: 0

/**
 * Integer division makes only 500 to 599 match; -503 / 100 is -5.
 */
fun Int.is5xxError() = this / 100 == 5

/**
 * Tests the lowest bit, so negative odd numbers such as -3 also count as odd.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun Int.isOdd() = (and(1)) != 0
