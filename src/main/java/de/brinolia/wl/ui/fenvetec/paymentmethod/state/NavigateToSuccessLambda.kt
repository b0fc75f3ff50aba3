/*
 * On a successful submit result, this leaves the current screen and opens the success screen with
 * the returned text as a route query argument. Any other result does nothing.
 */
package de.brinolia.wl.ui.fenvetec.paymentmethod.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import navargs.NavArgEncoding
import app.navigation.NavigationEvents
import app.screens2.ScreenComposables
import util.AppUtils

class NavigateToSuccessLambda(
    private val navigator: NavigationEvents,
) {
    suspend operator fun invoke(loadingState: LoadingMarker) {
        if (loadingState is LoadingSuccess) {
            navigator.navigateUp()
            // The payload is cast to a nullable String, so a payload of any other type throws
            // here.
            val successText = loadingState.data as String?
            // Null, empty and placeholder-equal values are wrapped in markers so the route can tell them apart.
            AppUtils.registerRoute(
                navigator,
                ScreenComposables.createRoute(
                    "payment_method_change_success_screen?successText=" + when {
                        // Null is checked first, so the later checks run on a non-null text. For
                        // example, an empty text becomes the marker pair alone, while any other
                        // text is encoded.
                        successText == null -> "%02null%03"
                        "{successText}" == successText -> "%02def%03" + NavArgEncoding.encodeForRoute(successText)
                        successText.isEmpty() -> "%02%03"
                        else -> NavArgEncoding.encodeForRoute(successText)
                    }
                )
            )
        }
    }
}
