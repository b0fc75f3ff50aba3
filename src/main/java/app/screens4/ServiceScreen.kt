package app.screens4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.status.RequestType
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.service.overview.OverviewScreen
import de.brinolia.wl.ui.fenvetec.service.overview.state.ClearRefreshState
import de.brinolia.wl.ui.fenvetec.service.overview.state.LogoutObserver
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewStateHolder
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceActionViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewState
import form.model2.ActionCategory
import kotlinx.coroutines.launch
import model.CancellationReason
import navigation.NavigatorExtensions

/**
 * The service overview (service_screen) as [OverviewScreen] draws it (its title, the contract header
 * and its body, ScreenContentLambda's case 4), with [OverviewViewModel]'s state and handlers ([ActionDispatcherRef]'s
 * kinds: 25 whether the page reloads, 26 a page of the portal in full screen (service_details), 27 the request list, 28
 * a request's details, the topic's new request) and the web view's state ([ServiceActionViewModel]). The portal's page
 * asks for the contact screen with the contract's repair and certificate links, for a logout (the logout watch,
 * [LogoutObserver]); the status dialog's dismissal clears it ([ClearRefreshState]). Without a portal the body's tiles
 * open the new request of their topic (requests, appointments, repair, certificates) or the contact screen, the FAQ
 * and report tiles their page. [resultRecipient] hands back whether service_details asks the page to reload.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ServiceScreen(
    navigateBack: ResultBackNavigator<Boolean>,
    resultRecipient: ResultRecipient<*, Boolean>,
    viewModel: OverviewViewModel = hiltViewModel(),
    headerViewModel: HeaderViewModel = hiltViewModel(),
    actionViewModel: ServiceActionViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    val header by headerViewModel.uiState.collectAsState()
    val webViewState by actionViewModel.webViewState.collectAsState()
    val on = { kind: Int -> ActionDispatcherRef(1, viewModel, OverviewViewModel::class.java, "on", "on()V", 0, kind) }
    val contact = { repair: Any?, certificate: Any? ->
        NavigatorExtensions.navigateTo(viewModel.appNavigator, Direction("contact_screen/${repair == true}/${certificate == true}"))
        Unit
    }
    val openPage = { _: Any?, url: Any? -> on(26)(url); Unit }
    val tile = { index: Any? ->
        when (index) {
            0 -> on(-1)(ActionCategory.REQUESTS)
            1 -> on(-1)(ActionCategory.GRIEVANCE)
            2 -> on(-1)(ActionCategory.REPAIR)
            3 -> on(-1)(ActionCategory.CERTIFICATES)
            else -> (state as? ServiceOverviewState).let { contact(it?.isContactRepairAvailable, it?.isContactCertificateAvailable) }
        }
        Unit
    }
    OverviewScreen(
        header,
        state as OverviewStateHolder,
        { viewModel.navigator.navigateUp() },
        resultRecipient as ResultRecipient<Nothing, Boolean>,
        { refresh: Any? -> on(25)(refresh); Unit },
        webViewState,
        { url: Any? -> on(26)(url); Unit },
        { viewModel.viewModelScope.launch { LogoutObserver(viewModel).observe() }; Unit },
        contact,
        tile,
        openPage,
        { type: Any? -> on(27)(if (type == RequestType.HOUSE_REQUEST) CancellationReason.OTHER_REQUEST else CancellationReason.USER_REQUEST); Unit },
        { request: Any? -> on(28)(request); Unit },
        { viewModel.viewModelScope.launch { ClearRefreshState(viewModel)() }; Unit },
    ).invoke(currentComposer, 0)
}
