/*
 * Drives the contact-details change screen. User input in formState is paired with the contact
 * data loaded from rental contracts to form a validated form, which feeds the submit controller.
 * One combined state flow joins the validated form, submit, refresh and contract streams through
 * closeEvent. Initializers run in declaration order and each reads the ones above it, so
 * switchable must precede submitState and closeEvent must precede state.
 */
package de.brinolia.wl.ui.profile.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ViewModelUtils
import documents.DocumentRepository
import app.navigation.NavigationEvents
import app.partner.Partner
import app.profile.change.ProfileChangeContactDetailsFormInput
import app.profile.change.ValidatedProfileChangeContactDetailsForm
import entities.ContactDataFeatures
import app.refresh.RefreshUtils
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import de.brinolia.wl.functionality.partner.PartnerHolder
import de.brinolia.wl.functionality.profile.ProfileContractFlowLambda
import de.brinolia.wl.functionality.profile.ProfileDependencies
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.StateFlowLambda
import de.brinolia.wl.ui.fenvetec.service.overview.ServiceOverviewLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class ProfileViewModel3(partnerHolder: PartnerHolder, profileDependencies: ProfileDependencies, val stateHandle: DocumentRepository, val navigator: NavigationEvents) : ViewModel() {
    /**
     * No shown code assigns this, so reading it before some caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var oldPartner: Partner

    /**
     * Starts with two empty strings and two nulls; every update re-emits through switchable.
     */
    val formState = MutableStateFlow(ProfileChangeContactDetailsFormInput("", "", null, null))
    /**
     * transformLatest cancels the running transform whenever the contracts flow emits again, so
     * only the newest contract list turns into a loading result.
     */
    private val contractFlow: Flow<LoadingMarker> =
        CollectorMapper(profileDependencies.rentalContractsRepository.contracts, 14)
            .transformLatest(ProfileContractFlowLambda(profileDependencies))

    // The form is only valid while the loaded contact data reports it as valid
    private val switchable =
        SwitchableFlow(formState, contractFlow) { form, result ->
            ValidatedProfileChangeContactDetailsForm(form, result is LoadingSuccess && (result.data as ContactDataFeatures).isValid)
        }

    /**
     * Receives this ViewModel during construction, so it must not depend on properties declared
     * below it.
     */
    val refreshState: RefreshController =
        RefreshUtils.newRefreshLoadingState(this, ServiceOverviewLambda(17, partnerHolder, this))

    /**
     * Submissions take their input from switchable, meaning the validated form, not the raw
     * formState.
     */
    val submitState: SubmitFlowHolder =
        ViewModelUtils.newSubmitLoadingStateWithParams(this, switchable, StateFlowLambda(this, 18))

    /**
     * Built before state, because the combine call reads it.
     */
    private val closeEvent = CloseEvent(this)
    /**
     * combine (four sources, closeEvent the combiner) emits only once all four sources have
     * emitted, and until then state holds the initial value. Lazily starts collecting on the
     * first subscriber and keeps going until viewModelScope ends.
     */
    val state = combine(switchable, submitState.stateFlow, refreshState.stateFlow, contractFlow, closeEvent)
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            TokenCipher
        )
}
