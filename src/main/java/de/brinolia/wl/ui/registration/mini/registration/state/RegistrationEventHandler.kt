/*
 * Reacts to partner-creation outcomes from the submit flow by navigating with the view model's
 * navigator. Only a LoadingSuccess triggers anything; its data is cast to PartnerOutcome and
 * either opens the apartment search area or the code-generation screen for the current
 * registration process.
 */
package de.brinolia.wl.ui.registration.mini.registration.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import routing.directionOf
import registrationnav.CustomNavTypes
import app.partner.CreatePartnerOutcome
import partner.PartnerOutcome
import routing.registerRoute
import routing.registerRouteWithArgs
import app.flow.state.BrilaVelArea

class RegistrationEventHandler(
    private val viewModel: MiniRegistrationViewModel
) {

    // Navigates on a successful partner creation; other loading states are ignored.
    suspend operator fun invoke(outcome: LoadingMarker) {
        if (outcome is LoadingSuccess) {
            // The cast throws a ClassCastException if the success data is not a PartnerOutcome.
            when (outcome.data as PartnerOutcome) {
                // MapInput opens the apartment search area (not from the landing page).
                CreatePartnerOutcome.MapInput -> viewModel.navigator.registerRouteWithArgs(
                    BrilaVelArea(
                        false
                    )
                )

                // The route carries the serialized registration process from the view model, so
                // the next screen continues the same process.
                CreatePartnerOutcome.ShareCode -> viewModel.navigator.registerRoute(
                    directionOf(
                        "registration_completion_generate_code_screen/" +
                            CustomNavTypes.serializeValue(viewModel.registrationHolder.registrationProcess)
                    )
                )
            }
        }
    }
}
