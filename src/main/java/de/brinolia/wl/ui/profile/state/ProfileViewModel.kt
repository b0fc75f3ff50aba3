/*
 * Drives the name-change form. Raw ProfileChangeNameFormInput in formState is wrapped as
 * ValidatedProfileChangeNameForm and fed to the submit helper. CombineStatesHandler then merges it
 * with the submit and refresh states into the state flow the screen observes.
 */
package de.brinolia.wl.ui.profile.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import refresh.AppHelpers
import de.brinolia.wl.functionality.partner.PartnerHolder
import de.brinolia.wl.functionality.partner.PartnerSource
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.StateFlowLambda
import de.brinolia.wl.ui.document.upload.state.UploadStateSupplier
import documents.DocumentRepository
import app.profile.change.ProfileChangeNameFormInput
import app.profile.change.ValidatedProfileChangeNameForm
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import app.partner.Partner
import submithelpers.SubmitHelpers

class ProfileViewModel(
    val partnerRepository: PartnerHolder,
    val partnerService: PartnerSource,
    val sessionStore: DocumentRepository,
    val navigator: NavigationEvents
) : ViewModel() {

    /**
     * This class never assigns it, so reading it before a caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var oldPartner: Partner

    // state handling
    val formState = MutableStateFlow(ProfileChangeNameFormInput(null, "", "", emptyList<Any?>()))

    /**
     * Must stay above submitState, whose initializer reads it; initializers run in order, so
     * moving it down would pass null.
     */
    private val formFlow = formState.map { input -> ValidatedProfileChangeNameForm(input) }

    // refresh and submit flows
    val refreshState = AppHelpers.createRefreshController(this, UploadStateSupplier(this, 8))

    val submitState = SubmitHelpers.newSubmitLoadingStateWithParams(this, formFlow, StateFlowLambda(this, 21))

    // state transformation
    private val combiner = CombineStatesHandler(this)

    /**
     * Shows ProfileEditState.INSTANCE until all three sources have emitted once, then recomputes
     * through the handler, which also receives this view model.
     */
    val state = combine(formFlow, submitState.state, refreshState.state, combiner).stateIn(
        viewModelScope,
        L0_2.b,
        ProfileEditState.INSTANCE
    )
}
