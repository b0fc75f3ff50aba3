/*
 * Receives a submit loading state; on success it writes the returned payment's monthly value into
 * the budget billing view model's submitResult.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import app.contract.Payment
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.update

class PaymentValueUpdater(
    private val viewModel: EnergyContractChangeBudgetBillingViewModel
) {
    suspend operator fun invoke(loadingState: LoadingMarker) {
        // Other states leave submitResult unchanged; a null payment sets it to null.
        if (loadingState is LoadingSuccess) {
            viewModel.submitResult.update { (loadingState.data as Payment?)?.valuePerMonth }
        }
    }
}
