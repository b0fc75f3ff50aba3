package itemrestarts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import app.ui.helpers.UiHelpers
import callbacks.restartArg

/** The recompose block of UiHelpers.ListItemRow (kind 2): runs it again with the same arguments. */
class ItemRestart(private val item: Any?, private val color: Long, private val changed: Int, @Suppress("unused") private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = UiHelpers.ListItemRow(restartArg(item), color, composer, e_2.J(changed or 1))
}
