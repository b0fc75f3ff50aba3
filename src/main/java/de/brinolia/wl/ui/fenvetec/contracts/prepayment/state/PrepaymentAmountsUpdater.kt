/*
 * Reacts to loading results for the prepayment list by writing each prepayment's monthly value
 * into the view model and selecting the first one; other markers leave the state untouched.
 */
package de.brinolia.wl.ui.fenvetec.contracts.prepayment.state

import app.prepayment.Prepayment
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.update

class PrepaymentAmountsUpdater(private val viewModel: PrepaymentViewModel) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(loading: LoadingMarker) {
        if (loading is LoadingSuccess) {
            val prepayments = loading.data as List<Prepayment>
            viewModel.paymentValues.update { prepayments.associateWith(Prepayment::valuePerMonth) }
            // An empty list yields a null selection.
            viewModel.selectedPrepayment.update { prepayments.firstOrNull() }
        }
    }
}
