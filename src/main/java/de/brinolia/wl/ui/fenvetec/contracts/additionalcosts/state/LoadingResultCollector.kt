/*
 * Stores loaded tutorial chapters in AdditionalCostsViewModel. On LoadingSuccess it writes the
 * chapter list to invoices, then derives invoiceState from invoices.value. That read requires this
 * order, and other markers leave both flows unchanged.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import chapter.AdditionalCostsTutorialDetails
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.update

class LoadingResultCollector(private val viewModel: AdditionalCostsViewModel) {
    suspend operator fun invoke(marker: LoadingMarker) {
        if (marker is LoadingSuccess) {
            viewModel.invoices.update { (marker.data as AdditionalCostsTutorialDetails).chapters }
            viewModel.invoiceState.update { kotlin.collections.l_2.j0(viewModel.invoices.value) }
        }
    }
}
