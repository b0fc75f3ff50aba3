/*
 * Draws one tappable item as a padded column of its label, in subtitle1 of the whitelabel
 * typography, over its status text. The composable body is cast to Function2 and invoked with the
 * caller's composer, so this plain function emits into the caller's composition. Because clickable
 * comes before padding, taps on the padding count as well.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import prospect.ProspectItemModel
import theme.LocalWhitelabelTypography

/** One item of the contract conclusion's collection: its label over its status text; a tap runs [onClick]. */
@Suppress("UNCHECKED_CAST")
fun ProspectItem(modifier: Modifier, item: ProspectItemModel, onClick: () -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column(modifier.clickable(onClick = onClick).padding(16.dp)) {
            Text(item.label, style = LocalWhitelabelTypography.current.subtitle1)
            Text(item.statusText)
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
