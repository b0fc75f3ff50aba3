package app.dateformat

import java.text.ParseException
import java.util.Date

/** Date parsing for the conversation mapping: an unparsable text gives null. */
object DateFormats {
    fun parseIsoDateTime(value: String): Date? =
        try {
            value.parseIsoDateTime()
        } catch (e: ParseException) {
            null
        }
}
