package app.screens2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.flow.config.ParentStepVariant
import app.flow.config.SearchTabItem
import app.flow.config.SearchTabVariant
import confirmationdialog.ConfirmationDialog
import de.brinolia.wl.R
import de.brinolia.wl.ui.apartmentsearcharea.start.ApartmentMap
import de.brinolia.wl.ui.apartmentsearcharea.start.StartScreenContent
import destinations.PlainScreen
import dialogbutton.DialogButton
import entities.RentableObject
import gps.permission.DefaultPermissionState
import gps.permission.NoGpsPermissions
import gps.permission.PermissionState
import gps.permission.SearchViewState
import gps.permission.ShouldAskForPermissionState
import kotlinx.coroutines.flow.Flow
import permissions.PermissionMessages
import rentable.action.ShownAction

/** The apartment search's start content under the name StartScreenContentWrapper's kind 0 restarts. */
object SectionComposables {
    /**
     * The start's body for its state (ui.BrilaVelStartScreen passes the view model's state and handlers): while the
     * notification permission is to be asked nothing but [onAskNotificationPermission]; before any search the
     * missing-permission message with my location and the search criteria; while a search can run the result list
     * (StartScreenContent) from [pagingData], the log-in hint the state's dialog holds, and the map of the loaded
     * results on the default tab once the Google services may be used; any other state the way to the search criteria.
     */
    @JvmStatic
    @Composable
    fun BrilaVelContent(
        state: PermissionState?,
        onRefresh: () -> Unit,
        onLocationClick: () -> Unit,
        onSearchClick: () -> Unit,
        onSortClick: () -> Unit,
        onTabSelect: (Any?) -> Unit,
        pagingData: Flow<Any?>,
        onAskNotificationPermission: () -> Unit,
        onConsentChange: (Any?) -> Unit,
        onDismissDialog: () -> Unit,
        onOpenDetails: (Any?) -> Unit,
        onFavoriteClick: (Any?) -> Unit,
        onFavoritesChange: (Any?) -> Unit,
    ) {
        @Suppress("UNCHECKED_CAST")
        val results = (pagingData as Flow<PagingData<RentableObject>>).collectAsLazyPagingItems()
        if (state == ShouldAskForPermissionState.askForPermission) {
            LaunchedEffect(Unit) { onAskNotificationPermission() }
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
        val content = StartScreenContent(
            state,
            results,
            onRefresh,
            onLocationClick,
            SearchTabItem(stringResource(R.string.p06_start_tab_list), SearchTabVariant.VARIANT_B),
            SearchTabItem(stringResource(R.string.p06_start_tab_map), SearchTabVariant.VARIANT_A),
            onTabSelect,
            onConsentChange,
            onSortClick,
            onOpenDetails,
            onFavoriteClick,
        )
        // A signed-out user's favourite (ResolveTelviMexLambda: NoRedirect) shows the log-in hint carrying its action;
        // its dismissal is ScreenActionInvoker 19 (the dialog hidden).
        (state.dialogState as? ShownAction)?.let { dialog ->
            ConfirmationDialog(
                stringResource(2131887500), AnnotatedString(stringResource(2131887499)), null, null, TextAlign.Center,
                DialogButton(stringResource(2131887498), dialog.onConfirmClick), DialogButton(stringResource(2131887497), onDismissDialog), onDismissDialog,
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
                    onOpenDetails,
                    onFavoritesChange,
                    Modifier,
                )
            }
        }
    }
}
