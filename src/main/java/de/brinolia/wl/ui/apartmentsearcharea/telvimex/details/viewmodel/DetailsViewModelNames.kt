package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import app.appointments.state.DetailsState
import app.rentable.TelviMexDetails
import app.support.MultiSourceAdapter
import de.brinolia.wl.functionality.apartment.search.details.data.ApartmentDetailsRepository
import de.brinolia.wl.functionality.apartment.search.details.data.LoadingStateFlowLambda
import de.brinolia.wl.functionality.apartment.search.details.data.details.api.FetchDetailsLambda
import de.brinolia.wl.functionality.apartment.search.details.data.details.api.model.ApiTelviMexDetails
import de.brinolia.wl.functionality.apartment.search.details.data.details.api.toTelviMexDetails
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import de.brinolia.wl.functionality.apartment.search.appointments.data.ApartmentAppointmentsRepository
import de.brinolia.wl.functionality.apartment.search.appointments.data.AppointmentDataContext
import de.brinolia.wl.functionality.optin.data.api.OptInRepository
import de.brinolia.wl.ui.fenvetec.start.state.digitalSignatureGateFlow
import domain.OptInType
import kotlinx.coroutines.flow.transformLatest

/* The names the object details view model reads its sources and states by. */

/** A dialog of the details screen (hidden or shown with its action); [T] is what its callers name it for. */
@Suppress("unused")
typealias RefreshDialogState<T> = model.SimpleDialogState

/**
 * The details of the object [telviMexId] (GET its details) as loading markers, a success carrying the
 * [TelviMexDetails] marked as favourite while the favourites' cache holds it (again at each change of the cache).
 */
internal fun MultiSourceAdapter.flow(telviMexId: String?): Flow<LoadingMarker> {
    val repository = delegate as ApartmentDetailsRepository
    @Suppress("UNCHECKED_CAST")
    return callApiWithTransform({ (it as ApiTelviMexDetails).toTelviMexDetails() }) {
        FetchDetailsLambda(repository.apiDataSource, telviMexId.orEmpty())()
    }.transformLatest { marker -> LoadingStateFlowLambda(repository)(this as FlowCollector<Any>, marker) }
}

/**
 * The details' viewing (the appointment button's submit): what the object offers for viewings (GET
 * RealEstate/{objectId}/Appointments/Info) and the search area's open opt-ins, which [LoadingStateCombiner]
 * leads on to the opt-ins, the profile income or the slot selection.
 */
internal fun TelviMexDetailsViewModel.viewingRequest(details: TelviMexDetails): Flow<LoadingMarker> {
    val telviMexId = arguments.telviMexId.orEmpty()
    val appointments = ApartmentAppointmentsRepository((appointmentData.value as AppointmentDataContext).apiBrilaVelAppointmentsDataSource)
    val optins = ((optinSource.delegate as MultiSourceAdapter).delegate as OptInRepository).digitalSignatureGateFlow(OptInType.APARTMENT_SEARCH_AREA)
    return combine(appointments.appointmentInfo(telviMexId), optins, LoadingStateCombiner(this, telviMexId, details))
}

/** The screen state of the view model's eight combined values, by [CombineStateLambda] in their order. */
@Suppress("FunctionName")
internal suspend fun TelviMexDetailsUiState(
    refreshState: Any?,
    executedAction: Any?,
    loadingDataDialog: Any?,
    sortedFiltered: Any?,
    submitState: Any?,
    isFavoriteInProgress: Any?,
    notLoggedInDialog: Any?,
    lastVisited: Any?,
): DetailsState {
    lateinit var state: DetailsState
    CombineStateLambda()(
        FlowCollector { state = it },
        arrayOf(refreshState, executedAction, loadingDataDialog, sortedFiltered, submitState, isFavoriteInProgress, notLoggedInDialog, lastVisited),
    )
    return state
}
