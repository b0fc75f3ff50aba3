package app.util

import app.ui.support.ViewUtils
import java.util.Date

/** The date format under the name app/ui/compose/FenveTecContent.kt imports: [ViewUtils.formatDateGerman]. */
fun formatDate(date: Date?): String = ViewUtils.formatDateGerman(date)
