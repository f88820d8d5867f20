/*
 * Checks DateFormatter's parsing and its hour and day text in London time and in a given zone.
 */
package com.torrevan.domain.formatters

import java.util.Date
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DateFormatterTest {
    private val formatter = DateFormatter()

    @Test
    fun eventDatesAreReadInLondonTime() {
        // the 'Z' is a literal: 14:00 in July is London summer time, 13:00 UTC
        val date = formatter.parseCountDownDate("2023-07-16T14:00:00Z")!!
        // Date.UTC counts years from 1900 and months from 0: 16 July 2023, 13:00 UTC.
        assertEquals(Date.UTC(123, 6, 16, 13, 0, 0), date.time)
        assertEquals("14:00", formatter.getHour(date))
        assertEquals("13:00", formatter.getHour(date, TimeZone.getTimeZone("UTC")))
        assertEquals("Sunday", formatter.getRemoteDay(date))
        assertEquals("-", formatter.getHour(null))
    }

    @Test
    fun unparsableTextGivesNull() {
        assertNull(formatter.parseDate("16/07/2023"))
        assertNull(formatter.parseEventDate("tomorrow"))
        // The day-first pattern parses and formats back to the same text.
        val parsed = formatter.parseDate("16-07-2023T09:30:00")!!
        assertEquals("16-07-2023T09:30:00", formatter.formatDate(parsed))
    }
}
