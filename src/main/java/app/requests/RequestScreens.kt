package app.requests

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.D_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.R
import de.brinolia.wl.ui.common.IconButtons
import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactFormState
import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.state.StateCallbackReference
import de.brinolia.wl.ui.fenvetec.service.request.CreateRequestViewModel
import de.brinolia.wl.ui.fenvetec.service.request.answers.AnswerItemContent
import destinations.PlainScreen
import destinations.latest

/**
 * The request catalog's answers (with the request's view model: the nav host's manual call): the filtered answers of
 * the catalog as [AnswerItemContent]'s rows, a tapped one goes into the request and back (StateCallbackReference
 * kind 6); the back icon goes back.
 */
@Composable
fun AnswersScreen(viewModel: CreateRequestViewModel = hiltViewModel()) {
    val state = latest(viewModel.uiState)
    val onAnswer = StateCallbackReference(1, viewModel, CreateRequestViewModel::class.java, "onAnswerClick", "onAnswerClick(Lde/brinolia/wl/ui/fenvetec/service/request/answers/CatalogAnswer;)V", 0, 6)
    val answers = state?.answers.orEmpty()
    Scaffold(topBar = { IconButtons.Back { viewModel.appNavigator.navigateUp() } }) { padding ->
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            D_2.a(this, answers.size, AnswerItemContent(answers) { answer -> onAnswer(answer) })
        }
    }
}

/**
 * The contact screen: the contact state, a button for each of its pages that opens it (the contact form; repair and
 * certificate where the screen's arguments make them available) and the way back.
 */
@Composable
fun ContactScreen(viewModel: ContactViewModel = hiltViewModel()) {
    val state = latest(viewModel.uiState)
    val uriHandler = LocalUriHandler.current
    val pages = (state as? ContactFormState)?.let {
        listOfNotNull(
            stringResource(R.string.main_service_menu_item_contacts) to it.contactFormUrlLight,
            (stringResource(R.string.pmxa_contract_start_repair) to it.repairUrl).takeIf { viewModel.availability.isRepairAvailable },
            ("Bescheinigung anfordern" to it.certificateUrl).takeIf { viewModel.availability.isCertificateAvailable },
        )
    }.orEmpty()
    PlainScreen(state, *pages.map { (label, url) -> label to { uriHandler.openUri(url) } }.toTypedArray(), "Back" to { viewModel.navigator.navigateUp() })
}
