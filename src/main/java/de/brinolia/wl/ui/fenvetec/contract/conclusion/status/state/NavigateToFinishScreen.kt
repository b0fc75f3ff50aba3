/*
 * Turns a finished submission into navigation: any marker other than LoadingSuccess is ignored,
 * and on success the finish-screen route gets the contract id, the result's final text and
 * digital-mail flag, and the refresh value.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import app.contract.navigation.ContractConclusionFinishScreen
import routing.registerRoute
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.first
import submission.ProspectSubmitResult

public class NavigateToFinishScreen(private val viewModel: ContractConclusionStatusViewModel) {
    public suspend operator fun invoke(loadingMarker: LoadingMarker) {
        if (loadingMarker !is LoadingSuccess) {
            return
        }
        // Waits for refreshLoadingFlow.first() before registering the route; data must be a
        // ProspectSubmitResult or the cast throws.
        registerRoute(
            viewModel.navigator,
            ContractConclusionFinishScreen.route(
                viewModel.args.contractId,
                (loadingMarker.data as ProspectSubmitResult).finalScreenText,
                viewModel.refreshLoadingFlow.first(),
                (loadingMarker.data as ProspectSubmitResult).showDigitalMailInfo
            )
        )
    }
}
