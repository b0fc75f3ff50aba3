/*
 * On a successful loading result, navigates up through the view model's navigator and so leaves
 * the screen; every other marker is ignored.
 */
package de.brinolia.wl.ui.former.renter.contact.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

internal class ResetOnLoadingLambda(private val viewModel: ResignationChecklistViewModel) {
    suspend operator fun invoke(loadingMarker: LoadingMarker) {
        when (loadingMarker) {
            is LoadingSuccess -> {
                viewModel.navigator.navigateUp()
            }

            else -> {}
        }
    }
}
