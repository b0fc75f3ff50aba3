/*
 * Wires the additional-agreements screen to a refresh controller that loads agreements from the
 * modernization use case. The controller's state is passed through StateFlowEmitter and shared as
 * uiState in viewModelScope, which starts from GalleryPageEffect until a first value arrives.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.contract.modernization.ModernizationUseCase
import de.brinolia.wl.ui.common.state.StateFlowEmitter
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import refresh.AppHelpers

class AdditionalAgreementsViewModel(
    modernizationUseCase: ModernizationUseCase,
    val navigator: NavigationEvents
) : ViewModel() {
    /**
     * Hands the helper this view model together with the load step it runs for each refresh.
     */
    val stateHolder = AppHelpers.createRefreshController(this) {
        modernizationUseCase.getAdditionalAgreements()
    }

    // refresh states mapped to the screen states
    val uiState = StateFlowEmitter(stateHolder.state, 3)
        .stateIn(
            viewModelScope,
            L0_2.a(),
            GalleryPageEffect
        )
}
