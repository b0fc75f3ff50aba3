package calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.climate.DayData
import app.payment.AppHelpers
import app.ui.composeIn

/**
 * R8-merged calendar content (`CalendarContents(modifier, days, selectedDay, onDayClick, content, kind)`, a composable
 * (composer, `$changed`)): kind 14 the week calendar, the row of days (the selected one marked) above the calendar's
 * content.
 */
class CalendarContents(
    private val modifier: Modifier, private val days: ArrayList<*>, private val selectedDay: DayData,
    private val onDayClick: Function1<*, *>, private val content: Function2<*, *, *>, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Column(modifier) {
            AppHelpers.WeekDaysRow(days, selectedDay, onDayClick, currentComposer, 0)
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}
