/*
 * Turns a finished redirect resolution into navigation: the ContractStatusRequest inside a
 * successful marker is mapped to a matching flow-state destination and sent to the view model's
 * navigator, while any other marker does nothing.
 */
package de.brinolia.wl.ui.registration.state

import app.flow.state.BrilaVelArea
import app.flow.state.ConfirmationPending
import app.flow.state.FenveTecSplash
import app.flow.state.NavigationAction
import app.flow.state.ProcessStatus
import app.flow.state.Welcome
import app.rental.BooleanResult
import app.rental.ContractStatusRequest
import app.rental.IdleState
import app.rental.NoRedirect
import app.rental.ProcessStatus as RentalProcessStatus
import app.rental.Welcome as RentalWelcome
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class RegistrationLoadingObserver(private val viewModel: RegistrationViewModel) {

    suspend operator fun invoke(value: LoadingMarker) {
        if(value is LoadingSuccess) {
            // Because the result is assigned, this when must be exhaustive, so every
            // ContractStatusRequest subtype needs its own branch here, and adding a subtype
            // without one stops compilation.
            val target: NavigationAction = when (val result = value.data as ContractStatusRequest) {
                NoRedirect -> FenveTecSplash(false)
                is RentalWelcome -> Welcome(result.contractId)
                is RentalProcessStatus -> ProcessStatus(result.contractId, false)
                is BooleanResult -> ConfirmationPending(result.value)
                IdleState -> BrilaVelArea()
            }
            viewModel.navigator.navigateTo(target) { }
        }
    }
}
