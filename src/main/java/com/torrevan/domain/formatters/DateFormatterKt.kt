/*
 * Formats the current moment as month/day/year, using the device's default locale and time zone.
 */
@file:JvmName("DateFormatterKt")

package com.torrevan.domain.formatters

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun getLastLogInDate(): String {
    val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
    return dateFormat.format(Date())
}
