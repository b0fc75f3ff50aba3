package emptycard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A start page card with only a [headline]; a tap calls [onClick]. */
@Composable
fun WlEmptyCard(modifier: Modifier, headline: String, onClick: () -> Unit) {
    Card(modifier.clickable(onClick = onClick)) {
        Text(headline, Modifier.padding(16.dp))
    }
}
