package apputils

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewItem
import de.brinolia.wl.ui.room.climate.tips.state.ClimateTipsState

/**
 * R8 merged static composables here: the members
 * DetailContentWrapper calls, each in its plainest form.
 */
object AppUtils {
    /** An overview entry (DetailContentWrapper kind 2): its [text], then its [content]. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun OverviewItemRow(
        item: ServiceOverviewItem, text: String, modifier: Modifier, content: Function2<*, *, *>,
        composer: Composer, changed: Int,
    ) = composeIn(composer) {
        Row(modifier) {
            Text(text)
            (content as @Composable () -> Unit)()
        }
    }

    /**
     * The climate tips (DetailContentWrapper kind 8): the nav icon ([onNavIconClick]) over the tips' [content]. The
     * state's tips are markers without members here and [onTipClick] is not drawn.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun ClimateTipsScreen(
        state: ClimateTipsState, content: Function2<*, *, *>, onTipClick: Function1<*, *>, onNavIconClick: () -> Unit,
        composer: Composer, changed: Int,
    ) = composeIn(composer) {
        Column {
            IconButton(onClick = onNavIconClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            (content as @Composable () -> Unit)()
        }
    }
}
