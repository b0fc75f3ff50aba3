/*
 * Backs the edit form for one district advertisement, identified by navigation arguments read from
 * the saved state. A refresh loading state loads the advertisement, while two submit loading
 * states handle saving and deleting, both parameterised with categories, the editable field list.
 * The three state flows are combined into the form's UI state. onEventHandled recomputes isLoading
 * by checking the edited fields against the loaded snapshot kept in advertisementsState.
 */
package de.brinolia.wl.ui.district.state

import advertisement.AdvertisementField
import advertisement.AdvertisementFieldType
import district.formstate.FormState
import androidx.lifecycle.SavedStateHandle
import de.brinolia.wl.functionality.district.advertisement.AdvertisementContext
import de.brinolia.wl.functionality.district.advertisement.AdvertisementRepositories
import de.brinolia.wl.functionality.district.advertisement.ContractAdvertisementRepository
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.refresh.RefreshState
import de.brinolia.wl.ui.common.loading.submit.ErrorState as SubmitErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitState
import de.brinolia.wl.ui.fenvetec.contracts.energy.ContractLambda
import de.brinolia.wl.ui.fenvetec.service.overview.ServiceOverviewLambda
import app.destinations3.EditAdvertisementScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import submitting.newSubmitLoadingStateWithParams
import app.navigation.NavigationEvents
import refreshing.newRefreshLoadingState

class EditDistrictAdvertisementViewModel(

  advertisementContext: AdvertisementContext,
  advertisementRepositories: AdvertisementRepositories,
  contractAdvertisementRepository: ContractAdvertisementRepository,
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationEvents,
  ):DistrictViewModelBase() {



    /**
     * Read once at construction from the SavedStateHandle through EditAdvertisementScreen.navArgs.
     */
    internal val navArgs: EditDistrictAdvertisementFormNavArgs =
        EditAdvertisementScreen.navArgs(savedStateHandle)

    /**
     * Snapshot of the fields as last loaded, written by FilteringLoadingStateCollector together
     * with categories; onEventHandled compares against it to detect edits. It starts empty.
     */
    internal val advertisementsState: MutableStateFlow<List<AdvertisementField>> = MutableStateFlow(listOf())

    /** Whether the ad's deletion is asked to be confirmed (the bound click handlers set and clear it: ActionDispatchReference 6-8). */
    internal val updateCanSubmit = MutableStateFlow(false)

    internal val refreshLoadingState = newRefreshLoadingState(
        ServiceOverviewLambda(11,advertisementContext,this)
    )

    /**
     * Save and delete both receive categories as their parameter flow, so each submission works on
     * the current edited field list.
     */
    internal val saveState = newSubmitLoadingStateWithParams(
        categories,
        ContractLambda(17,this,   advertisementRepositories)
    )

    internal val deleteState = newSubmitLoadingStateWithParams(
        categories,
        ContractLambda(18,contractAdvertisementRepository,this),
    )


    /**
     * Combined UI state for the form screen.
     */
    val uiState = combine(
        refreshLoadingState.state,
        saveState.state,
        deleteState.state
    ) { refreshState: RefreshState, saveState: SubmitState, deleteState: SubmitState ->
        when (refreshState) {
            is RefreshLoading -> NoDistrictEffect.instance
            is RefreshErrorState -> ErrorState(refreshState.reason)
            is RefreshData -> FormState(
                showLoadingProgressBar = refreshState.isLoading,
                allowFormUpdatesAndActions = saveState is SubmitRunning || deleteState is SubmitRunning,
                showError = refreshState.error ?: when {
                    // The refresh error wins over any submit error, and a save error over a delete
                    // error; with no refresh error and both submissions failed, the save reason is
                    // shown.
                    saveState is SubmitErrorState -> saveState.reason
                    deleteState is SubmitErrorState -> deleteState.reason
                    else -> null
                },
            )
        }
    }


    /**
     * Hands out the combined flow as is; unlike DistrictViewModel it is not converted with stateIn
     * here.
     */
    override fun createStateFlow() = uiState


    // Set only when every required field is filled, something changed and no field reports an error.
    override fun onEventHandled() {
        // True as soon as one required field lacks a value; optional fields never count.
        val hasMissingRequiredValue = categories.value.any { field ->
            when (field.type) {
                // A required RANGE field needs both ends: value "10" with an empty secondValue
                // still counts as missing.
                AdvertisementFieldType.RANGE ->
                    field.isRequired && (field.value.isEmpty() || field.secondValue.isEmpty())
                else -> field.isRequired && field.value.isEmpty()
            }
        }
        // With any missing required value the result is false regardless of the other checks.
        isLoading.update {
            // The list comparison uses equals element by element, so a reload that leaves the
            // fields unchanged yields false.
            !hasMissingRequiredValue &&
                categories.value != advertisementsState.value &&
                categories.value.none { it.hasError }
        }
    }


}
