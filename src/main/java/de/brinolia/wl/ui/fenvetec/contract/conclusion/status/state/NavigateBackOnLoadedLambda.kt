/*
 * Watches the markers from the SEPA submit call and navigates up once the call has succeeded.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class NavigateBackOnLoadedLambda(
    private val viewModel: ContractConclusionSepaViewModel,
) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(value: LoadingMarker) {
        // Loading and failure markers do nothing, so a failed submit keeps the user on the form.
        if (value is LoadingSuccess) {
            viewModel.navigator.navigateUp()
        }
    }
}
