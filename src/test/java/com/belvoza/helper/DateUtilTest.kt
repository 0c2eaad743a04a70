/*
 * Checks the preset date ranges against today in zoneId, printed with mFormatter, plus two
 * conversions. One conversion takes an epoch-millis day to a local date, and the other takes a
 * printed date to the API form.
 */
package com.belvoza.helper

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Runs on Robolectric because parsing logs through android.util.Log. */
@RunWith(RobolectricTestRunner::class)
class DateUtilTest {
    private val today = LocalDate.now(zoneId)
    /**
     * Prints dates in the form of "01 Jan 1970" and "07 Jun 2025".
     */
    private fun day(date: LocalDate) = date.format(mFormatter)
    private fun range(info: com.belvoza.model.CalendarUtilInfo) = info.fromDate to info.toDate

    @Test
    fun presetRangesEndTodayAndStartTheirDaysBack() {
        assertEquals(day(today) to day(today), range(getToday()))
        assertEquals(day(today.minusDays(3)) to day(today), range(getLast3Days()))
        assertEquals(day(today.minusDays(7)) to day(today), range(getLast7Days()))
        assertEquals(day(today.minusDays(30)) to day(today), range(getLast30Days()))
        assertEquals(day(today.withDayOfMonth(1)) to day(today), range(getThisMonth()))
        // Lifetime runs from the epoch's date to today.
        assertEquals("01 Jan 1970" to day(today), range(getLastLifetimeDays(org.robolectric.RuntimeEnvironment.getApplication())))
    }

    @Test
    fun aPickedDayStaysThatDayWestOfUtc() {
        val default = java.util.TimeZone.getDefault()
        try {
            // New York is behind UTC, so midnight UTC on 7 June is still the evening of 6 June
            // there; millsToLocalDateTime must still give 07 Jun 2025.
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"))
            // The range picker hands each day over as its midnight in UTC.
            val picked = LocalDate.of(2025, 6, 7)
            assertEquals(day(picked), picked.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli().millsToLocalDateTime())
        } finally {
            // The default zone is JVM-wide, so it is put back even when the assertion fails.
            java.util.TimeZone.setDefault(default)
        }
    }

    @Test
    fun datesReadInEnglishWhateverTheDeviceLanguage() {
        val default = java.util.Locale.getDefault()
        try {
            java.util.Locale.setDefault(java.util.Locale.FRANCE)
            // Under French the month reads "juin", so "Jun" parses only if the parser is fixed to
            // English. The result is dd-MM-yyyy, and text in another form gives "".
            assertEquals("07-06-2025", "07 Jun 2025".parseDateToAPIRequestFormat())
            assertEquals("", "7/6/2025".parseDateToAPIRequestFormat())
        } finally {
            java.util.Locale.setDefault(default)
        }
    }
}
