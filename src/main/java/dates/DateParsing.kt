package dates

import app.dateformat.DateFormats
import java.util.Date

/** The API's ISO date-time texts as dates (null when the format can't read them), under the name AppHelpers uses. */
object DateParsing {
    @JvmStatic fun parse(value: String): Date? = DateFormats.parseIsoDateTime(value)
}
