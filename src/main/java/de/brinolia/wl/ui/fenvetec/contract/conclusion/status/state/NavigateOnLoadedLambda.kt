/*
 * Navigates up once a loading flow reports LoadingSuccess and ignores every other marker;
 * StatusViewModel attaches it to the submit flow, so a successful submit leaves the screen.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class NavigateOnLoadedLambda(
    private val viewModel: StatusViewModel
) : suspend (LoadingMarker) -> Unit {

    override suspend operator fun invoke(
        loadingMarker: LoadingMarker
    ) {
        if (loadingMarker is LoadingSuccess) {
            viewModel.navigator.navigateUp()
        }
    }

}
