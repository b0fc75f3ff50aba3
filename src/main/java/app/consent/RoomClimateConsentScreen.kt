package app.consent

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.room.climate.consent.state.ConsentViewModel

/** The room climate consent (its view model looked up when null): the consent's state. */
@Composable
fun RoomClimateConsentScreen(viewModel: ConsentViewModel?) {
    val model = viewModel ?: hiltViewModel<ConsentViewModel>()
    StateScreen(model.uiState)
}
