package com.torrevan.domain.formatters

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

/**
 * All patterns use Locale.ENGLISH, so day names and AM/PM markers do not follow the device
 * language.
 */
class DateFormatter @Inject constructor() {

    /**
     * This formatter is shared by parseDate and formatDate, and SimpleDateFormat keeps mutable
     * state, so both lock it while they use it.
     */
    private val eventTimezoneFormatter = SimpleDateFormat(FORMAT_DATE, Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone(TIME_ZONE_ID_EVENT)
    }

    private val localTimezoneFormatter = SimpleDateFormat(FORMAT_DATE, Locale.ENGLISH).apply {
        timeZone = TimeZone.getDefault()
    }

    /**
     * Returns null and logs when the text does not match FORMAT_DATE, instead of throwing.
     */
    fun parseDate(date: String): Date? {
        return try {
            synchronized(eventTimezoneFormatter) { this.eventTimezoneFormatter.parse(date) }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    fun formatDate(date: Date): String? {
        return try {
            synchronized(eventTimezoneFormatter) { this.eventTimezoneFormatter.format(date) }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * The 'Z' in the pattern is a quoted literal, not an offset, so "2023-07-16T14:00:00Z" is read
     * as 14:00 London time, which is 13:00 UTC in summer.
     */
    fun parseCountDownDate(date: String): Date? {
        return try {
            val dateFormatter =
                SimpleDateFormat(FORMAT_DATE_WITH_TIMEZONE, Locale.ENGLISH).apply {
                    timeZone = TimeZone.getTimeZone(TIME_ZONE_ID_EVENT)
                }
            dateFormatter.parse(date)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    fun isEventTimezoneSameAsLocal(): Boolean {
        return TimeZone.getDefault().id == TIME_ZONE_ID_EVENT
    }

    /**
     * Generates a string, representing a remote day of the week.
     *
     * @param date a date object to be formatted
     * @return formatted string
     */
    fun getRemoteDay(date: Date): String {
        return getFormattedDate(date, FORMAT_DAY, TIMEZONE_EVENT)
    }

    /**
     * Generates a string, representing a remote hour of the 12-hour clock format with AM/PM markers.
     *
     * @param date a date object to be formatted
     * @return formatted string
     */
    fun getRemoteHour(date: Date): String {
        return getFormattedDate(date, FORMAT_HOUR, TIMEZONE_EVENT)
    }

    /**
     * Generates a string, representing a remote time zone.
     *
     * @param date a date object to be formatted
     * @return formatted string
     */
    fun getRemoteTimezone(date: Date): String {
        return getFormattedDate(date, FORMAT_TIME_ZONE, TIMEZONE_EVENT)
    }

    /**
     * Generates a string, representing a local day of the week.
     *
     * @param date a date object to be formatted
     * @return formatted string
     */
    fun getLocalDay(date: Date): String {
        return getFormattedDate(date, FORMAT_DAY)
    }

    /**
     * Generates a string, representing a local hour of the 12-hour clock format with AM/PM markers.
     *
     * @param date a date object to be formatted
     * @return formatted string
     */
    fun getLocalHour(date: Date): String {
        return getFormattedDate(date, FORMAT_HOUR)
    }

    /**
     * Generates a string, representing a local time zone.
     *
     * @param date a date object to be formatted
     * @return formatted string
     */
    fun getLocalTimezone(date: Date): String {
        return getFormattedDate(date, FORMAT_TIME_ZONE)
    }

    /**
     * Generates a string, representing the current local date as day-month-year.
     *
     * @return formatted string
     */
    fun getDMY(): String {
        return getFormattedDate(Date(), FORMAT_DMY)
    }

    /**
     * Generates a string, representing a day, month and year date of birth.
     *
     * @param dob a date object to be formatted
     * @return formatted string
     */
    fun getDob(dob: Date): String {
        return getFormattedDate(dob, FORMAT_DOB)
    }

    /**
     * Generates a string, representing the date of the latest item.
     *
     * @param latestItemDate a date string to be parsed and formatted
     * @return formatted string
     */
    fun getLatestItemFormattedDate(latestItemDate: String): String {
        // No time zone is set, so the text is read in the device zone, and a ParseException
        // reaches the caller.
        return getFormattedDate(
            SimpleDateFormat(
                FORMAT_DATE_WITH_TIMEZONE,
                Locale.ENGLISH
            ).parse(latestItemDate), FORMAT_LATEST_ITEM
        )
    }

    /**
     * Get Date equivalent for a given date string, in the BST timezone
     * @return Date object for this tee time.
     */
    fun parseTeeTimeBSTDate(date: String): Date? {
        // Europe/London means GMT in winter and BST in summer, and unlike parseEventDate this
        // throws ParseException on bad input.
        val sdf =
            SimpleDateFormat(FORMAT_DATE_WITH_TIMEZONE, Locale.ENGLISH).apply {
                timeZone = TimeZone.getTimeZone(TIME_ZONE_ID_EVENT)
            }
        return sdf.parse(date)
    }

    /**
     * Generates a string, representing the current time zone of the device.
     *
     * @return formatted string
     */
    fun getDeviceTimeTimeZone(): String {
        val dateFormatter =
            SimpleDateFormat(FORMAT_TIME_ZONE, Locale.ENGLISH).apply {
                timeZone = TimeZone.getDefault()
            }
        return dateFormatter.format(Date())
    }

    /**
     * parse the String date to Date object type
     * @return parsed date, or null if parsing fails
     */
    fun parseEventDate(date: String): Date? {
        return try {
            val dateFormatter =
                SimpleDateFormat(FORMAT_DATE_WITH_TIMEZONE, Locale.ENGLISH).apply {
                    timeZone = TimeZone.getTimeZone(TIME_ZONE_ID_EVENT)
                }
            dateFormatter.parse(date)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Generates a string, representing a hour and minute according to 24-hour clock format
     * @return formatted string
     */
    fun getHour(date: Date?, timeZone: TimeZone = TIMEZONE_EVENT): String {
        return getFormattedDate(date, FORMAT_24_HOUR, timeZone)
    }

    /**
     * Generates a string, representing a remote / local day of the week.
     * @return formatted day of the week
     */
    fun getDayOfWeekName(date: Date?, timeZone: TimeZone = TIMEZONE_EVENT): String {
        return getFormattedDate(date, FORMAT_DAY, timeZone)
    }

    /**
     * Generates a string, representing a timeZone.
     * @return formatted timeZone
     */
    fun getTimeZone(date: Date?, timeZone: TimeZone = TIMEZONE_EVENT): String {
        return getFormattedDate(date, FORMAT_TIME_ZONE, timeZone)
    }

    /**
     * A null date gives "-". Each call builds its own formatter, so no state is shared between
     * calls.
     */
    private fun getFormattedDate(
        date: Date?,
        format: String,
        timeZone: TimeZone = TimeZone.getDefault()
    ): String {
        date?.let {
            val formatter = SimpleDateFormat(format, Locale.ENGLISH)
            formatter.timeZone = timeZone
            return formatter.format(date)
        } ?: run {
            return "-"
        }
    }

    /**
     * True when the date is now or in the future. A null date gives false.
     */
    fun isNext(date: Date?): Boolean {
        date?.let {
            val now = Date()
            if (now.time <= it.time) {
                return true
            }
        }
        return false
    }

    fun getDobApi(dob: Date): String {
        // Formats in the device time zone but still writes a literal 'Z'.
        return SimpleDateFormat(FORMAT_DATE_WITH_TIMEZONE, Locale.ENGLISH).format(dob)
    }

    fun isToday(date: Date?): Boolean {
        // DateUtils.isToday compares against today in the device time zone. A null date gives
        // false.
        return date?.let { DateUtils.isToday(date.time) } ?: false
    }

    companion object {
        /**
         * Day first, e.g. "16-07-2023T14:00:00".
         */
        const val FORMAT_DATE = "dd-MM-yyyy'T'HH:mm:ss"
        const val FORMAT_DAY = "EEEE"
        /**
         * hh is the 01-12 hour and aaa is the AM/PM marker, e.g. "02:00 PM".
         */
        const val FORMAT_HOUR = "hh:mm aaa"
        const val FORMAT_TIME_ZONE = "ZZZZ"
        const val FORMAT_DMY = "dd-MM-yyyy"
        const val FORMAT_DOB = "dd/MM/yyyy"
        const val FORMAT_LATEST_ITEM = "MMM dd, yyyy"
        const val TIME_ZONE_ID_EVENT = "Europe/London"
        private const val FORMAT_24_HOUR = "HH:mm"
        const val FORMAT_DATE_WITH_TIMEZONE =
            "yyyy-MM-dd'T'HH:mm:ss'Z'"
        val TIMEZONE_EVENT = TimeZone.getTimeZone(TIME_ZONE_ID_EVENT)
        /**
         * Read once when the class loads, so a later change of the device zone is not reflected.
         * getDeviceTimeTimeZone reads the zone at call time.
         */
        val TIMEZONE_LOCAL = TimeZone.getDefault()
    }
}
