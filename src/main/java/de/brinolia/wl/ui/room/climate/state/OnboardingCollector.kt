/*
 * Maps each intro value on the badge path to badge data, after registering the next navigation
 * route. Errors and empty states are forwarded unchanged to the wrapping collector. On a success,
 * the onboarding-screen route is registered, with the consent state in its path, when the
 * configuration asks for it. Otherwise the consent route is registered only when consent is
 * missing and the session flag is still false.
 */
package de.brinolia.wl.ui.room.climate.state

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingLoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.room.climate.data.RoomClimateSession
import de.brinolia.wl.functionality.room.climate.data.consentPromptShown
import de.brinolia.wl.ui.room.climate.RoomClimateBadgeData
import app.climate.OnboardingConfig
import app.climate.RoomClimateIntro
import app.navigation.roomclimate.RoomClimateDestination
import routing.registerRoute
import app.screens2.ScreenComposables
import kotlinx.coroutines.flow.FlowCollector

class OnboardingCollector(
    private val upstream: FlowCollector<LoadingMarker>,
    private val onboardingConfig: OnboardingConfig,
    private val viewModel: ClimateViewModel
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        val data = when (value) {
            is ErrorResult, is LoadingLoadingNone -> value
            is LoadingSuccess -> {
                // Throws ClassCastException if a success carries anything other than a
                // RoomClimateIntro.
                val intro = value.data as RoomClimateIntro
                if (onboardingConfig.showOnboardingScreen) {
                    viewModel.navigator.registerRoute(ScreenComposables.createRoute("room_climate_onboarding_screen/${intro.isConsentGiven}"))
                } else {
                    // The consent screen is only shown when it was not shown in this session yet.
                    if (!(viewModel.imageLoader.e as RoomClimateSession).consentPromptShown && !intro.isConsentGiven) {
                        viewModel.navigator.registerRoute(RoomClimateDestination.CONSENT)
                    }
                }
                LoadingSuccess(RoomClimateBadgeData(intro))

            }
        }
        // The route is registered before this value is forwarded, so the registration happens
        // before the badge data reaches the outer flow.
        upstream.emit(data)
    }
}
