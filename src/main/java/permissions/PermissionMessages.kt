package permissions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import de.brinolia.wl.R

/** The apartment search start's messages while no search can run. */
object PermissionMessages {
    /**
     * The start before any search: [message] (no location permission, or no criteria yet) over its two ways on,
     * my location ([onLocationClick]) and the search criteria ([onSearchClick]).
     */
    @JvmStatic
    fun MissingPermissionMessage(
        modifier: Modifier?,
        message: String,
        onLocationClick: () -> Unit,
        onSearchClick: () -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeIn(composer) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(message)
            Button(onClick = onLocationClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.search_my_location)) }
            OutlinedButton(onClick = onSearchClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.search_start_search)) }
        }
    }
}
