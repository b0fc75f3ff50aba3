/*
 * Reacts to a loading result for contract cost flags. On LoadingSuccess it navigates to a new
 * Prepayment or to NoOp, depending on myPrepaymentsAvailable. NavigationLambda kinds 10 and 11
 * both pop back to ContactDestination inclusively. Other markers are ignored.
 */
package de.brinolia.wl.ui.fenvetec.service.contact.state

import app.flow.state.NoOp
import app.flow.state.Prepayment
import chapter.ContractCostFlags
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class RepairAvailabilityCollector(
    private val viewModel: ContactViewModel
) : suspend (LoadingMarker) -> Unit {

    override suspend fun invoke(it: LoadingMarker) {
        if (it is LoadingSuccess) {
            // The payload must be ContractCostFlags; any other type throws ClassCastException.
            if ((it.data as ContractCostFlags).myPrepaymentsAvailable) {
                viewModel.navigator.navigateTo(Prepayment(), NavigationLambda(10))
            } else {
                viewModel.navigator.navigateTo(NoOp, NavigationLambda(11))
            }
        }
    }
}
