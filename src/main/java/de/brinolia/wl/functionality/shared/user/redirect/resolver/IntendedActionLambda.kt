/*
 * A suspend callback over a loading result that only acts on a success. If the success data is
 * NoRedirect or an IntendedActionRedirect, it stores the user action it was built with in the
 * resolver's redirectActionStore. For every other listed redirect kind it does nothing, and
 * non-success results are ignored entirely.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import redirect.IntendedActionRedirect
import app.rental.NoRedirect
import redirect.OpenUrlRecord
import redirect.PinStatusPulseRecord
import redirect.ResetTimerPulseRecord
import redirect.RoutePulseRecord
import redirect.SessionVaryRecord
import redirect.UserActionGateResult
import redirect.UserActionRecord

class IntendedActionLambda(
    private val resolver: RedirectResolver,
    private val forIntendedUserAction: UserActionRecord
) : suspend (LoadingMarker) -> Unit {

    override suspend fun invoke(result: LoadingMarker) {
        if (result is LoadingSuccess) {
            // Only the first group keeps forIntendedUserAction for later use; the URL, session and
            // pulse records leave the store as it was.
            when (result.data) {
                NoRedirect, is IntendedActionRedirect,
                -> resolver.redirectActionStore.setHandler(
                    forIntendedUserAction
                )
                OpenUrlRecord.OpenExternalPlayStore,
                OpenUrlRecord.OpenExternalWithNavigationBar,
                OpenUrlRecord.OpenUrlInCustomTab, OpenUrlRecord.OpenUrlInWebView,
                OpenUrlRecord.OpenExternalBrowser,
                OpenUrlRecord.OpenUrlInMailClient,
                OpenUrlRecord.OpenUrlInMapsViewer,
                OpenUrlRecord.OpenExternalWithoutNavigationBar, OpenUrlRecord.OpenStoreUrl,
                OpenUrlRecord.OpenUrlInApp,
                SessionVaryRecord.MarkPermissionsExpired, is ResetTimerPulseRecord,
                is PinStatusPulseRecord, is RoutePulseRecord,
                -> { // no intended action
                }
            }
        }
    }

}
