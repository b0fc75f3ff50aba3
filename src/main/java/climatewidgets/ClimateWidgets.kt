package climatewidgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.climate.ClimateRating
import app.climate.RoomWidgetData

/** The day's two tiles side by side (temperature and humidity), under the day's rating. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ContractDetailRow(modifier: Modifier?, firstTileText: String, secondTileText: String, quality: ClimateRating) {
    Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Card(Modifier.weight(1f)) { Text(firstTileText, Modifier.padding(16.dp)) }
        Card(Modifier.weight(1f)) { Text(secondTileText, Modifier.padding(16.dp)) }
    }
}

/** One room of the day: its name, temperature and humidity; a click opens the room's data. */
@Composable
fun RoomWidget(room: RoomWidgetData, onRoomWidgetDataClick: (Any?) -> Unit, modifier: Modifier = Modifier) {
    Card(modifier.fillMaxWidth().clickable { onRoomWidgetDataClick(room) }) {
        Column(Modifier.padding(12.dp)) {
            Text(room.roomName, fontWeight = FontWeight.Bold)
            Text(room.temperature)
            Text(room.humidity)
        }
    }
}
