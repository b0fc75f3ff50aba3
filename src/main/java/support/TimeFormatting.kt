package support

import app.ui.support.ViewUtils
import java.util.Date

/** The time of [date] as HH:mm (ViewUtils.formatTime); no date gives an empty text. */
fun formatTime(date: Date?): String = ViewUtils.formatTime(date)
