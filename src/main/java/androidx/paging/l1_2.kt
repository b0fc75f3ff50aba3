// R8 name: a flow class into which R8 merged several of the app's flow operators, each chosen by the
// kind its callers pass with the upstream flow and one captured value (`l1_2(kind, upstream, captured)`).
// Each kind collects the upstream through one of the app's collectors, made from the downstream
// collector and the captured value. Implemented here: kind 10, the current destination of a NavController
// (BackStackEntryCollector); kind 18, the inbox's loaded contract item with each selected tab
// (LoadingStateEmitter); kind 22, the request form's catalogue question of the captured category
// (AnswersLoadCollector); kind 12, the termination forms' items without those whose condition no kept item
// answers (ItemFilterCollector); kind 28, the area onboarding's slides for the other area's onboarding state
// (OnboardingFlowCollector); kind 7, the service request actions tied to the loaded forms (FormLinkingCollector).
// Kinds 1 and 2, the apartment search's confirmed appointments and free time slots grouped by day
// (DayGroupingFlow, SlotGroupingFlow over the repository's api); kind 5, the former renter's selected
// contract checked for termination (TerminatedContractCollector); kind 25, an own district ad loaded into its
// edit form (FilteringLoadingStateCollector); kind 21, the service web view's state for each submit mode
// (the service overview's LoadingStateCollector). The other kinds' collectors are not in the build yet.
package androidx.paging

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.brinolia.wl.ui.BackStackEntryCollector
import de.brinolia.wl.functionality.apartment.search.appointments.data.ApartmentAppointmentsRepository
import de.brinolia.wl.functionality.apartment.search.appointments.data.AppointmentDataContext
import de.brinolia.wl.functionality.apartment.search.appointments.data.DayGroupingFlow
import de.brinolia.wl.functionality.apartment.search.appointments.data.SlotGroupingFlow
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class l1_2(private val kind: Int, private val upstream: Flow<*>, private val captured: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            10 -> (upstream as Flow<NavBackStackEntry>).collect(
                BackStackEntryCollector(collector as FlowCollector<com.ramcosta.composedestinations.spec.a_2?>, captured as NavController)
            )
            1 -> (upstream as Flow<LoadingMarker>).collect(
                DayGroupingFlow(collector as FlowCollector<LoadingMarker>, AppointmentDataContext((captured as ApartmentAppointmentsRepository).api))
            )
            2 -> (upstream as Flow<LoadingMarker>).collect(
                SlotGroupingFlow(collector as FlowCollector<LoadingMarker>, AppointmentDataContext((captured as ApartmentAppointmentsRepository).api))
            )
            5 -> (upstream as Flow<LoadingMarker>).collect(
                de.brinolia.wl.functionality.former.renter.TerminatedContractCollector(
                    collector as FlowCollector<LoadingMarker>,
                    captured as de.brinolia.wl.functionality.former.renter.FormerRenterUseCase,
                )
            )
            7 -> (upstream as Flow<LoadingMarker>).collect(
                de.brinolia.wl.functionality.service.data.FormLinkingCollector(
                    collector as FlowCollector<LoadingMarker>,
                    captured as List<form.model2.RequestForm>,
                )
            )
            22 -> upstream.collect(
                de.brinolia.wl.ui.fenvetec.service.request.utils.AnswersLoadCollector(collector, captured as form.model2.ActionCategory)
            )
            18 -> upstream.collect(
                de.brinolia.wl.ui.fenvetec.inbox.state.LoadingStateEmitter(collector, captured as LoadingMarker)
            )
            28 -> upstream.collect(
                de.brinolia.wl.ui.onboarding.state.OnboardingFlowCollector(collector, captured as de.brinolia.wl.ui.onboarding.state.AreaOnboardingViewModel)
            )
            12 -> (upstream as Flow<de.brinolia.wl.ui.fenvetec.common.state.FenveTecState>).collect(
                de.brinolia.wl.ui.fenvetec.common.state.ItemFilterCollector(
                    collector as FlowCollector<de.brinolia.wl.ui.fenvetec.common.state.FenveTecState>,
                    captured as de.brinolia.wl.ui.fenvetec.common.state.FenveTecViewModel,
                )
            )
            25 -> (upstream as Flow<LoadingMarker>).collect(
                de.brinolia.wl.ui.district.state.FilteringLoadingStateCollector(
                    collector as FlowCollector<LoadingMarker>,
                    captured as de.brinolia.wl.ui.district.state.EditDistrictAdvertisementViewModel,
                )
            )
            21 -> (upstream as Flow<de.brinolia.wl.ui.common.loading.submit.SubmitMode>).collect(
                de.brinolia.wl.ui.fenvetec.service.overview.state.LoadingStateCollector(
                    collector as FlowCollector<de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewUiState2>,
                    captured as de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceActionViewModel,
                )
            )
            else -> throw IllegalStateException("l1_2 kind $kind is not written")
        }
    }
}
