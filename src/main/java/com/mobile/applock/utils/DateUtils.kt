/*
 * Top-level helpers that parse date text in fixed patterns and rewrite it, format calendars and
 * epoch milliseconds, and read the current date or time; most of them turn empty input or a
 * ParseException into an empty string, -1 or the current Calendar.
 */
package com.mobile.applock.utils

import android.annotation.SuppressLint
import android.text.TextUtils
import android.text.format.DateFormat

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Reads timeStamp as yyyy-MM-dd in the default locale and time zone and writes it in format; empty
 * or unparseable text gives an empty string.
 */
@SuppressLint("SimpleDateFormat")
fun formatDate(format: String, timeStamp: String?): String {
    val output: String
    var date: Date
    if (timeStamp == null || timeStamp.isEmpty()) return ""
    val sdf2 = SimpleDateFormat(format)
    val sdf1 = SimpleDateFormat("yyyy-MM-dd")
    output = try {
        // parse is lenient and reads only a leading match, so trailing time text is ignored.
        date = sdf1.parse(timeStamp)
        sdf2.format(date ?: Date())
    } catch (ex: ParseException) {
        ex.printStackTrace()
        ""
    }
    return output
}

/**
 * When dateToFormat is non-empty, inputFormat and outputFormat must be non-null, since
 * SimpleDateFormat rejects a null pattern and only ParseException is caught.
 */
@SuppressLint("SimpleDateFormat")
fun formatDate(dateToFormat: String?, inputFormat: String?, outputFormat: String?): String {
    try {
        if (dateToFormat != null && dateToFormat.isNotEmpty()) {
            val incomingFormat = SimpleDateFormat(inputFormat)
            var date: Date? = incomingFormat.parse(dateToFormat)
            return if (date != null) {
                val desiredFormat = SimpleDateFormat(outputFormat)
                desiredFormat.format(date)
            } else {
                ""
            }
        }
    } catch (ex: ParseException) {
        ex.printStackTrace()
    }
    return ""
}

/**
 * Uses the formatter's default time zone, not the calendar's own zone; a null or empty pattern
 * gives an empty string.
 */
@SuppressLint("SimpleDateFormat")
fun formatDate(calendar: Calendar, inputFormat: String?): String {
    try {
        if (inputFormat != null && inputFormat.isNotEmpty()) {
            val desiredFormat = SimpleDateFormat(inputFormat)
            return desiredFormat.format(calendar.time)
        }
    } catch (ex: ParseException) {
        ex.printStackTrace()
    }
    return ""
}

@SuppressLint("SimpleDateFormat")
fun formatDateDB(format: String, timeStamp: String?): String {
    var output: String
    if (timeStamp == null || timeStamp.isEmpty()) return ""
    val sdf2 = SimpleDateFormat(format)
    val sdf1 = SimpleDateFormat("EE, dd-MM-yyyy HH:mm:ss")
    output = ""
    try {
        val date = sdf1.parse(timeStamp)
        output = sdf2.format(date ?: Date())
    } catch (ex: ParseException) {
        ex.printStackTrace()
    }
    return output
}

/**
 * Gives the same result as formatDateDB, with the default locale passed to both formatters
 * explicitly.
 */
@SuppressLint("SimpleDateFormat")
fun formatDateEDMYH(format: String, timeStamp: String?): String {
    var output: String
    if (timeStamp == null || timeStamp.isEmpty()) return ""
    val sdf1 = SimpleDateFormat("EE, dd-MM-yyyy HH:mm:ss", Locale.getDefault())
    val sdf2 = SimpleDateFormat(format, Locale.getDefault())
    output = ""
    try {
        val date = sdf1.parse(timeStamp)
        output = sdf2.format(date ?: Date())
    } catch (ex: ParseException) {
        ex.printStackTrace()
    }
    return output
}

@SuppressLint("SimpleDateFormat")
fun formatTimeStamp(format: String, timeStamp: Long): String {
    var output: String
    // timeStamp is epoch milliseconds, shown in the default time zone with English names; 0 is the
    // epoch instant, so a zone behind UTC shows the day before the one UTC shows.
    val sdf = SimpleDateFormat(format, Locale.ENGLISH)
    output = ""
    try {
        output = sdf.format(Date(timeStamp))
    } catch (ex: ParseException) {
        ex.printStackTrace()
    }
    return output
}

