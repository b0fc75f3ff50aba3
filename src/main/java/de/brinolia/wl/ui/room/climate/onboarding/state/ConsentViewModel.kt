/*
 * Consent-step ViewModel. It copies the mandatory isConsentGiven navigation argument into state.
 * At construction it also starts the rental contracts flow with errors caught, passes it with 23
 * to n_2, and hands each result to RoomClimateLoadFlowLambda inside viewModelScope, so the work
 * ends when the ViewModel is cleared.
 */
package de.brinolia.wl.ui.room.climate.onboarding.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.n_2

import de.brinolia.wl.functionality.room.climate.RoomClimateLoadFlowLambda
import de.brinolia.wl.functionality.room.climate.RoomClimateRepositoryPair
import de.brinolia.wl.ui.room.climate.onboarding.RoomClimateOnboardingScreenNavArgs

import flows.catchErrors

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest

import app.navigation.NavigationEvents

internal class ConsentViewModel(
    savedStateHandle: SavedStateHandle,
    repositories: RoomClimateRepositoryPair,
    internal val navigator: NavigationEvents
) : ViewModel() {

    /**
     * Construction throws if the argument is absent or is not a Boolean, so every route to this
     * screen must supply it.
     */
    val state : RoomClimateOnboardingScreenNavArgs = RoomClimateOnboardingScreenNavArgs(
        savedStateHandle.get<Any>("isConsentGiven") as? Boolean
            ?: throw RuntimeException("'isConsentGiven' argument is mandatory, but was not present!")
    )

    init {
        // transformLatest cancels the lambda's work for an earlier value as soon as a newer one
        // arrives.
        n_2(
            repositories
                .rentalContractsRepository
                .rentalContracts
                .catchErrors(),
            23
        ).transformLatest(
            RoomClimateLoadFlowLambda(repositories)
        ).launchIn(viewModelScope)
    }
}
