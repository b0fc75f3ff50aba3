/*
 * Reacts to a submit outcome from SettingsViewModel2: only LoadingSuccess triggers
 * navigator.navigate, with a route that embeds args.isSettings.
 */
package de.brinolia.wl.ui.settings.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.registration.state.SurveyNavigationCallback
import routing.Directions

class SubmitSuccessLambda(private val viewModel: SettingsViewModel2) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(loadingMarker: LoadingMarker) {
        // Opens the success screen once the contracts were submitted.
        if (loadingMarker is LoadingSuccess) {
            // Boolean.toString gives the route segment, so isSettings = true builds
            // settings_digital_contracts_success_screen/true.
            val isSettings = viewModel.args.isSettings.toString()
            viewModel.navigator.navigate(
                Directions.of("settings_digital_contracts_success_screen/$isSettings"),
                SurveyNavigationCallback(11)
            )
        }
    }
}
