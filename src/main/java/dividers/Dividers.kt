package dividers

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The list divider the energy contract screen puts between its items, in the caller's composition. */
object Dividers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Divider(modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { HorizontalDivider(modifier) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
