package app.requests

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.state.StateCallbackReference
import de.brinolia.wl.ui.fenvetec.service.request.CreateRequestViewModel
import destinations.PlainScreen
import destinations.latest

/**
 * The request catalog's answers (with the request's view model: the nav host's manual call): the filtered answers of
 * the catalog, a tapped one goes into the request and back (StateCallbackReference kind 6), and the way back.
 */
@Composable
fun AnswersScreen(viewModel: CreateRequestViewModel = hiltViewModel()) {
    val state = latest(viewModel.uiState)
    val onAnswer = StateCallbackReference(1, viewModel, CreateRequestViewModel::class.java, "onAnswerClick", "onAnswerClick(Lde/brinolia/wl/ui/fenvetec/service/request/answers/CatalogAnswer;)V", 0, 6)
    PlainScreen(
        state,
        *state?.answers.orEmpty().map { answer -> answer.answerNode.answerToPrevious to { onAnswer(answer); Unit } }.toTypedArray(),
        "Back" to { viewModel.appNavigator.navigateUp() },
    )
}

/** The contact screen: the contact state (repair and certificate availability from its arguments) and the way back. */
@Composable
fun ContactScreen(viewModel: ContactViewModel = hiltViewModel()) {
    PlainScreen(latest(viewModel.uiState), "Back" to { viewModel.navigator.navigateUp() })
}
