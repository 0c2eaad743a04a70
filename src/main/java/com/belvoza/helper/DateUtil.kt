/*
 * Builds date-range presets as CalendarUtilInfo, with the from and to dates as strings using one
 * English "dd MMM yyyy" formatter. Each preset reads today in the zone stored when the file loads
 * and always uses today as the to date. Separately, epoch milliseconds are turned into the same
 * date string using UTC.
 */
package com.belvoza.helper

import android.content.Context
import com.belvoza.model.CalendarUtilInfo
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

/**
 * Read once when this file is first loaded, so a later change of device zone is not seen.
 */
val zoneId: ZoneId = ZoneId.of(TimeZone.getDefault().id)

var mFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)
/**
 * These are var, so reassigning one changes every range built after that.
 */
var days_3: Period = Period.ofDays(3)
var days_7: Period = Period.ofDays(7)
var days_30: Period = Period.ofDays(30)

fun getToday(): CalendarUtilInfo {
    val localDate = LocalDate.now(zoneId)
    val calendarUtilInfo = CalendarUtilInfo()
    calendarUtilInfo.fromDate = localDate.format(mFormatter).toString()
    calendarUtilInfo.toDate = localDate.format(mFormatter).toString()
    return calendarUtilInfo
}

fun getThisMonth(): CalendarUtilInfo {
    val localDate = LocalDate.now(zoneId)
    val calendarUtilInfo = CalendarUtilInfo()
    // On the first day of a month both ends of the range are the same date.
    calendarUtilInfo.fromDate = localDate.withDayOfMonth(1).format(mFormatter).toString()
    calendarUtilInfo.toDate = localDate.format(mFormatter).toString()
    return calendarUtilInfo
}

fun getLast7Days(): CalendarUtilInfo {
    val localDate = LocalDate.now(zoneId)
    val calendarUtilInfo = CalendarUtilInfo()
    // If today is day 10 of a month, from is day 3, so counting both ends the range spans eight
    // days.
    calendarUtilInfo.fromDate = localDate.minus(days_7).format(mFormatter).toString()
    calendarUtilInfo.toDate = localDate.format(mFormatter).toString()
    return calendarUtilInfo
}

fun getLast30Days(): CalendarUtilInfo {
    val localDate = LocalDate.now(zoneId)
    val calendarUtilInfo = CalendarUtilInfo()
    calendarUtilInfo.fromDate = localDate.minus(days_30).format(mFormatter).toString()
    calendarUtilInfo.toDate = localDate.format(mFormatter).toString()
    return calendarUtilInfo
}

fun getLast3Days(): CalendarUtilInfo {
    val localDate = LocalDate.now(zoneId)
    val calendarUtilInfo = CalendarUtilInfo()
    calendarUtilInfo.fromDate = localDate.minus(days_3).format(mFormatter).toString()
    calendarUtilInfo.toDate = localDate.format(mFormatter).toString()
    return calendarUtilInfo
}

fun getLastLifetimeDays(context: Context): CalendarUtilInfo {
    val localDate = LocalDate.now(zoneId)
    val calendarUtilInfo = CalendarUtilInfo()
    // All time: from the first day of 1970.
    calendarUtilInfo.fromDate = LocalDate.ofEpochDay(0).format(mFormatter).toString()
    calendarUtilInfo.toDate = localDate.format(mFormatter).toString()
    return calendarUtilInfo
}

/**
 * The formatter has no time fields, so only the date is kept. The date is read in UTC, matching
 * the picker's UTC-midnight millis.
 */
fun millsToLocalDateTime(millis: Long): String {
    // For example, 86,400,000 ms is exactly one UTC day after the epoch, so it formats as epoch
    // day 1 whatever the device zone.
    val instant = Instant.ofEpochMilli(millis)
    return instant.atZone(ZoneOffset.UTC)
        .toLocalDateTime()
        .format(mFormatter).toString()
}

/**
 * The top-level val zoneId already compiles to getZoneId(), so this function needs another JVM
 * name.
 */
@JvmName("currentZoneId") fun getZoneId(): ZoneId = zoneId
/**
 * This extension would compile to the same JVM signature as millsToLocalDateTime(Long), hence its
 * own JVM name.
 */
@JvmName("millsToLocalDateTimeExt") fun Long.millsToLocalDateTime() = millsToLocalDateTime(this)