@SuppressLint("SimpleDateFormat")
fun formatTimeZone(format: String, time: String?): String {
    var output: String
    var date: Date
    if (time == null || time.isEmpty()) return ""
    val sdf1: SimpleDateFormat
    val sdf2: SimpleDateFormat
    // The quoted Z is matched as a literal letter, not as a zone, so setting UTC on the parser is
    // what makes the input read as UTC.
    sdf1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    sdf1.setTimeZone(TimeZone.getTimeZone("UTC"))
    sdf2 = SimpleDateFormat(format)
    // The output is shown in the device's default time zone, daylight saving included.
    sdf2.setTimeZone(TimeZone.getDefault())
    output = ""
    try {
        date = sdf1.parse(time)
        output = sdf2.format(date ?: Date())
    } catch (ex: ParseException) {
        ex.printStackTrace()
    }
    return output
}

@SuppressLint("SimpleDateFormat")
fun getCalendar(date: String): Calendar {
    // Empty text or a failed parse gives a Calendar at the current moment; otherwise the Calendar
    // is set to the start of the parsed day in the default time zone.
    if (TextUtils.isEmpty(date)) return Calendar.getInstance()
    val date2String: Date
    val input = SimpleDateFormat("EE, dd-MM-yyyy")
    try {
        date2String = input.parse(date)
        val cal = Calendar.getInstance()
        if (date2String != null) {
            cal.time = date2String
        }
        return cal
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return Calendar.getInstance()
}

fun getCurrentDate(format: String? = null): String {
    // A null or empty format falls back to EE, dd-MM-yyyy, which is the pattern getCalendar
    // parses.
    return DateFormat.format(
            if (format == null || format.isEmpty()) "EE, dd-MM-yyyy" else format, Date()
    ).toString()
}

fun getCurrentTime(format: String? = null): String {
    return DateFormat.format(
            if (format == null || format.isEmpty()) "HH:mm:ss" else format, Date()
    ).toString()
}

fun getDateOfWeek(time: String?): Int {
    // Returns Calendar.DAY_OF_WEEK, 1 for Sunday through 7 for Saturday, or -1 for null, empty or
    // unparseable text; day names must be English because the parser uses Locale.ENGLISH.
    if (time != null && !time.isEmpty()) {
        try {
            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("EE, dd-MM-yyyy", Locale.ENGLISH)
            val date = sdf.parse(time)
            calendar.time = date
            return calendar[Calendar.DAY_OF_WEEK]
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return -1
}

fun getMonth(date: String): String? {
    if (TextUtils.isEmpty(date)) return ""
    val date2String: Date?
    val inputDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    return try {
        date2String = inputDate.parse(date)
        // MM pads to two digits, so March gives 03.
        val output = SimpleDateFormat("MM", Locale.ENGLISH)
        if (date2String == null) return ""
        val cal = Calendar.getInstance()
        cal.time = date2String
        output.format(cal.time)
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}

fun parsMonthDashboard(dateStr: String?): String? {
    try {
        // TextUtils.isEmpty is true for null as well, so a null dateStr returns an empty string
        // before any parsing.
        if (TextUtils.isEmpty(dateStr)) return ""
        val fmt = SimpleDateFormat("yyyy-MM-dd")
        val date = fmt.parse(dateStr)
        val fmtOut = SimpleDateFormat("MM")
        if (date == null) return ""
        fmtOut.format(date)
        return fmtOut.format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return ""
}

/**
 * Returns the year of a yyyy-MM-dd string as four digits, using default-locale formatters.
 */
fun parsYearDashboard(dateStr: String?): String? {
    try {
        if (TextUtils.isEmpty(dateStr)) return ""
        val fmt = SimpleDateFormat("yyyy-MM-dd")
        val date = fmt.parse(dateStr)
        val fmtOut = SimpleDateFormat("yyyy")
        if (date == null) return ""
        fmtOut.format(date)
        return fmtOut.format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return ""
}

fun parseDayOfWeekDashboard(dateStr: String?): String? {
    try {
        if (TextUtils.isEmpty(dateStr)) return ""
        val fmt = SimpleDateFormat("yyyy-MM-dd")
        val date = fmt.parse(dateStr)
        // E gives the abbreviated day name in the default locale, so the text changes with the
        // device language.
        val fmtOut = SimpleDateFormat("E")
        if (date == null) return ""
        fmtOut.format(date)
        return fmtOut.format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return ""
}
