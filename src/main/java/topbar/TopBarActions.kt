package topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The top bar's actions. Kind 20 (the log-in): the info button, which opens the registration help dialog the screen
 * draws while [dialogOpen] holds; [onPrivacyPolicyClick] is the way to the privacy policy that dialog offers.
 */
class TopBarActions(
    private val kind: Int,
    private val dialogOpen: MutableState<Boolean>,
    val onPrivacyPolicyClick: () -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            IconButton(onClick = { dialogOpen.value = true }) { Icon(Icons.Filled.Info, contentDescription = null) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
