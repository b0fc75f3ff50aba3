package cards

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import selection.SelectionLoaded

/** For ContentRenderer (kind 20): the card above a selection list (kind 12: the list's title). */
class CardRenderer(private val state: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = app.ui.composeIn(composer) {
        (state as? SelectionLoaded)?.let { Text(it.title, Modifier.padding(16.dp)) }
    }
}
