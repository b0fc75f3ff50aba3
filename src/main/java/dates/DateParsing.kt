package dates

import app.dateformat.DateFormats
import java.util.Date

/** The API's ISO date-time texts as dates (null when the format can't read them), under the name AppHelpers uses. */
object DateParsing {
    @JvmStatic fun parse(value: String): Date? = DateFormats.parseIsoDateTime(value)
}

/** The date as dd.MM.yyyy (no date gives an empty text), under the name the statement card uses. */
fun java.util.Date?.formatDateGerman(): String = app.ui.support.ViewUtils.formatDateGerman(this)
