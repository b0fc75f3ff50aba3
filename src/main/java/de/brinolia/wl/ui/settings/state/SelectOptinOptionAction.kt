/*
 * Records the chosen option on the view model, then triggers its submit.
 */
package de.brinolia.wl.ui.settings.state

import optin.Optin

class SelectOptinOptionAction(
    private val viewModel: OptinViewModel,
    private val option: Optin,
) {
    suspend operator fun invoke() {
        viewModel.optinOption = option
        viewModel.submitHolder.submit()
    }
}
