/*
 * Navigation side effect for RegistrationHelpViewModel. A LoadingSuccess event makes the view
 * model's navigator go to the COMPLETE step, and every other marker is ignored.
 */
package de.brinolia.wl.ui.registration.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.profile.state.NavigationAction
import app.flow.state.StepMarker

class RegistrationHelpLoadingEffect(private val viewModel: RegistrationHelpViewModel) {
    suspend operator fun invoke(event: LoadingMarker) {
        if (event is LoadingSuccess) {
            viewModel.navigator.navigateTo(StepMarker.COMPLETE, NavigationAction(27))
        }
    }
}
