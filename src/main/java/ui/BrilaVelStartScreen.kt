package ui

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.fenvetec.StateActionLambda
import app.ui.actions.ActionReference
import app.screens2.SectionComposables
import brilavel.model.TelviMexId
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import de.brinolia.wl.functionality.shared.notifications.data.PermissionRefreshObserver
import de.brinolia.wl.ui.apartmentsearcharea.start.LaunchViewModelAction
import de.brinolia.wl.ui.apartmentsearcharea.start.LocationPermissionLambda
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.SetConsentGivenLambda
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.BrilaVelStartViewModel
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedActionRouter
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.ScreenActionInvoker
import destinations.latest
import gps.permission.PermissionState
import kotlinx.coroutines.launch

/**
 * The apartment search's start screen. While a search can run (SearchViewState) it draws the first commit's start
 * content (ContentLambda 2 over SavedScreenContent2 1 and ScreenContentLambda 3), pulled down the view model's
 * refresh (ScreenActionInvoker 17): the result list (StartScreenContent: the header with the search field,
 * my location, the list/map tabs, the result count with the sort button on the list tab and the Google-services
 * switch on the map tab; the consent card on the map tab while the services may not be used; one row per found
 * object on the list tab) and below it the map of the loaded results on the default tab once the Google services
 * may be used (the state's runTime), a marker opening the details of its one object or showing its objects; a row's
 * "Merken" adds its object to the favourites or removes it (the view model's toggleFavorite; the tabs, a row's opening, its
 * mark and the favourites' list go through SavedActionRouter kinds 9, 6, 10, 7); for a signed-out user
 * it shows the log-in hint the state's dialog holds. Before any search
 * (ContentLambda 2's states) the missing-permission message offers my location and the search criteria; while the
 * notification permission is to be asked the start shows nothing and asks for it (StateActionLambda 1: marked as
 * asked, ActionReference 13, then the system's prompt), the answer read again as on the app's return. My location asks for the location
 * permission while it is not granted (a grant then searches around the device); each status goes to the view model
 * (LocationPermissionLambda). While the location is looked up it shows the loading indicator; the search field and
 * the message's search button go to the search criteria (the start's search action, ScreenActionInvoker 18). The body is SectionComposables.BrilaVelContent (the name StartScreenContentWrapper restarts), drawn with the view
 * model's state and handlers.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun BrilaVelStartScreen(viewModel: BrilaVelStartViewModel?) {
    val model = viewModel ?: hiltViewModel<BrilaVelStartViewModel>()
    val state = latest(model.uiState)
    val lifecycleOwner = LocalLifecycleOwner.current
    val notificationPrompt = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        PermissionRefreshObserver(model.notifications).onResume(lifecycleOwner)
    }
    val locationPermission = rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION) { granted ->
        if (granted) LaunchViewModelAction(model, 1).invoke()
    }
    LaunchedEffect(locationPermission.status) { LocationPermissionLambda(model, locationPermission) }
    val onLocationClick: () -> Unit = {
        if (locationPermission.status.isGranted) LaunchViewModelAction(model, 1).invoke() else locationPermission.launchPermissionRequest()
    }
    val onSearchClick: () -> Unit = {
        ScreenActionInvoker(0, model, BrilaVelStartViewModel::class.java, "onSearchClick", "onSearchClick()V", 0, 18)()
        Unit
    }
    SectionComposables.BrilaVelContent(
        state as PermissionState?,
        { ScreenActionInvoker(0, model, BrilaVelStartViewModel::class.java, "refresh", "refresh()V", 0, 17)(); Unit },
        onLocationClick,
        onSearchClick,
        { ScreenActionInvoker(0, model, BrilaVelStartViewModel::class.java, "onSortClick", "onSortClick()V", 0, 15)() },
        { tab -> SavedActionRouter(1, model, BrilaVelStartViewModel::class.java, "selectTab", "selectTab(Lapp/flow/config/BrilaVelTabType;)V", 0, 9).invoke(tab) },
        model.pagingDataFlow,
        { StateActionLambda({ ActionReference(0, model, BrilaVelStartViewModel::class.java, "onAllowNotificationsClick", "onAllowNotificationsClick()V", 0, 13)() }, notificationPrompt)() },
        { consent -> model.viewModelScope.launch { SetConsentGivenLambda(model, consent as Boolean)() } },
        { ScreenActionInvoker(0, model, BrilaVelStartViewModel::class.java, "onDismissDialog", "onDismissDialog()V", 0, 19)(); Unit },
        { id -> (id as String?)?.let { SavedActionRouter(1, model, BrilaVelStartViewModel::class.java, "onTelviMexClick", "onTelviMexClick(Ljava/lang/String;)V", 0, 6).invoke(TelviMexId(it)) } },
        { id -> (id as String?)?.let { SavedActionRouter(1, model, BrilaVelStartViewModel::class.java, "toggleFavorite", "toggleFavorite(Ljava/lang/String;)V", 0, 10).invoke(TelviMexId(it)) } },
        { list -> SavedActionRouter(1, model, BrilaVelStartViewModel::class.java, "updateFavorites", "updateFavorites(Ljava/util/List;)V", 0, 7).invoke(list) },
    )
}
