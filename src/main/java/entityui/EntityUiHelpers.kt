package entityui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.climate.RoomClimateData

/** The room climate pieces OptInsComposableWrapper restarts (cases 1 and 2). */
object EntityUiHelpers {
    /** A room's climate card: its title, its sensors' names and the week's title; a tap calls [onClick]. */
    @JvmStatic
    @Composable
    fun RoomClimateCard(modifier: Modifier, roomClimateData: RoomClimateData, onClick: () -> Unit) {
        Card(onClick = onClick, modifier = modifier) {
            Column(Modifier.padding(16.dp)) {
                Text(roomClimateData.title)
                if (roomClimateData.sensorsName.isNotEmpty()) Text(roomClimateData.sensorsName.joinToString())
                Text(roomClimateData.weekInfoTitle)
            }
        }
    }

    /** The arrows to the calendar's previous ([onPreviousClick]) and next ([onNextClick]) week. */
    @JvmStatic
    @Composable
    fun CalendarWeekArrows(modifier: Modifier, onPreviousClick: () -> Unit, onNextClick: () -> Unit) {
        Row(modifier) {
            IconButton(onClick = onPreviousClick) { Text("‹") }
            IconButton(onClick = onNextClick) { Text("›") }
        }
    }
}
