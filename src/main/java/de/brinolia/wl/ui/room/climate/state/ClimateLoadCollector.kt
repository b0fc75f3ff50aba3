/*
 * Turns each loading result of the onboarding configuration into the screen's stream of loading
 * values. Errors and empty states pass straight through, while a success picks one of three paths
 * by its onboarding kind. The badge kind follows the intro stream and maps it through
 * OnboardingCollector. The onboarding kind merges apartment climate data with the view model's
 * selected week and day through ClimateStateCombiner. The introduction kind emits one fixed
 * success, and ClimateLoadCollector lets the refresh chain call this extension as a function
 * value.
 */
package de.brinolia.wl.ui.room.climate.state

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingLoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.room.climate.RoomClimateIntroduction
import app.climate.OnboardingConfig
import climate.OnboardingKind
import climate.isConsentGiven
import climate.kind
import de.brinolia.wl.functionality.room.climate.observeApartmentClimate
import de.brinolia.wl.functionality.room.climate.observeIntro
import app.navigation.roomclimate.RoomClimateDestination
import routing.registerRoute
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.Flow

// Chooses the flow for the loaded onboarding configuration and forwards all of its values.
suspend fun FlowCollector<LoadingMarker>.collectLoading(
    screen: LoadingMarker,
    viewModel: ClimateViewModel
) {
    val source: Flow<LoadingMarker> = when (screen) {
        is ErrorResult, is LoadingLoadingNone -> flowOf(screen)
        is LoadingSuccess -> {
            // Throws ClassCastException if a success carries anything other than an
            // OnboardingConfig.
            val config = screen.data as OnboardingConfig
            when (config.kind) {
                OnboardingKind.DISPLAY_BADGE -> {
                    val intro = viewModel.climateService.observeIntro()
                    // The intro stream is only collected once emitAll collects this flow, and each
                    // value goes through OnboardingCollector into this same collector.
                    flow<LoadingMarker> {
                        intro.collect(OnboardingCollector(this, config, viewModel))
                    }
                }

                OnboardingKind.DISPLAY_ONBOARDING -> {
                    // This runs once for each success value, before any climate data arrives.
                    if (config.isConsentGiven) {
                        viewModel.navigator.registerRoute(RoomClimateDestination.DATA_ONBOARDING)
                    }
                    // The combined flow waits for a first value from every source. selectedWeek
                    // and onboardingFlow are StateFlows that always hold a value, so the first
                    // climate value emits at once, and any later change of week or day emits
                    // again.
                    combine(
                        viewModel.roomService.observeApartmentClimate(),
                        viewModel.selectedWeek,
                        viewModel.onboardingFlow,
                        ClimateStateCombiner::invoke
                    )
                }

                OnboardingKind.DISPLAY_INTRODUCTION -> {
                    val data = LoadingSuccess(RoomClimateIntroduction)
                    flowOf(data)
                }
            }
        }
    }
    // Suspends until the chosen flow completes. The combine path contains StateFlows, which never
    // complete, so it ends only by cancellation.
    emitAll(source)
}

/** [collectLoading] as the climate view model's refresh chain builds it (ClimateFlowProvider: view model, the continuation slot R8 left). */
class ClimateLoadCollector(private val viewModel: ClimateViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    /**
     * The completion argument is ignored, and each call forwards to collectLoading with the stored
     * view model.
     */
    override suspend fun invoke(collector: FlowCollector<LoadingMarker>, screen: LoadingMarker) = collector.collectLoading(screen, viewModel)
}
