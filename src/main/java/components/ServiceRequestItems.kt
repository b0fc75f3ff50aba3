package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import form.model2.ServiceRequest

/**
 * One service request of the overview's lists: its topic, object and status in a card that hands
 * the request to [onItemClick]. Compiled form: the caller hands over the composer and `$changed`.
 */
@Suppress("UNCHECKED_CAST")
fun ServiceRequestItem(
    modifier: Modifier, item: ServiceRequest, onItemClick: (ServiceRequest) -> Unit, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        Card(modifier.clickable { onItemClick(item) }) {
            Column(Modifier.padding(16.dp)) {
                Text(item.themeText, fontWeight = FontWeight.Bold)
                Text(item.objectKeyText)
                Text(item.statusMessageText)
            }
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
