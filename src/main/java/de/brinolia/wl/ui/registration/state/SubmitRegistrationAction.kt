/*
 * Handles the result of a registration submission: once the marker is a success, it stores the
 * normalized email and password and then navigates to the registration success screen, while other
 * markers change nothing.
 */
package de.brinolia.wl.ui.registration.state

import app.registration.ValidatedRegistrationForm
import app.registration.destinations.RegistrationSuccessDestination
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class SubmitRegistrationAction(
    private val viewModel: RegistrationViewModel2,
    private val validatedForm: ValidatedRegistrationForm,
) {
    suspend operator fun invoke(marker: LoadingMarker) {
        if (marker is LoadingSuccess) {
            // Save the entered credentials.
            val input = validatedForm.normalizedInput
            // The email and password come from normalizedInput of the form captured at
            // construction, not from any current input.
            viewModel.credentialManager.saveCredential(input.email, input.password)

            // Navigate to the registration success screen.
            viewModel.navigator.navigate(
                RegistrationSuccessDestination(isNavigatedFromEmailNotConfirmedScreen = false)
            ) { }
        }
    }
}
