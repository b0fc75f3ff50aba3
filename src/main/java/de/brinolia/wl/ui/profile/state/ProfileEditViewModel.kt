/*
 * Backs the household-edit screen. User edits go into inputFlow, and the input derived from it
 * drives both the submit state and the combined screen state. The refresh controller loads partner
 * data through ServiceOverviewLambda, and ProfileEditStateCombiner merges input, submit and
 * refresh into one StateFlow.
 */
package de.brinolia.wl.ui.profile.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.y_2
import de.brinolia.wl.functionality.partner.PartnerHolder
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.StateFlowLambda
import de.brinolia.wl.ui.fenvetec.service.overview.ServiceOverviewLambda
import documents.DocumentRepository
import app.profile.change.ProfileChangeHouseholdFormInput
import refresh.AppHelpers
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import app.partner.Partner
import submitting.SubmitLoadingStates

class ProfileEditViewModel(
    partnerHolder: PartnerHolder,
    val contactService: DocumentRepository,
    val navigator: NavigationEvents,
) : ViewModel() {
    lateinit var oldPartner: Partner

    /**
     * All three form fields start as null, so the first combined state shows an empty form.
     */
    val inputFlow = MutableStateFlow(ProfileChangeHouseholdFormInput(null, null, null))
    private val input = y_2(inputFlow, 14)

    val refreshState = AppHelpers.createRefreshController(this, ServiceOverviewLambda(18, partnerHolder, this))

    val submitState = SubmitLoadingStates.newSubmitLoadingStateWithParams(this, input, StateFlowLambda(this, 19))

    /**
     * combine waits until input, submit and refresh have each emitted once, then recomputes on
     * every later emission; before that, collectors see ProfileEmptyState.INSTANCE. refreshState
     * and submitState must stay declared above this line, because this initializer reads them
     * during construction.
     */
    val state = combine(input, submitState.state, refreshState.state, ProfileEditStateCombiner(this, null))
        .stateIn(
            scope = viewModelScope,
            started = L0_2.b,
            initialValue = ProfileEmptyState.INSTANCE
        )
}
