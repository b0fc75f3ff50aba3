/*
 * Reacts to loading events from the instalment payment refresh. Only a successful load whose data
 * is an InactiveInstalmentPayment is written into the view model's inactivePayments and
 * selectedInactivePayment flows, and every other event is ignored.
 */
package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import instalment.InactiveInstalmentPayment
import kotlinx.coroutines.flow.update

class InactivePaymentCollector(
    private val viewModel: InstalmentPaymentViewModel
) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(event: LoadingMarker) {
        if (event is LoadingSuccess && event.data is InactiveInstalmentPayment) {
            val response = event.data as InactiveInstalmentPayment

            // The list is replaced, not merged, so a later refresh drops the entries of the
            // previous one.
            viewModel.inactivePayments.update { response.inactivePayments }
            viewModel.selectedInactivePayment.update {
                // Preselects the first entry, or null when the list is empty.
                return@update response.inactivePayments.firstOrNull()
            }
        }
    }
}
