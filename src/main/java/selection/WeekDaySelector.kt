/*
 * Shows the week's days as a horizontally scrolling row of filter chips, with the caller's content
 * for the selected day below it. A chip is marked by equality with selectedDay. Clicks are only
 * reported, so the caller must update selectedDay for the mark to move.
 */
package selection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import roomclimate.WeekDay

/** The week's days as chips ([selectedDay] marked, a click goes to [onDayClick]), with [content] for the selected day below. */
@Composable
fun WeekDaySelector(
    modifier: Modifier?,
    days: List<WeekDay>,
    selectedDay: WeekDay,
    onDayClick: (WeekDay) -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier ?: Modifier) {
        // The row scrolls sideways, so any number of days fits the width.
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
            days.forEach { day ->
                FilterChip(
                    selected = day == selectedDay,
                    onClick = { onDayClick(day) },
                    label = { Text(day.dayOfWeek + "\n" + day.dateOfDay) },
                )
            }
        }
        content()
    }
}
