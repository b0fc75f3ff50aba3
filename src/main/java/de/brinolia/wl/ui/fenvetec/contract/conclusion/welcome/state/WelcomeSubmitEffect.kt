/*
 * On a successful submit marker, registers navigation with EmptyState as arguments through the
 * view model's navigator; every other marker is ignored.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state

import app.flow.state.EmptyState
import util.AppUtils.registerRouteWithArgs
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

internal class WelcomeSubmitEffect(val viewModel: WelcomeViewModel) {
    suspend operator fun invoke(marker: LoadingMarker) {
        if (marker is LoadingSuccess) {
            registerRouteWithArgs(viewModel.navigator, EmptyState.INSTANCE)
        }
    }
}
