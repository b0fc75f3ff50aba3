package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import de.brinolia.wl.ui.fenvetec.service.overview.OverviewOverlay

/**
 * A menu tile of the service overview under the name its item contents call: the first commit's
 * [OverviewOverlay] ([icon] over [text] in a surface that runs [onClick], dimmed while not [enabled]).
 * Compiled form: the caller hands over the composer and `$changed`.
 */
fun IconLabelButton(
    modifier: Modifier, onClick: () -> Unit, enabled: Boolean, text: String, icon: Painter, composer: Composer, changed: Int,
) {
    OverviewOverlay(modifier, enabled, onClick, icon, text).invoke(composer, changed)
}
