package app.requests

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.contact.ui.ContactActionInvoker
import app.navigation5.ScreenActionInvoker
import app.destinations2.ServiceDetailsDestination
import app.ui3.ParcelAndWelvoRix
import de.brinolia.wl.ui.common.IconButtons
import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactFormState
import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.state.StateCallbackReference
import de.brinolia.wl.ui.fenvetec.service.request.CreateRequestViewModel
import de.brinolia.wl.ui.fenvetec.service.request.answers.AnswerItemContent
import de.brinolia.wl.ui.fenvetec.service.callback.time.ComposeRouteLambda
import androidx.compose.foundation.layout.Box

/**
 * The request catalog's answers (with the request's view model: the nav host's manual call): the first commit's
 * answers content (ComposeRouteLambda kind 2: the question, the search field and the filtered answers as
 * [AnswerItemContent]'s rows) with the view model's state; typing filters the answers, a tapped one goes into the
 * request and back (StateCallbackReference kind 6); the back icon goes back.
 */
@Composable
fun AnswersScreen(viewModel: CreateRequestViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState().value
    val onAnswer = StateCallbackReference(1, viewModel, CreateRequestViewModel::class.java, "onAnswerClick", "onAnswerClick(Lde/brinolia/wl/ui/fenvetec/service/request/answers/CatalogAnswer;)V", 0, 6)
    Scaffold(topBar = { IconButtons.Back { viewModel.appNavigator.navigateUp() } }) { padding ->
        Box(Modifier.padding(padding)) {
            ComposeRouteLambda(state, { query: String -> viewModel.searchQuery.value = query }, onAnswer, 2).invoke(currentComposer, 0)
        }
    }
}

/**
 * The contact screen: the first commit's contact content (ParcelAndWelvoRix.ContactContent: the top bar with the way
 * back, ScreenActionInvoker kind 9; ContactScreenScaffold's refreshable box) with the view model's state; the repair
 * and certificate links (ContactActionInvoker kinds 0 and 1) open their page in the service page's web view.
 */
@Composable
fun ContactScreen(viewModel: ContactViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState().value
    val openPage: (Any?) -> Unit = { url -> viewModel.navigator.navigate(ServiceDetailsDestination(url as String)) }
    val back = ScreenActionInvoker(0, viewModel, ContactViewModel::class.java, "navigateUp", "navigateUp()V", 0, 9)
    val topBar: @Composable () -> Unit = { IconButtons.Back { back() } }
    ParcelAndWelvoRix.ContactContent(
        state, (state as? ContactFormState)?.isRefreshing == true, false, ContactActionInvoker(state, openPage, {}, 0),
        ContactActionInvoker(state, openPage, {}, 1), {}, back, {},
        topBar as Function2<Composer, Int, Any?>, {}, { viewModel.refreshState.refresh() }, {}, currentComposer, 0, 0,
    )
}
