package de.brinolia.wl.ui.registration.state

import app.registration.code.CodeEntryFailure
import app.registration.code.CodeEntrySuccess
import app.registration.destinations.EnterCodeSuccessDestination
import app.registration.destinations.RegistrationScreenDestination
import routing.registerRoute
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.update

/**
 * Observer that listens to the outcome of the registration code submission and
 * navigates to the appropriate screen (e.g., success screen or help screen).
 */
class CodeEntryResultObserver(private val viewModel: RegistrationCodeViewModel) {
    /**
     * A rejected code arrives as CodeEntryFailure inside a LoadingSuccess, not as a loading error,
     * so failures are counted here. The logout after a refused session ends in a success holding
     * no result, which opens nothing.
     */
    suspend operator fun invoke(marker: LoadingMarker) {
        if (marker is LoadingSuccess) {
            when (val result = marker.data) {
                is CodeEntryFailure -> {
                    // With the counter starting at 0, the first two failures show the error, and
                    // the third resets to 0 and opens help.
                    if (viewModel.attempts.value >= 2) {
                        // After multiple failures, reset the counter and redirect to the help screen.
                        viewModel.attempts.update { 0 }
                        viewModel.navigator.registerRoute(RegistrationScreenDestination.HELP)
                    } else {
                        // Increment the number of failed attempts.
                        viewModel.attempts.update { attempts -> attempts+1 }
                        // Only non-final failures update codeResult; on the help redirect the
                        // previous failure stays stored.
                        viewModel.codeResult.update { result }
                    }
                }

                // Success leaves the attempts counter unchanged.
                CodeEntrySuccess -> {
                    // Navigate to the success screen on successful validation.
                    viewModel.navigator.registerRoute(EnterCodeSuccessDestination(viewModel.registrationArgs.registrationProcess))
                }
            }
        }
    }
}
