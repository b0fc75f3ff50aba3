/*
 * Handles each result of a registration code submission. A successful SMS or letter delivery
 * navigates to the matching confirmation route. A failed delivery either raises the retry hint or,
 * after repeated failures, fills the error dialog. It reads and writes state owned by
 * RegistrationCodeViewModel: the navigator, the failure counter and the two dialog flows, which
 * the view model's combined state then shows. Results other than LoadingSuccess change nothing.
 */
package de.brinolia.wl.ui.registration.code.generation.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import delivery.DeliveryChannel
import delivery.DeliveryFailure
import delivery.LetterDelivery
import delivery.SmsDelivery
import app.registration.destinations.GenerateCodeSentLetterDestination
import app.registration.destinations.GenerateCodeSentSmsDestination
import routing.registerRoute

class SubmitResultCollector(
    private val viewModel: RegistrationCodeViewModel,
    private val validatedForm: ValidatedGenerateRegistrationCodeForm,
) {
    suspend operator fun invoke(state: LoadingMarker) {
        when (state) {
            is LoadingSuccess -> {
                // Throws a ClassCastException if a success carries anything other than a
                // DeliveryChannel.
                val data = state.data as DeliveryChannel

                when (data) {
                    is SmsDelivery -> {
                        // Takes the trimmed names and contract number from the submitted form and
                        // the phone number from the delivery result.
                        viewModel.navigator.registerRoute(
                            GenerateCodeSentSmsDestination.createRoute(
                                firstName = validatedForm.trimmedInput.firstName,
                                lastName = validatedForm.trimmedInput.lastName,
                                phoneNumber = data.phoneNumber,
                                contractNumber = validatedForm.trimmedInput.contractNumber,
                                registrationProcess = viewModel.registrationProcessHolder.registrationProcess,
                            ),
                        )
                    }
                    LetterDelivery -> {
                        viewModel.navigator.registerRoute(
                            GenerateCodeSentLetterDestination.createRoute(
                                registrationProcess = viewModel.registrationProcessHolder.registrationProcess,
                            ),
                        )
                    }
                    is DeliveryFailure -> {
                        // The third failed attempt in a row shows the error dialog instead of the retry hint.
                        if (viewModel.wrongInputAttempts.get() >= 2) {
                            // Trace: failures one and two raise the counter from 0 to 1 and then 2
                            // and show the retry hint; the third sees 2, resets it to 0 and sets
                            // the dialog, so a fourth failure starts again with the hint.
                            viewModel.wrongInputAttempts.set(0)
                            // Title and text come straight from the failure and may be null.
                            viewModel.errorState.value = ErrorDialogData(
                                errorTitle = data.title,
                                errorText = data.text,
                            )
                        } else {
                            viewModel.wrongInputAttempts.getAndIncrement()
                            viewModel.wrongInputAttemptState.value = true
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
