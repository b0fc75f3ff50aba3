package loadingcard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R

/** A start page card for a page that could not load: [headline], [subtitle] and a retry button ([onRetry]). */
@Composable
fun LoadingCard(modifier: Modifier, headline: String, subtitle: String, onRetry: () -> Unit) {
    Card(modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(headline)
            Text(subtitle)
            Button(onClick = onRetry) { Text(stringResource(R.string.retry)) }
        }
    }
}
