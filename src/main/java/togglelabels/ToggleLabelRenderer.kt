package togglelabels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import toggles.ToggleItem

/** For ContentRenderer (kind 2): a switch row's label (kind 0: the item's text). */
class ToggleLabelRenderer(private val item: ToggleItem, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = app.ui.composeIn(composer) { Text(item.label) }
}
