/*
 * Runs as a coroutine block that passes the stored consent flag to the view model's app services.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class ConsentUpdater(
    private val viewModel: TelviMexDetailsViewModel,
    private val isConsentGiven: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appServices.updateConsent(isConsentGiven)
    }
}
