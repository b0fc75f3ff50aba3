/*
 * Merges eight separately produced UI inputs into one DetailsState and emits it. The refresh mode
 * decides the shape of the result. Loaded data yields a full TelviMexDetailsState built from all
 * eight inputs, a refresh error yields DetailsErrorState, and an ongoing refresh yields
 * DetailsLoading. Each call emits exactly one state, so every new combination of inputs produces a
 * fresh snapshot.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import ticket.appointments.AppointmentAction
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import de.brinolia.wl.ui.common.loading.submit.SuccessState
import entities.RentableObjectDetails
import kotlinx.coroutines.flow.FlowCollector
import model.SimpleDialogState
import app.appointments.state.DetailsErrorState
import screen.DetailsLoading
import app.appointments.state.DetailsState
import app.appointments.state.TelviMexDetailsState
import brilavel.model.GoogleServices

class CombineStateLambda : suspend (FlowCollector<DetailsState>, Array<Any?>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<DetailsState>,
        os: Array<Any?>,
    ) {
        // Starts false on every call, so it can only become true in the loaded-data branch when
        // the condition below holds; the other branches never read it.
        var userInfoRequested = false
        // The combined sources arrive in a fixed order.
        val refreshState = os[0] as LoadingMode
        val loadingMarker = os[1] as LoadingMarker
        val actionDialogState = os[2] as SimpleDialogState
        val intState = os[3] as Int
        val submitState = os[4] as SubmitMode
        val boolState = os[5] as Boolean
        val infoDialogState = os[6] as SimpleDialogState
        val googleServices = os[7] as GoogleServices
        val detailsState: DetailsState =
            when (refreshState) {
                is RefreshData ->
                    run {
                        // appointmentAction is non-null only when the submit succeeded with
                        // AppointmentAction data; any other submit state gives null.
                        val successState = submitState as? SuccessState
                        val appointmentAction = successState?.data as AppointmentAction?
                        if (loadingMarker is LoadingNone || submitState is SubmitRunning) {
                            // Either a LoadingNone marker or a SubmitRunning submit state is enough to
                            // set the flag.
                            userInfoRequested = true
                        }
                        // Only one error is passed on, chosen by priority: the refresh error, then
                        // the loading marker's reason, then the submit failure. Example: with no
                        // refresh error, an ErrorResult marker and an ErrorState submit, the
                        // marker's reason is used.
                        val refreshError = when {
                            refreshState.error != null -> refreshState.error
                            loadingMarker is ErrorResult -> loadingMarker.reason
                            submitState is ErrorState -> submitState.reason
                            else -> null
                        }
                        TelviMexDetailsState(
                            refreshState.data as RentableObjectDetails,
                            refreshError,
                            refreshState.isLoading,
                            intState,
                            userInfoRequested,
                            actionDialogState,
                            infoDialogState,
                            appointmentAction,
                            boolState,
                            googleServices.isConsentGiven,
                        )
                    }
                is RefreshErrorState ->
                    DetailsErrorState(
                        refreshState.reason,
                    )
                RefreshLoading -> DetailsLoading
            }
        collector.emit(detailsState)
    }
}
