package com.belbero.base.presentation.ui.util

import android.content.res.Resources
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.chrono.ChronoLocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import app.resources.ResourceIds

object DateFormatter {

    /**
     * Negative so that calendar.add moves the current date back six months, e.g. a date in
     * September becomes one in March.
     */
    private const val monthsLimit = -6

    const val isoDatePattern = "yyyy-MM-dd"

    const val slashDatePattern = "dd/MM/yyyy"

    const val germanDatePattern = "dd.MM.yyyy"

    const val isoDateTimePattern = "yyyy-MM-dd HH:mm"

    private const val isoDateTimeMillisPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS"

    private const val longDateTimePattern = "MMMM d, \nh:mm a"

    private const val millisPerSecond = 1000

    /**
     * Reformats a date string from the given source pattern into [toPattern].
     *
     * Returns null if the input is null, blank, or cannot be parsed.
     */
    private fun reformatDate(
        dateString: String?,
        fromPattern: String = isoDatePattern,
        fromLocale: Locale = Locale.getDefault(),
        toPattern: String = germanDatePattern,
        toLocale: Locale = Locale.getDefault(),
    ): String? {
        // Blank input returns null without parsing, so the DateUtil callers fall back to the raw
        // input.
        if (dateString.isNullOrBlank()) return null
        return try {
            // A new SimpleDateFormat is built on every call because the class is not thread-safe
            // and this object is shared. Parsing is lenient and ignores trailing text, so
            // "2023-02-30" is read as March 2.
            val date = SimpleDateFormat(fromPattern, fromLocale).parse(dateString)
            // The parsed Date is still checked for null before formatting, and a null yields null.
            date?.let { SimpleDateFormat(toPattern, toLocale).format(it) }
        } catch (_: ParseException) {
            null
        }
    }

    /**
     * A ParseException is not caught here and reaches the caller. A null result throws
     * IllegalStateException.
     */
    fun parseDate(
        s: String,
        pattern: String = isoDatePattern,
    ): Date = checkNotNull(SimpleDateFormat(pattern, Locale.getDefault()).parse(s))

    fun formatDateDefault(input: String?): String? =
        reformatDate(input)

    fun formatDateTimeMillis(input: String?): String? =
        reformatDate(input, fromPattern = isoDateTimeMillisPattern)

    fun formatLongDateTime(
        dateInString: String,
    ): String {
        // The input must be an ISO-8601 instant, otherwise DateTimeParseException propagates.
        val instant = Instant.parse(dateInString)
        val dateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault())

