/*
 * Called through onEach for every LoadingMarker the completion flow emits. Markers other than
 * LoadingSuccess are ignored, so a failed or still running submission keeps the user on the
 * screen.
 */
package de.brinolia.wl.ui.former.renter.documents.hints.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

// Leaves the screen once the submission has succeeded.
internal class ResultNavigationLambda(
    private val viewModel: FormerRenterDocumentsHintsViewModel
): suspend (LoadingMarker) -> Unit {

    override suspend fun invoke(marker: LoadingMarker) {
        val shouldPopBackStack = marker is LoadingSuccess
        if (shouldPopBackStack) viewModel.navigator.navigateUp()
    }
}
