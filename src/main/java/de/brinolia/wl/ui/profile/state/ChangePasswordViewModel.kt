/*
 * Drives an address-change form: the UI writes raw input into formState and the address type into
 * stepState, and each input is wrapped as a ValidatedProfileChangeAddressForm.
 * CombinedScreenStateLambda then merges the step, form, submit and refresh states into the one
 * state flow the screen observes.
 */
package de.brinolia.wl.ui.profile.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import refresh.AppHelpers
import app.billing.model.AddressType
import de.brinolia.wl.functionality.former.renter.FormerRenterDependencies2
import de.brinolia.wl.functionality.former.renter.FormerRenterRepositoryHolder
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.StateFlowLambda
import de.brinolia.wl.ui.document.upload.state.UploadStateSupplier
import app.profile.change.ProfileChangeAddressFormInput
import app.profile.change.ValidatedProfileChangeAddressForm
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import submithelpers.SubmitHelpers

class ChangePasswordViewModel(
    val renterRepository: FormerRenterRepositoryHolder,
    val formerRenterService: FormerRenterDependencies2,
    val navigator: NavigationEvents
) : ViewModel() {

    // state handling
    val formState = MutableStateFlow(ProfileChangeAddressFormInput(null, null, null, null))

    /**
     * Starts on AddressType.CURRENT; as the first source of the combine below, each change
     * rebuilds the screen state.
     */
    val stepState = MutableStateFlow(AddressType.CURRENT)

    // refresh and submit flows
    val refreshState = AppHelpers.createRefreshController(this, UploadStateSupplier(this, 7))

    private val formFlow = formState.map { input -> ValidatedProfileChangeAddressForm(input) }

    /**
     * Must stay below formFlow: property initializers run top to bottom, so formFlow would still
     * be null here otherwise.
     */
    val submitState = SubmitHelpers.newSubmitLoadingStateWithParams(this, formFlow, StateFlowLambda(this, 17))

    private val combiner = CombinedScreenStateLambda()

    /**
     * Shows ProfileDefaultState.INSTANCE until all four sources have emitted at least once, then
     * reruns the combiner on every emission.
     */
    val state = combine(stepState, formFlow, submitState.state, refreshState.state, combiner).stateIn(
        viewModelScope,
        L0_2.b,
        ProfileDefaultState.INSTANCE
    )
}
