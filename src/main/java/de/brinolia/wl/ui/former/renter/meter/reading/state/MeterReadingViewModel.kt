/*
 * Backs the meter reading screen. It reads the checklist item id from saved state and keeps the
 * entered readings in a map keyed by MeterId. That map feeds a submit loader, next to a checklist
 * refresh controller. MeterReadingStateCombiner merges the refresh state, the submit state and the
 * current readings into one uiState, which starts as MeterReadingStateIdle.INSTANCE.
 */
package de.brinolia.wl.ui.former.renter.meter.reading.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.former.renter.FormerRenterDataSource
import de.brinolia.wl.functionality.former.renter.FormerRenterUseCaseDependencies
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.StateFlowLambda
import de.brinolia.wl.ui.document.upload.state.UploadStateSupplier
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingScreenNavArgs
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import refresh.AppHelpers
import app.billing.model.MeterId
import app.billing.model.ResignationChecklistItemId
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingFormField
import app.navigation.NavigationEvents
import submitting.newSubmitLoadingStateWithParams

class MeterReadingViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationEvents,
    val headerUseCase: FormerRenterDataSource,
    val checklistUseCase: FormerRenterUseCaseDependencies,
) : ViewModel() {

    /**
     * Construction fails with a RuntimeException when the navigation argument is absent, so the
     * view model never exists without an item id.
     */
    val checklistItemSource = MeterReadingScreenNavArgs(ResignationChecklistItemId(
        savedStateHandle.get<String>("resignationChecklistItemId")
            ?: throw RuntimeException("'resignationChecklistItemId' argument is mandatory, but was not present!")
    ))

    /**
     * Serves as both the form's current input and the submit loader's input flow; it must stay
     * declared before submitLoading and uiState, because property initializers run top to bottom
     * and a later declaration would be read as null.
     */
    val refreshTrigger = MutableStateFlow<Map<MeterId, MeterReadingFormField>>(kotlin.collections.m_2.c as Map<MeterId, MeterReadingFormField>)

    val checklistLoading = AppHelpers.createRefreshController(
        viewModel = this, dataSource = UploadStateSupplier(this, 5)
    )

    val submitLoading = newSubmitLoadingStateWithParams(
        uniqueCacheKey = this, inputFlow = refreshTrigger, successFlow = StateFlowLambda(this, 16)
    )

    val uiState: StateFlow<MeterReadingState> = combine(
        flow = checklistLoading.state,
        flow2 = submitLoading.state,
        flow3 = refreshTrigger,
        transform = MeterReadingStateCombiner()::combine
    ).stateIn(
        scope = viewModelScope,
        started = L0_2.b,
        initialValue = MeterReadingStateIdle.INSTANCE
    )
}
