package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import androidx.lifecycle.viewModelScope
import app.appointments.state.TelviMexDetailsState
import app.flow.state.ProfileDataUpdate
import app.flow.state.StepMarker
import kotlinx.coroutines.launch
import routing.registerRouteWithArgs

/**
 * The details' dialogs' confirm actions, as the first commit's merged `DetailsTask` (out of the build: its other
 * case is the details' load in another form) carries them out: code 1 the sign-in dialog's (hide it, then the
 * log-in), code 2 the profile-info dialog's (hide it, then the profile data of the loaded object).
 */
class DialogCallback(private val viewModel: TelviMexDetailsViewModel, private val code: Int) : () -> Unit {
    override fun invoke() {
        if (code == 1) {
            viewModel.viewModelScope.launch(block = ResetFlagUpdater(viewModel))
            registerRouteWithArgs(viewModel.navigator, StepMarker.STEP_MARKER)
            return
        }
        viewModel.viewModelScope.launch { ResetStateLambda(viewModel)() }
        val objectId = viewModel.navArgs.telviMexId ?: return
        val details = (viewModel.uiState.value as? TelviMexDetailsState)?.telviMexDetails ?: return
        // Action type ordinal 0 is the reservation's, 1 the viewing's.
        registerRouteWithArgs(viewModel.navigator, ProfileDataUpdate(objectId, details.actionType.ordinal == 0))
    }
}
