package android.support.v4.media.session

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * For its caller (app/ui/compose/FenveTecContent.kt, which imports it from this R8 package): the form's bar
 * with its [title], the loaded [properties] and a refresh button ([onRefresh]).
 */
@Composable
fun VAppBar(modifier: Modifier, title: String, properties: List<String>, onRefresh: () -> Unit) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title)
            IconButton(onClick = onRefresh) { Icon(Icons.Filled.Refresh, null) }
        }
        properties.forEach { Text(it) }
    }
}
