/*
 * Stores the consent choice given at construction through the view model's consentRepository; the
 * scope argument is unused.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments.state

import kotlinx.coroutines.CoroutineScope

class SetConsentLambda(
    private val viewModel: AppointmentDetailsViewModel,
    private val isConsentGiven: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.consentRepository.setConsentGiven(isConsentGiven)
    }
}
