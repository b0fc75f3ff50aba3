package itemrestarts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import app.ui.helpers.UiHelpers
import listitems.ListItem

/** The recompose block of UiHelpers.ListItemRow (kind 2): runs it again with the same arguments. */
class ItemRestart(private val item: ListItem, private val color: Long, private val changed: Int, @Suppress("unused") private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = UiHelpers.ListItemRow(item, color, composer, e_2.J(changed or 1))
}
