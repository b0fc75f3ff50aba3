/*
 * Passes the given consent flag straight to the view model's consent repository, unchanged.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

internal class SetConsentGivenLambda(
    private val viewModel: BrilaVelStartViewModel,
    private val isConsentGiven: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.consentRepository.setConsentGiven(isConsentGiven)
    }
}
