/*
 * Acts on the feedback submit result. On success it leaves the feedback screen and opens the
 * success screen, with the returned text placed in the route. Any other result is ignored.
 */
package de.brinolia.wl.ui.app.rating.feedback.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.feedback.navigation.FeedbackSuccessDestination
import navigationext.AppUtils
import app.screens2.ScreenComposables
import uri.UriUtils

internal class FeedbackSuccessEffectHandler(private val viewModel: FeedbackViewModel) {
    fun handle(result: LoadingMarker) {
        if (result is LoadingSuccess) {
            // The feedback screen is left before the success screen is opened.
            viewModel.navigator.navigateUp()
            val navigator = viewModel.navigator
            // Initialises the destination before its route is built.
            FeedbackSuccessDestination
            // The success payload must be a String; other data fails the cast.
            val successText: String = result.data as String
            // Encodes the argument the same way the destination route expects it.
            AppUtils.navigate(
                navigator,
                ScreenComposables.direction(
                    "feedback_success_screen/" + if ("{successText}" == successText) {
                        "%02def%03" + UriUtils.encode(successText)
                    } else if (successText.isEmpty()) {
                        "%02%03"
                    } else {
                        // Other text is only URI-encoded; the literal placeholder and the empty
                        // string get the fixed forms above.
                        UriUtils.encode(successText)
                    }
                )
            )
        }
    }
}
