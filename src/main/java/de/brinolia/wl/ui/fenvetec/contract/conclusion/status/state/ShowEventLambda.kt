/*
 * On LoadingSuccess, registers the ConclusionCompletedDirection route with the view model's
 * navigator. Every other loading marker leaves navigation untouched, so this can run on each
 * emission of a loading flow.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import directions.ConclusionCompletedDirection
import routing.registerRouteWithArgs

class ShowEventLambda(
    private val viewModel: ConclusionStatusViewModel
) : suspend (LoadingMarker) -> Unit {

    override suspend operator fun invoke(
        loadingMarker: LoadingMarker
    ) {
        if (loadingMarker is LoadingSuccess) {
            viewModel.navigator.registerRouteWithArgs(ConclusionCompletedDirection)
        }
    }

}
