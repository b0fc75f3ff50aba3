package app.contract

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecRootMarker

/**
 * For its caller (app.ui.compose.ComposeLambda kind 0): the contract screens' composables R8 merged into
 * this class.
 */
object ContractComposables {
    /**
     * A contract's screen: [title] and [subtitle] under the nav icon ([onNavIconClick]), over the first commit's
     * FenveTecContent (app/ui/compose), which draws [state] with [onRefresh] and [onItemClick].
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun FenveTecContent(
        state: FenveTecRootMarker, title: String, subtitle: String, onNavIconClick: () -> Unit, onRefresh: () -> Unit,
        onItemClick: Function1<*, *>, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onNavIconClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                Text(title)
            }
            Text(subtitle)
            app.ui.compose.FenveTecContent(state, title, onRefresh, onItemClick as (app.form.FenveTecComponent) -> Unit)
        }
    }
}
