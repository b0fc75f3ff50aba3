/*
 * Reacts to a loading result by opening the opt-in route for apartment search when features were
 * loaded.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.flow.state.ContactStartMode
import app.flow.state.Optin
import app.util.AppUtils

class FeaturesLoadedCollector internal constructor(
    private val viewModel: FilterViewModel
) {

    suspend operator fun invoke(
        loadingMarker: LoadingMarker
    ) {
        // The safe cast gives null for any marker that is not LoadingSuccess, so errors, loading
        // markers and an empty feature list all skip navigation.
        val features = (loadingMarker as? LoadingSuccess)?.data as List<BrilaVelFeature>?
        if (!features.isNullOrEmpty()) {
            AppUtils.registerRouteWithArgs(
                viewModel.navigator,
                Optin(
                    ContactStartMode.APARTMENT_SEARCH,
                    true
                )
            )
        }
    }
}
