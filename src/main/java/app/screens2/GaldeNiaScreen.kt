package app.screens2

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.galdenia.state.GaldeNiaViewModel

/** The rent adjustment screen (its view model looked up when null): its confirmation state. */
@Composable
fun GaldeNiaScreen(viewModel: GaldeNiaViewModel?) {
    val model = viewModel ?: hiltViewModel<GaldeNiaViewModel>()
    StateScreen(model.screenState)
}
