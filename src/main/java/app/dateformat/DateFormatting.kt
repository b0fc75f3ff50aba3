package app.dateformat

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The date-time texts of the advertisement fields: the API's ISO text parsed (null when unparsable), and written
 * as the day with the time (full), the day alone (default) or in the API's ISO form (alternative).
 */
object DateFormatting {
    private val full = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMANY)
    private val default = SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY)

    fun parse(value: String): Date? = DateFormats.parseIsoDateTime(value)

    @Synchronized fun formatFull(date: Date): String = full.format(date)

    @Synchronized fun formatDefault(date: Date): String = default.format(date)

    fun formatAlternative(date: Date): String = date.formatIsoDateTime()
}
