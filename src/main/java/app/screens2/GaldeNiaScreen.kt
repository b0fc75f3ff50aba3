package app.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.screens3.ComposeScreens
import de.brinolia.wl.ui.fenvetec.contracts.galdenia.state.GaldeNiaViewModel

/**
 * The rent adjustment screen (its view model looked up when null): the contract area's confirmation screen
 * (ComposeScreens.ConfirmationScreen over app/ui/compose/ScreenContent v0): the letter's title and text, the items to
 * confirm, the confirm button and, once confirmed, the confirmation's text.
 */
@Composable
fun GaldeNiaScreen(viewModel: GaldeNiaViewModel?) =
    ComposeScreens.ConfirmationScreen(viewModel ?: hiltViewModel<GaldeNiaViewModel>(), true, currentComposer, 0)
