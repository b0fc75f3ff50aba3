/*
 * Exposes the former-renter checklist API as flows of LoadingMarker, each built by
 * callApiWithTransform from a request block and a mapper that casts the raw result to one API
 * model and converts it. Only fetchChecklistDetails also writes its markers into the resignation
 * state flow, which observeResignation hands to screens. A collector started in init on the
 * class's own scope watches the auth loading state and clears the loading flags on LoggedOut. The
 * offboarding flags are plain public fields that callers set and read.
 */
package de.brinolia.wl.functionality.shared.former.renter.data

import auth.LoggedOut

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.FormerRenterApiHolder
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.billing.model.Contact
import app.billing.model.Meter
import app.billing.model.OffboardingType
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.*
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.*
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class FormerRenterRepository(
    dispatcher: CoroutineDispatcher,
    userAuthStateProvider: UserAuthRepository,
    val api: FormerRenterApiHolder,
) {
    /**
     * With SupervisorJob, a failed child does not cancel the scope or its other children.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private var isLoading = false
    var isLoaded = false
        private set

    private var hasPendingUpdate = false

    init {
        // Clears the cached flags once the auth state turns into LoggedOut.
        userAuthStateProvider.loadingState.onEach { currentState ->
            if (currentState is LoggedOut) {
                // All three flags are reset together, so after logout each of them is false again.
                isLoading = false
                isLoaded = false
                hasPendingUpdate = false
            }
        }
            .launchIn(scope)
    }


    // Set by the offboarding screen before it submits; read by the former-renter screens.
    var isFormerRenterOffboarding = false
    /**
     * Unlike the loading flags above, these two are not reset on LoggedOut.
     */
    var isRenterOffboarding = false
    var isParkingCommercialOffboarding = false

    // The checklist header (completed/total tasks) of the contract last fetched.
    private val resignation = MutableStateFlow<LoadingMarker>(
        de.brinolia.wl.functionality.common.entities.loading.LoadingNone
    )

    /**
     * Exposed as a read-only Flow; a collector first gets the latest marker, which is LoadingNone
     * until a fetch has emitted.
     */
    fun observeResignation(): Flow<LoadingMarker> = resignation

    /**
     * onEach is lazy, so resignation changes only while the returned flow is collected, and it
     * then receives every marker that flow emits. The cast throws ClassCastException if the value
     * handed to the mapper is not ApiFormerRenterInfo.
     */
    fun fetchChecklistDetails(contractId: String): Flow<LoadingMarker> =
        callApiWithTransform({ (it as ApiFormerRenterInfo).FormerRenterInfoMapper() }) { api.api.getFormerRenterInfo(contractId) }
            .onEach { resignation.value = it }

    fun getResignationChecklist(contractId: String): Flow<LoadingMarker> =
        callApiWithTransform({ (it as ApiResignationChecklist).toResignationChecklist() }) { api.api.getResignationChecklist(contractId) }

    fun getResignationChecklistItem(contractId: String, resignationChecklistItemId: String): Flow<LoadingMarker> =
        callApiWithTransform({ (it as ApiMeterReading).toMeterReading() }) { api.api.getMeterReading(contractId, resignationChecklistItemId) }

    fun loadResignationState(contractId: String, resignationChecklistItemId: String): Flow<LoadingMarker> =
        callApiWithTransform({ (it as ApiLawsuit).LawsuitMapper() }) { ResignationChecklistQueryLambda(api, contractId, resignationChecklistItemId) }

    /**
     * The result is cast to ApiCompensationClaimDetails, while the request block is
     * ContractDeleteLambda(api, contractId).
     */
    fun getAll(contractId: String): Flow<LoadingMarker> =
        callApiWithTransform({ (it as ApiCompensationClaimDetails).CompensationClaimDetailsMapper() }) { ContractDeleteLambda(api, contractId) }

    /**
     * The { Unit } mapper discards any body, so callers see only the loading state. A null item id
     * is passed on to ConfirmItemLambda unchanged.
     */
    fun confirmChecklistItem(contractId: String, resignationChecklistItemId: String?): Flow<LoadingMarker> =
        callApiWithTransform({ Unit }) { ConfirmItemLambda(api, contractId, resignationChecklistItemId)() }

    fun submitMeterReadings(contractId: String, resignationChecklistItemId: String, meters: List<Meter>): Flow<LoadingMarker> =
        callApiWithTransform({ Unit }) { SubmitMeterReadingsLambda(api, contractId, resignationChecklistItemId, meters) }

    /** The contact given for a checklist item of the contract (the contact screen's load). */
    fun getContact(contractId: String, resignationChecklistItemId: String): Flow<LoadingMarker> =
        callApiWithTransform({ (it as ApiContact).ContactMapper() }) { api.api.getContact(contractId, resignationChecklistItemId) }

    /** Posts the contact of a checklist item of the contract (StateFlowLambda case 15, the contact screen's submit). */
    fun updateContact(contractId: app.contract.model.ContractId, resignationChecklistItemId: String, contact: Contact): Flow<LoadingMarker> =
        callApiWithTransform({ Unit }) { UpdateContactLambda(api, contractId.value, resignationChecklistItemId, contact) }

    /**
     * As with the other submit calls, success carries Unit; the selected payment ids go to
     * SubmitSepaRepeatLambda as given.
     */
    fun submitSepaRepeat(contractId: String, selectedPaymentIds: List<String>): Flow<LoadingMarker> =
        callApiWithTransform({ Unit }) { SubmitSepaRepeatLambda(api, contractId, selectedPaymentIds) }

    fun submitOffboarding(contractId: String, offboardingType: OffboardingType): Flow<LoadingMarker> =
        callApiWithTransform({ Unit }) { SubmitOffboardingLambda(api, contractId, offboardingType) }
}
