/*
 * Drives the onboarding screen. Config slides and the current page index are combined through
 * OnboardingStateMapper into state, a StateFlow that starts as OnboardingDefaultState.instance. In
 * init, each value of the rental contracts flow goes to RoomClimateRefreshTransform.
 * navigateToSensorList leaves this screen and registers the sensor list route.
 */
package de.brinolia.wl.ui.room.climate.onboarding.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.n_2

import config.OnboardingSlide
import config.RoomClimateDataOnboardingConfig

import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.room.climate.RoomClimateDependencies
import de.brinolia.wl.functionality.room.climate.RoomClimateRefreshTransform

import flows.catchErrors

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

import loading.LoadingIdle

import app.navigation.NavigationEvents

import routing.directionOf

class OnboardingViewModel(
    dependencies: RoomClimateDependencies,
    roomClimateDataOnboardingConfig: RoomClimateDataOnboardingConfig,
    internal val navigator: NavigationEvents
) : ViewModel() {

    private val contracts = dependencies
        .rentalContractsRepository
        .rentalContracts
        .catchErrors()

    init {
        // Kotlin runs initializers in declaration order, so this block runs before environment and
        // state exist. It can use contracts only because contracts is declared above it.
        n_2(contracts, 22)
            .transformLatest<Any?, Any> { RoomClimateRefreshTransform(dependencies)(this, it as LoadingMarker) }
            .launchIn(viewModelScope)
    }

    private val environment = EnvironmentCollector(roomClimateDataOnboardingConfig.slides, 8)
    /**
     * Mutable page index combined into state; it starts at the first slide, 0.
     */
    val currentPage = MutableStateFlow(0)

    private val mapper = OnboardingStateMapper()

    /**
     * The cast of environment is unchecked, so its values must be lists of slides.
     */
    val state = SwitchableFlow(environment as Flow<List<OnboardingSlide>>, currentPage, mapper::invoke)
        .stateIn(
            viewModelScope,
            L0_2.b,
            OnboardingDefaultState.instance
        )

    fun navigateToSensorList() {
        navigator.navigateUp()
        // Null argument values are written with a placeholder in the route.
        val isNavigatedFromOnboardingScreen: String? = true.toString()
        // After navigateUp, this registers the route
        // rooms_sensor_list_data_screen?isNavigatedFromOnboardingScreen=true.
        LoadingIdle.register(
            navigator,
            directionOf(
                "rooms_sensor_list_data_screen?isNavigatedFromOnboardingScreen=${isNavigatedFromOnboardingScreen ?: "%02null%03"}"
            )
        )
    }
}
