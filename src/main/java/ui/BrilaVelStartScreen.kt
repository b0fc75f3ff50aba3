package ui

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.collectAsLazyPagingItems
import app.fenvetec.StateActionLambda
import app.ui.actions.ActionReference
import app.flow.config.BrilaVelTabType
import app.flow.config.ParentStepVariant
import app.flow.config.SearchTabItem
import app.flow.config.SearchTabVariant
import app.flow.state.TelviMexDetails
import brilavel.model.TelviMexId
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import de.brinolia.wl.R
import de.brinolia.wl.functionality.shared.notifications.data.PermissionRefreshObserver
import de.brinolia.wl.ui.apartmentsearcharea.start.ApartmentMap
import de.brinolia.wl.ui.apartmentsearcharea.start.LaunchViewModelAction
import de.brinolia.wl.ui.apartmentsearcharea.start.LocationPermissionLambda
import de.brinolia.wl.ui.apartmentsearcharea.start.StartScreenContent
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.SetConsentGivenLambda
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.BrilaVelStartViewModel
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.ScreenActionInvoker
import destinations.PlainScreen
import destinations.latest
import gps.permission.DefaultPermissionState
import gps.permission.NoGpsPermissions
import gps.permission.SearchViewState
import gps.permission.ShouldAskForPermissionState
import kotlinx.coroutines.launch
import permissions.PermissionMessages
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import confirmationdialog.ConfirmationDialog
import dialogbutton.DialogButton
import rentable.action.ShownAction

/**
 * The apartment search's start screen. While a search can run (SearchViewState) it draws the first commit's start
 * content as ScreenContentLambda 3 does: the result list (StartScreenContent: the header with the search field,
 * my location, the list/map tabs, the result count with the sort button on the list tab and the Google-services
 * switch on the map tab; the consent card on the map tab while the services may not be used; one row per found
 * object on the list tab) and below it the map of the loaded results on the default tab once the Google services
 * may be used (the state's runTime), a marker opening the details of its one object or showing its objects; a row's
 * "Merken" adds its object to the favourites or removes it (the view model's toggleFavorite); for a signed-out user
 * it shows the log-in hint the state's dialog holds. Before any search
 * (ContentLambda 2's states) the missing-permission message offers my location and the search criteria; while the
 * notification permission is to be asked the start shows nothing and asks for it (StateActionLambda 1: marked as
 * asked, ActionReference 13, then the system's prompt), the answer read again as on the app's return. My location asks for the location
 * permission while it is not granted (a grant then searches around the device); each status goes to the view model
 * (LocationPermissionLambda). The other states show the state and the way to the search criteria (the start's search
 * action, ScreenActionInvoker 18).
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun BrilaVelStartScreen(viewModel: BrilaVelStartViewModel?) {
    val model = viewModel ?: hiltViewModel<BrilaVelStartViewModel>()
    val results = model.pagingDataFlow.collectAsLazyPagingItems()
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
    if (state == ShouldAskForPermissionState.askForPermission) {
        LaunchedEffect(Unit) {
            StateActionLambda({ ActionReference(0, model, BrilaVelStartViewModel::class.java, "onAllowNotificationsClick", "onAllowNotificationsClick()V", 0, 13)() }, notificationPrompt)()
        }
        return
    }
    if (state is DefaultPermissionState || state is NoGpsPermissions) {
        val message = stringResource(if (state is NoGpsPermissions) R.string.p06_start_no_location else R.string.p06_start_no_search)
        PermissionMessages.MissingPermissionMessage(null, message, onLocationClick, onSearchClick, currentComposer, 0)
        return
    }
    if (state !is SearchViewState) {
        PlainScreen(
            state,
            stringResource(R.string.p06_start_search) to onSearchClick,
        )
        return
    }
    val openDetails: (Any?) -> Unit = { id -> (id as String?)?.let { model.navigator.navigateTo(TelviMexDetails(it, false)) } }
    val content = StartScreenContent(
        state,
        results,
        { LaunchViewModelAction(model, 0).invoke() },
        onLocationClick,
        SearchTabItem(stringResource(R.string.p06_start_tab_list), SearchTabVariant.VARIANT_B),
        SearchTabItem(stringResource(R.string.p06_start_tab_map), SearchTabVariant.VARIANT_A),
        { tab -> model.viewModelScope.launch { model.selectTab(tab as BrilaVelTabType) } },
        { consent -> model.viewModelScope.launch { SetConsentGivenLambda(model, consent as Boolean)() } },
        { ScreenActionInvoker(0, model, BrilaVelStartViewModel::class.java, "onSortClick", "onSortClick()V", 0, 15)() },
        openDetails,
        { id -> (id as String?)?.let { model.viewModelScope.launch { model.toggleFavorite(TelviMexId(it)) } } },
    )
    // A signed-out user's favourite (ResolveTelviMexLambda: NoRedirect) shows the log-in hint carrying its action;
    // its dismissal is ScreenActionInvoker 19 (the dialog hidden).
    (state.dialogState as? ShownAction)?.let { dialog ->
        val dismiss = { ScreenActionInvoker(0, model, BrilaVelStartViewModel::class.java, "onDismissDialog", "onDismissDialog()V", 0, 19)(); Unit }
        ConfirmationDialog(
            stringResource(2131887500), AnnotatedString(stringResource(2131887499)), null, null, TextAlign.Center,
            DialogButton(stringResource(2131887498), dialog.onConfirmClick), DialogButton(stringResource(2131887497), dismiss), dismiss,
        )
    }
    Column(Modifier.fillMaxSize()) {
        LazyColumn(
            Modifier.weight(1f, fill = false),
            contentPadding = PaddingValues(start = 24.dp, end = 24.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) { content(androidx.compose.foundation.lazy.i(this)) }
        if (state.currentTab == ParentStepVariant.DEFAULT && state.runTime == true) {
            ApartmentMap(
                ArrayList(results.itemSnapshotList.items),
                openDetails,
                { list -> model.viewModelScope.launch { model.updateFavorites(list) } },
                Modifier,
            )
        }
    }
}
