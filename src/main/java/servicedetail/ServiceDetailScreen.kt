package servicedetail

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailErrorState
import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailState
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/**
 * A service request's detail as DetailContentWrapper kind 0
 * calls it: the nav icon ([onNavIconClick]) and, for a failed load, the retry ([onRefresh]). [onItemClick] is not
 * drawn (no item type is known).
 */
@Suppress("UNUSED_PARAMETER")
fun ServiceDetailContent(
    state: DetailState, onNavIconClick: () -> Unit, onItemClick: Function1<*, *>, onRefresh: () -> Unit,
    composer: Composer, changed: Int,
) = composeIn(composer) {
    Column {
        IconButton(onClick = onNavIconClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        if (state is DetailErrorState) Button(onClick = onRefresh) { Text(stringResource(R.string.wl_button_retry)) }
    }
}
