@file:JvmName("StateComposables")

package state

import activity.ActivityExtraIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.composeIn
import de.brinolia.wl.ui.state.UiState

/** What app.ui.compose.ComposableWrapper case 9 draws; [state] has no members to read, so it shows progress. */
@Suppress("UNUSED_PARAMETER")
fun StateContent(extras: ActivityExtraIn, state: UiState, onBack: Function0<*>, composer: Composer, changed: Int) =
    composeIn(composer) { Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
