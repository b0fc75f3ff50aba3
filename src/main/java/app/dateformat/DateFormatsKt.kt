/*
 * Shared German-locale date patterns back extension functions that format Dates to text and parse
 * strings back to Dates, and every such function holds the same lock.
 */
package app.dateformat

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

val isoDateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.GERMANY)
val minuteDateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.GERMANY)
val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.GERMANY)
val minuteTimeFormat = SimpleDateFormat("HH:mm", Locale.GERMANY)
val dottedDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.GERMANY)
/**
 * ZZZ writes the zone as an RFC 822 offset, e.g. +0100.
 */
val zonedDateTimeFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss ZZZ", Locale.GERMANY)

// SimpleDateFormat is not thread-safe, so every use of the shared formats is synchronized.
@Synchronized
fun Date.formatIsoDateTime() = isoDateTimeFormat.format(this)
/**
 * A null receiver gives an empty string instead of a formatted time.
 */
@Synchronized
fun Date?.formatTime() = this?.let { timeFormat.format(it) } ?: ""

/**
 * Each parse throws ParseException when the start of the text does not match the pattern; as
 * top-level functions, they lock on the file's class object, which the format functions also use.
 */
@Synchronized fun String.parseIsoDateTime() = isoDateTimeFormat.parse(this)
@Synchronized fun String.parseZonedDateTime() = zonedDateTimeFormat.parse(this)
@Synchronized fun String.parseTime() = timeFormat.parse(this)
