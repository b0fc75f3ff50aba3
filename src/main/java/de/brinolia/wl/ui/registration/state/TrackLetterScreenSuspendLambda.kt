/*
 * Reacts to submission results by navigating. A successful letter delivery opens the sent-letter
 * screen for the same registration process, and every other marker is ignored.
 */
package de.brinolia.wl.ui.registration.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import directions.routeDirection
import navargs.toNavArgString
import registrationcode.LetterDeliveryResult
import routing.registerRoute

class TrackLetterScreenSuspendLambda(
    private val viewModel: RegistrationCompletionGenerateCodeSentSmsViewModel
): suspend (LoadingMarker) -> Unit {
    override suspend operator fun invoke(marker: LoadingMarker) {
        // Only a LoadingSuccess whose data is a LetterDeliveryResult navigates. Other successes
        // and all non-success markers have no effect.
        when (marker) {
            is LoadingSuccess -> when (marker.data) {
                is LetterDeliveryResult -> {
                    val registrationProcess = viewModel.navArgs.registrationProcess

                    // The route is the screen path followed by the registration process as a
                    // navigation argument string.
                    viewModel.navigator.registerRoute(
                        routeDirection(
                            "registration_completion_generate_code_sent_letter_screen/" +
                                registrationProcess.toNavArgString()
                        )
                    )
                }
                else -> {}
            }
            else -> Unit
        }
    }
}