        // The pattern contains a newline, so the result spans two lines, e.g. "August 31, \n3:05
        // PM".
        return dateTime.format(DateTimeFormatter.ofPattern(longDateTimePattern))
    }

    fun daysSince(
        since: String,
        timeInMillis: Long,
    ): Long {
        // since must split into exactly three dash-separated parts (year, month, day), otherwise 0
        // is returned. A non-numeric part throws NumberFormatException.
        val values = since.split("-").takeIf { it.size == 3 }
        if(values != null) {
            // The calendar is seeded with timeInMillis so it keeps that time of day. Only the date
            // changes, and the difference is a whole number of days, e.g. a date three days
            // earlier gives 3.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.timeInMillis = timeInMillis
            calendar.set(Calendar.DAY_OF_MONTH, values[2].toInt())
            calendar.set(Calendar.MONTH, values[1].toInt() - 1)
            calendar.set(Calendar.YEAR, values[0].toInt())

            val calendarTime = calendar.timeInMillis
            // TimeUnit.convert truncates toward zero, and a since after timeInMillis gives a
            // negative count.
            return TimeUnit.DAYS.convert(timeInMillis - calendarTime, TimeUnit.MILLISECONDS)
        } else {
            return 0
        }
    }

    fun getYearDay(date: LocalDate): Int =
        (ChronoLocalDate.from(date).toEpochDay() - LocalDate.now().toEpochDay()).toInt()

    fun daysUntil(
        dateInString: String,
    ): Long {
        val dateInMS = toDate(dateInString)

        val currentTimeInMs = Date().time

        val diffInMs = dateInMS.time - currentTimeInMs

        // Truncated toward zero, so 23 hours remaining gives 0 and a past date gives a negative
        // count.
        return TimeUnit.DAYS.convert(diffInMs, TimeUnit.MILLISECONDS)
    }

    fun millisUntil(
        dateInString: String,
    ): Long {
        val dateInMS = toDate(dateInString)

        val currentTimeInMs = Date().time

        val diffInMs = dateInMS.time - currentTimeInMs

        return diffInMs
    }

    fun secondsUntil(
        dateInString: String,
    ): Long {
        val instant = Instant.parse(dateInString)
        val dateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
        val now = LocalDateTime.now()

        return Duration.between(now, dateTime).seconds
    }

    fun formatTimeLeft(
        dateInString: String,
        resources: Resources,
    ): String {
        val instant = Instant.parse(dateInString)
        val dateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
        val now = LocalDateTime.now()
        val duration = Duration.between(now, dateTime)

        val minutes = duration.toMinutes().toInt()
        val seconds = duration.seconds.toInt()

        return if (minutes >= 1) {
            // The count is passed twice: once to choose the plural form and once as the format
            // argument.
            resources.getQuantityString(
                ResourceIds.Plurals.minutes_left,
                minutes,
                minutes
            )
        } else {
            resources.getQuantityString(
                ResourceIds.Plurals.seconds_left,
                seconds,
                seconds
            )
        }
    }

    fun formatNow(format: String): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern(format))

    fun formatTomorrow(format: String): String = LocalDateTime.now().plusDays(1L).format(DateTimeFormatter.ofPattern(format))

    /**
     * The parse exception from parseDate is not caught here.
     */
    fun isBeforeNow(dateInString: String, format: String = isoDatePattern): Boolean =
        parseDate(dateInString, format).before(Date())

    /**
     * Days before an expiry date from which the date counts as expiring soon. The original's
     * threshold is not known from the code (review).
     */
    private const val expiringSoonDays = 30L

    /** The expiry date (read as [daysUntil] reads it) is at most [expiringSoonDays] days ahead. */
    fun isExpiringSoon(dateInString: String): Boolean =
        daysUntil(dateInString) in 0L..expiringSoonDays

    fun isOlderThanSixMonths(dateInString: String): Boolean {
        // The calendar uses the default time zone and parses with isoDatePattern.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.MONTH, monthsLimit)
        return parseDate(dateInString).before(calendar.time)
    }

    /**
     * Formats the given Date to a string using the specified format.
     *
     * @param date   The date which needs to be converted.
     * @param format The return format. See SimpleDateFormat for a full description of the
     * pattern letters that make up String formats.
     */
    fun formatDate(
        date: Date,
        format: String,
    ): String = SimpleDateFormat(format, Locale.getDefault()).format(date)

    /**
     * Formats the given timestamp to string using the specified format.
     *
     * @param timestamp the timestamp in seconds
     * @param format the format specifier, default is "yyyy-MM-dd"
     * @return the formatted date
     */
    fun formatEpochSeconds(
        timestamp: Long,
        format: String = isoDatePattern,
    ): String {
        // Seconds become milliseconds in Long arithmetic, e.g. 1_700_000_000 becomes
        // 1_700_000_000_000.
        val date = Date(timestamp * millisPerSecond)
        return SimpleDateFormat(format, Locale.getDefault()).format(date)
    }

    /**
     * Formats the given timestamp to string using the specified format.
     *
     * @param timestamp the timestamp in milliseconds
     * @param format the format specifier, default is "yyyy-MM-dd"
     * @return the formatted date
     */
    fun formatEpochMillis(
        timestamp: Long,
        format: String = isoDatePattern,
    ): String {
        val date = Date(timestamp)
        return SimpleDateFormat(format, Locale.getDefault()).format(date)
    }

    private fun formatToday(
        date: Date,
        resources: Resources,
    ): String = String.format(
            "%s, %s",
            resources.getString(ResourceIds.StringIds.transaction_history_today_group_label),
            formatDate(
                date,
                resources.getString(ResourceIds.StringIds.short_time_format),
            ),
        )

    private fun formatYesterday(
        date: Date,
        resources: Resources,
    ): String = String.format(
            "%s, %s",
            resources.getString(ResourceIds.StringIds.transaction_history_yesterday_group_label),
            formatDate(
                date,
                resources.getString(ResourceIds.StringIds.short_time_format),
            ),
        )

    fun formatRelativeDate(
        date: Date,
        resources: Resources,
    ): String {
        // Both calendars use the device time zone, so "today" follows the local day.
        val currentDate =
            Calendar.getInstance().apply {
                time = Date()
            }
        val originalDate =
            Calendar.getInstance().apply {
                time = date
            }

        return when {
            currentDate[Calendar.DAY_OF_YEAR] == originalDate[Calendar.DAY_OF_YEAR] &&
                currentDate[Calendar.YEAR] == originalDate[Calendar.YEAR] -> {
                formatToday(
                    date,
                    resources,
                )
            }

            // Yesterday requires the same year. On the first day of a year, a date from the day
            // before fails this check and uses the short date-time format.
            currentDate[Calendar.DAY_OF_YEAR] - 1 == originalDate[Calendar.DAY_OF_YEAR] &&
                currentDate[Calendar.YEAR] == originalDate[Calendar.YEAR] -> {
                formatYesterday(
                    date,
                    resources,
                )
            }

            else -> {
                formatShortDateTime(date, resources)
            }
        }
    }

    private fun formatShortDateTime(
        date: Date,
        resources: Resources,
    ): String {
        val format = resources.getString(ResourceIds.StringIds.short_date_time_format)
        return formatDate(
            date,
            format,
        )
    }

    /**
     * Parses the given date string to a Date, falling back to [isoDateTimeMillisPattern] in UTC.
     */
    fun toDate(stringDate: String): Date {
        // Only DateTimeParseException triggers the fallback. A ParseException from the fallback
        // propagates, and a null result throws IllegalStateException.
        return try {
            val startOfDay = LocalDate.parse(stringDate, DateTimeFormatter.ISO_LOCAL_DATE).atStartOfDay()
            Date(startOfDay.toInstant(ZoneOffset.UTC).toEpochMilli())
        } catch (e: DateTimeParseException) {
            checkNotNull(
                SimpleDateFormat(isoDateTimeMillisPattern, Locale.getDefault()).apply {
                    // The zone is set before parsing so that the wall-clock text is read as UTC
                    // rather than device time.
                    timeZone = TimeZone.getTimeZone("UTC")
                }.parse(stringDate)
            )
        }
    }

    fun addToDate(
        dateToChange: Date,
        field: Int,
        amount: Int,
    ): Date {
        val cal =
            Calendar.getInstance().apply {
                time = dateToChange
            }
        // Larger fields roll over and the day is clamped, e.g. adding one month to January 31
        // gives the last day of February.
        cal.add(field, amount)
        return cal.time
    }

    /**
     * Changes the order of the date.
     *
     * @param formatFrom the default format
     * @param formatTo the way the date should be ordered
     * @param value the thing that will be formatted, will be in formatFrom style
     * @example dmy to mdy -> 31.08.2023 to 08.31.2023
     *
     * @return the value formatted to formatTo, "" on error
     */
    fun convertFormat(
        formatFrom: String,
        formatTo: String,
        value: String,
    ): String =
        try {
            val inputFormat = SimpleDateFormat(formatFrom, Locale.getDefault())
            val date = inputFormat.parse(value)
            // An invalid pattern throws IllegalArgumentException, which is not caught. Only a null
            // result or a ParseException yields "".
            date?.let { SimpleDateFormat(formatTo, Locale.getDefault()).format(it) } ?: ""
        } catch (e: ParseException) {
            ""
        }

    fun isInRange(
        date: Date,
        minDate: Date,
        maxDate: Date,
    ): Boolean {
        val minMillis = minDate.time
        val maxMillis = maxDate.time
        val currentMillis = date.time

        // Both ends are inclusive. If minDate is after maxDate the range is empty and the result
        // is false.
        return currentMillis in minMillis..maxMillis
    }
}
