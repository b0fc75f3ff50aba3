/*
 * View model for the e-mail change screen. User edits go into draftState, each draft is wrapped as
 * a validated form, and that stream feeds both the submit controller and a combine with the
 * refresh and submit states. The combined result is exposed as screenState, which starts as
 * ProfileSavedState.INSTANCE until combine first emits.
 */
package de.brinolia.wl.ui.profile.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.compose.n_2
import de.brinolia.wl.functionality.partner.PartnerHolder
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.StateFlowLambda
import de.brinolia.wl.ui.fenvetec.start.state.StartPartnerAction
import app.profile.change.ProfileChangeMailAddressFormInput
import app.profile.change.ValidatedProfileChangeMailAddressForm
import refresh.AppHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.navigation.NavigationEvents
import submitting.SubmitHelpers

class PartnerProfileViewModel(
    partnerHolder: PartnerHolder,
    val imageLoader: n_2,
    val navigator: NavigationEvents,
) : ViewModel() {

    /**
     * Starts with both e-mail fields empty.
     */
    val draftState: MutableStateFlow<ProfileChangeMailAddressFormInput> =
        MutableStateFlow(ProfileChangeMailAddressFormInput("", ""))

    private val refreshState: RefreshController =
        AppHelpers.createRefreshController(this, StartPartnerAction(partnerHolder, 1))

    private val submitState: SubmitFlowHolder

    private val uiState: StateFlow<Any>

    /**
     * Runs after draftState and refreshState are set, since they are declared above and both are
     * read here.
     */
    init {
        // Every draft input is emitted as its validated form
        val validatedForms: Flow<ValidatedProfileChangeMailAddressForm> =
            flow { draftState.collect(ProfileStateCollector(this)) }

        // validatedForms is a cold flow, so the submit controller and the combine below each
        // collect draftState on their own.
        submitState = SubmitHelpers.createSubmitController(this, validatedForms, StateFlowLambda(this, 20))

        // combine emits only after all three flows have emitted at least once; until then
        // screenState holds the initial value.
        uiState = combine(
            validatedForms,
            refreshState.state,
            submitState.state,
            ProfileStateCombiner()
        ).stateIn(viewModelScope, L0_2.b, ProfileSavedState.INSTANCE)
    }

    // The screen's state and handlers under the names its composables (UiHelpers.ProfileRoute) bind.
    val screenState: StateFlow<Any> get() = uiState

    /**
     * update retries its copy on contention, so changing one field never drops the other.
     */
    fun onNewEmailChange(newEmail: String) = draftState.update { it.copy(newEmail = newEmail) }

    fun onNewEmailRepeatChange(newEmailRepeat: String) = draftState.update { it.copy(newEmailRepeat = newEmailRepeat) }

    /**
     * Both actions only trigger the controllers; their new states reach screenState through the
     * combine above.
     */
    fun onRefresh() = refreshState.refresh()

    fun onSaveClick() = submitState.submit()

    fun onNavIconClick() = navigator.navigateUp()
}
