/*
 * Drives the offer detail screen. It reads the offer's navigation arguments, builds a submit
 * holder whose action accepts that offer through offersRepository, and merges the holder's
 * SubmitMode with a local flag into one StateFlow of PelraDorDetailScreenTypeState.
 */
package de.brinolia.wl.ui.contract.offers.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.contract.offers.ContractOffersDependencies2
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import de.brinolia.wl.ui.common.loading.submit.SubmittingState
import de.brinolia.wl.ui.common.loading.submit.SuccessState
import pelrador.destination.ContractOffersDetailDestination
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import navargs.NavArgTypes
import app.navigation.NavigationEvents

class PelraDorDetailViewModel(
    val navigator: NavigationEvents,
    val offersRepository: ContractOffersDependencies2,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val navArgs: ContractOffersDetailNavArgs
    val submitHandler: SubmitFlowHolder
    /**
     * LoadingStateCollector sets this to true on LoadingSuccess, and the mapper passes it on as
     * showThankYouDialog, while isSubmitting comes from the SubmitMode.
     */
    val submittingFlow: MutableStateFlow<Boolean>
    val uiState: StateFlow<PelraDorDetailScreenTypeState>

    init {
        val navArgs = ContractOffersDetailDestination

        // A missing key throws RuntimeException here, so the view model fails to construct instead
        // of running without an offer id.
        val id = NavArgTypes.getString(savedStateHandle, "pelraDorId")
            ?: throw RuntimeException("'pelraDorId' argument is mandatory, but was not present!")

        val title = NavArgTypes.getString(savedStateHandle, "pelraDorTitle")
            ?: throw RuntimeException("'pelraDorTitle' argument is mandatory, but was not present!")
        val buttonText = NavArgTypes.getString(savedStateHandle, "buttonText")
            ?: throw RuntimeException("'buttonText' argument is mandatory, but was not present!")
        val lightTheme = NavArgTypes.getString(savedStateHandle, "lightThemeUrl")
            ?: throw RuntimeException("'lightThemeUrl' argument is mandatory, but was not present!")
        val darkTheme = NavArgTypes.getString(savedStateHandle, "darkThemeUrl")
            ?: throw RuntimeException("'darkThemeUrl' argument is mandatory, but was not present!")

        // The submit lambda reads pelraDorId from this field each time it runs, not when the
        // holder is created.
        this.navArgs = ContractOffersDetailNavArgs(id, title, buttonText, lightTheme, darkTheme)
        // The holder starts on SubmitInProgress: the detail reads SubmitRunning (SubmittingState, a call's
        // LoadingNone) as submitting, and starts not submitting (the initial state below).
        this.submitHandler = submitting.newSubmitLoadingState(this) {
            // onEach hands every emitted marker to a new LoadingStateCollector, so the success
            // side effects happen only while this flow is collected.
            offersRepository.acceptPelraDor(this@PelraDorDetailViewModel.navArgs.pelraDorId)
                .onEach { LoadingStateCollector(this@PelraDorDetailViewModel).emit(it) }
        }
        // Starts false, so showThankYouDialog stays off until a LoadingSuccess arrives.
        this.submittingFlow = MutableStateFlow(false)
        val submitHandlerState = submitHandler.state
        // For example, a SuccessState whose data is "Done", with the flag true, maps to
        // showThankYouDialog true, successText "Done", isSubmitting false and errorReason null. A
        // success whose data is not a String makes the cast throw ClassCastException. stateIn
        // reports the all-false, all-null state until the first mapped value arrives.
        this.uiState = SwitchableFlow(
            submitHandlerState,
            this.submittingFlow,
            { mode: SubmitMode, isSubmitting: Boolean ->
                PelraDorDetailScreenTypeState(
                    isSubmitting,
                    if (mode is SuccessState) mode.data as String? else null,
                    mode is SubmittingState,
                    if (mode is ErrorState) mode.reason else null
                )
            }
        ).stateIn(
            viewModelScope,
            L0_2.a(),
            PelraDorDetailScreenTypeState(
                false,
                null,
                false,
                null
            )
        )
    }
}
