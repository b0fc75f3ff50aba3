/*
 * Reacts to the resolved FormerRenterType by registering an Offboarding route, reading the setting
 * for each type from a different view model dependency.
 */
package de.brinolia.wl.ui.former.renter.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import routing.registerRouteWithArgs
import app.flow.state.FormerRenterType
import app.flow.state.Offboarding

class NavigateOnPermissionLambda(private val viewModel: FormerRenterViewModel) {

    suspend operator fun invoke(permissionsResult: LoadingEvent) {
        // Errors and LoadingNone are ignored, and a null type or any other type falls through to
        // no navigation.
        if (permissionsResult is LoadingSuccess) {
            val type = permissionsResult.data as FormerRenterType?
            val navigator = viewModel.navigator

            fun navigateIfNeeded(isAllowed: Boolean, destination: Offboarding) {
                // The route is registered only when showOffboarding is false; a true setting
                // leaves navigation untouched.
                if (isAllowed.not()) navigator.registerRouteWithArgs(destination)
            }

            when (type) {
                FormerRenterType.FORMER_RENTER -> navigateIfNeeded(
                    isAllowed = viewModel.offboardingStarter.settings.showOffboarding,
                    destination = Offboarding(type),
                )

                FormerRenterType.PARKING_COMMERCIAL_FORMER_RENTER -> navigateIfNeeded(
                    isAllowed = viewModel.offboardingService.settings.showOffboarding,
                    destination = Offboarding(type),
                )

                else -> Unit
            }
        }
    }
}
