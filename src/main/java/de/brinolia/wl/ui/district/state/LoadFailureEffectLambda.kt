/*
 * Reacts to a loading marker from the form view model: a LoadingSuccess triggers navigation to
 * DismissState through the view model's navigator.
 */
package de.brinolia.wl.ui.district.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.fenvetec.start.state.NavigationCallback
import app.flow.state.DismissState

class LoadFailureEffectLambda(private val viewModel: AdvertisementFormViewModel) :
    suspend (LoadingMarker?) -> Unit {
    override suspend fun invoke(value: LoadingMarker?) {
        // Null and every other marker are ignored.
        if (value is LoadingSuccess) {
            viewModel.navigator.navigateTo(DismissState.INSTANCE, NavigationCallback(9))
        }
    }
}
