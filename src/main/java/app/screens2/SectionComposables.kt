package app.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import confirmationdialog.ConfirmationDialog
import app.screen.lambda.ContentLambda
import dialogbutton.DialogButton
import entities.RentableObject
import gps.permission.PermissionState
import gps.permission.SearchViewState
import gps.permission.ShouldAskForPermissionState
import kotlinx.coroutines.flow.Flow
import rentable.action.ShownAction

/** The apartment search's start content under the name StartScreenContentWrapper's kind 0 restarts. */
object SectionComposables {
    /**
     * The start's body for its state (ui.BrilaVelStartScreen passes the view model's state and handlers): while the
     * notification permission is to be asked nothing but [onAskNotificationPermission]; the log-in hint the state's
     * dialog holds; else the first commit's ContentLambda 2: before any search the missing-permission message with my
     * location and the search criteria, while a search can run the result list from [pagingData] and the map of the
     * loaded results on the default tab once the Google services may be used, pulled down [onRefresh].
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
        // Until the view model's flows have emitted (Initial) there is nothing to draw (ContentLambda 2 knows no such state).
        if (state == null || state == ShouldAskForPermissionState.Initial) return
        // A signed-out user's favourite (ResolveTelviMexLambda: NoRedirect) shows the log-in hint carrying its action;
        // its dismissal is ScreenActionInvoker 19 (the dialog hidden).
        ((state as? SearchViewState)?.dialogState as? ShownAction)?.let { dialog ->
            ConfirmationDialog(
                stringResource(2131887500), AnnotatedString(stringResource(2131887499)), null, null, TextAlign.Center,
                DialogButton(stringResource(2131887498), dialog.onConfirmClick), DialogButton(stringResource(2131887497), onDismissDialog), onDismissDialog,
            )
        }
        // The first commit's body (ContentLambda 2): the missing-permission message, the loading indicator, or the
        // pull-to-refresh around SavedScreenContent2 1 (ScreenContentLambda 3: the result list and the map).
        ContentLambda(
            state, onLocationClick, onSearchClick, results, onRefresh, onTabSelect, onSortClick, onConsentChange, onOpenDetails,
            onFavoriteClick, onFavoritesChange,
        ).invoke(currentComposer, 0)
    }
}
