package actionrow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.composeIn

/**
 * An action row: the full width a click target ending in the forward arrow; a tap calls [onClick]. In the compiled
 * form ActionButtonComposable calls: `$changed` and the Composer first.
 */
fun ActionRow(changed: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) =
    composeIn(composer) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(de.brinolia.wl.R.drawable.ic_list_item_chevron), contentDescription = null)
        }
    }
