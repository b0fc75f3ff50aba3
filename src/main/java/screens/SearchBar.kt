package screens

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import de.brinolia.wl.R

/**
 * The apartment search's search field: it shows the current search [text] (a hint while there is none) and opens
 * the search on a tap ([onClick]); its location button searches around the user's position ([onLocationClick]).
 * Compiled form, as the start's header calls it: `$default` bit 0 leaves the modifier out.
 */
fun SearchBar(
    modifier: Modifier?, text: String, onClick: () -> Unit, onLocationClick: () -> Unit, composer: Composer, changed: Int, default: Int,
) = composeIn(composer) {
    val shape = RoundedCornerShape(8.dp)
    Row(
        (if (default and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth()
            .border(1.dp, MaterialTheme.colorScheme.outline, shape).clickable(onClick = onClick).padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text.ifEmpty { stringResource(R.string.search_hint) }, Modifier.weight(1f), maxLines = 1)
        IconButton(onClick = onLocationClick) {
            Icon(painterResource(R.drawable.ic_location), stringResource(R.string.search_my_location))
        }
    }
}
