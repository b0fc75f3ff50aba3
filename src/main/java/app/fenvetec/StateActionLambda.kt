/*
 * Runs one of many UI actions from a single no-argument callable, chosen by an integer case.
 * Actions include forwarding a payload to a callback, requesting the notification permission,
 * sharing a PDF, reloading a web view, and building loading flows for appointments, reservations,
 * costs, consumption and energy contracts. Each instance fixes its case, receiver and payload when
 * it is built. invoke then casts receiver and payload to the types that case expects, so the
 * creator must pair them to match the case or a cast fails when the action runs.
 */
package app.fenvetec

import agreement.AdditionalAgreement
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.paging.l1_2
import androidx.paging.n_2
import brilavel.model.TelviMex
import brilavel.model.TelviMexId
import app.appointments.AppointmentsRepositoryHolder
import app.appointments.AppointmentsRepositoryHolderCopy
import documents.DocumentRepository
import app.filter.state.DialogInputRange
import app.flow.FlowExtensions
import app.messages.Message
import app.payment.change.PaymentMethodType
import app.reservation.ReservationDependencies
import de.brinolia.wl.functionality.apartment.search.appointments.data.TaggedFlowCollector
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.AppointmentsLoadingFlowLambda
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.AvailableAppointmentMapperLambda
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.FetchAvailableTimeSlotsLambda
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.GetReservationLambda
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.ReservationMappingLambda
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.ReservationRepository
import de.brinolia.wl.functionality.badge.counter.CategoryFlowCollector
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.functionality.contract.additional.cost.ContractCostDependencies
import de.brinolia.wl.functionality.contract.additional.cost.TutorialCostFlowLambda
import de.brinolia.wl.functionality.contract.consumption.ConsumptionDependencies
import de.brinolia.wl.functionality.contract.consumption.ConsumptionDetailsFlowTransform
import de.brinolia.wl.functionality.contract.consumption.ContractConsumptionDependencies
import de.brinolia.wl.functionality.contract.consumption.ContractConsumptionLoadLambda
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractCollector
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractDependencies
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractDependencies2
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractHolder
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractLoader
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractRepositoryHolder
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractTransform
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractTypeFlowLambda
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.EnergyContractRepository
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.FeaturesFlowCombiner
import de.brinolia.wl.functionality.contract.modernization.ModernizationDependencies3
import de.brinolia.wl.functionality.contract.modernization.ModernizationFetchLambda
import de.brinolia.wl.functionality.contract.modernization.ModernizationInteractor
import de.brinolia.wl.functionality.contract.modernization.ModernizationLoadingTransform
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.service.appointments.AppointmentDependencies
import de.brinolia.wl.functionality.service.appointments.SearchAppointmentsFlowLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.AppointmentDetailsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.SelectedDateResetCollector
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.TelviMexTarget
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SearchTarget
import de.brinolia.wl.ui.common.ExpandableState
import de.brinolia.wl.ui.common.ScreenStateHolder
import de.brinolia.wl.ui.common.webView
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ContractFinishState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.FinishStateTag
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.DetailsCollector
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.SuccessTextCollector
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.LoadingResultCollector
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel2
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.SelectedIndexUpdateLambda
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateBase
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateDefault
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateOption
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.PasswordState
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyMeterReadingViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.FormValueUpdater
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.SingleAgreementState
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentOnTypeChanged
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel
import de.brinolia.wl.ui.fenvetec.service.appointment.state.HandleSlotsLoadedLambda
import de.brinolia.wl.ui.pdf.state.PdfScreenState
import de.brinolia.wl.ui.state.NavItem
import favorites.FavoriteSearch
import favorites.FavoriteSearchId
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.Flow
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.m_2

/**
 * Shared no-argument callback; [caseId] selects which action is run with [receiver] and [payload].
 */
class StateActionLambda(val caseId: Int, val receiver: Any?, val payload: Any?) : () -> Any? {

    /**
     * Builds a case-1 instance, storing the launcher as the receiver and the request callback as
     * the payload; case 1 casts them back in that order.
     */
    constructor(
        onRequest: () -> Any?,
        launcher: ManagedActivityResultLauncher<String, Boolean>
    ) : this(1, launcher, onRequest)

    /**
     * The unchecked casts to generic function types cannot check their parameter types when they
     * run, so a mismatched callback is only detected, if at all, when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Most cases return Unit, but cases 8, 9, 13, 18, 20, 24 and the fallback return the object
        // they build, so callers of those cases must keep the result. The kinds no caller selects
        // (2, 6, 16, 17, 19, 21 to 23, 25, 26) fall to the fallback.
        return when (caseId) {
            0 -> {
                // A null state fails the is check, so the payload callback runs only for a
                // non-null state that is a FinishStateTag.
                if ((receiver as ContractFinishState?) is FinishStateTag) {
                    (payload as () -> Any?).invoke()
                }
                Unit
            }
            // The payload callback runs before the permission request is launched, so whatever it
            // does happens even if the system dialog is never shown or is denied.
            1 -> {
                (payload as () -> Any?).invoke()
                (receiver as ManagedActivityResultLauncher<String, Boolean>)
                    .launch("android.permission.POST_NOTIFICATIONS")
                Unit
            }
            // Wraps the chosen payment method type in a PaymentOnTypeChanged event, so the
            // receiver callback gets the event rather than the bare type.
            3 -> {
                val type = payload as PaymentMethodType
                val event = PaymentOnTypeChanged(type)
                (receiver as (Any?) -> Any?).invoke(event)
                Unit
            }
            4 -> {
                // The PDF URI is set both as the intent data and as the EXTRA_STREAM extra, and
                // the read-URI flag lets the chosen app open it.
                val uri = (payload as PdfScreenState).uri
                val context = receiver as Context
                val intent = Intent(Intent.ACTION_SEND)
                intent.data = uri
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity, since
                // Android refuses to start an activity from such a context without it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    // The chooser is built with a null title, so the system's default chooser
                    // title is shown.
                    context.startActivity(Intent.createChooser(intent, null))
                } catch (exception: Exception) {
                    // Only a missing handler app shows the short toast; any other exception is
                    // caught and dropped without feedback.
                    if (exception is ActivityNotFoundException) {
                        Toast.makeText(context, 2131886686, Toast.LENGTH_SHORT).show()
                    }
                }
                Unit
            }
            5 -> {
                // Only the navigation item's direction is passed on, not the item itself.
                val direction = (payload as NavItem).direction
                (receiver as (Any?) -> Any?).invoke(direction)
                Unit
            }
            7 -> {
                // The state's value is read when invoke runs, not when the instance is built, so
                // the callback gets the latest range, which may be null.
                val value = (payload as MutableState<*>).value as DialogInputRange?
                (receiver as (Any?) -> Any?).invoke(value)
                Unit
            }
            // Builds the available-time-slot request for the appointment in the view model's
            // navigation arguments. The result of l1_2 over the slots and the repository is
            // returned, so the caller must keep it.
            8 -> {
                val telviMexId = (payload as AppointmentDetailsViewModel).navArgs.telviMexId
                val repository = (receiver as AppointmentsRepositoryHolderCopy).repository
                val api = repository.api
                // callApiWithTransform pairs the loading-flow lambda with the fetch lambda bound
                // to the repository's API and the appointment id.
                val timeSlots = callApiWithTransform(
                    AppointmentsLoadingFlowLambda(2),
                    FetchAvailableTimeSlotsLambda(api, telviMexId)
                )
                l1_2(2, timeSlots, repository)
            }
            9 -> {
                val viewModel = receiver as ReservationViewModel
                // Without a reservation id, no request is made and an error result is returned
                // instead.
                val reservationId = viewModel.navArgs.id
                if (reservationId != null) {
                    // The holder is cast first to DocumentRepository and its repository then to
                    // ReservationRepository, so the dependencies must carry that exact chain.
                    val repository = ((payload as ReservationDependencies).repositoryHolder as DocumentRepository)
                        .repository as ReservationRepository
                    val reservation = callApiWithTransform(
                        ReservationMappingLambda(2),
                        GetReservationLambda(repository, reservationId)
                    )
                    // SelectedDateResetCollector gets the view model, so results of the
                    // reservation request reach that view model.
                    val collector = SelectedDateResetCollector(viewModel)
                    K_2(reservation, collector, 1)
                } else {
                    // An UnspecifiedError wrapped in an ErrorResult stands in for the missing id,
                    // so the caller still gets an object to work with rather than null.
                    val error = UnspecifiedError()
                    val errorResult = ErrorResult(error)
                    EnvironmentCollector(errorResult, 8)
                }
            }
            // The payload is cast to a nullable type, so a null target is passed through to the
            // callback unchanged.
            10 -> {
                (receiver as (Any?) -> Any?).invoke(payload as TelviMexTarget?)
                Unit
            }
            11 -> {
                (receiver as (Any?) -> Any?).invoke(payload as SearchTarget?)
                Unit
            }
            12 -> {
                // A favourite search with no id is skipped: the callback is not called and Unit is
                // returned.
                val id = (receiver as FavoriteSearch).id
                if (id != null) {
                    // The raw id is wrapped in FavoriteSearchId before the callback gets it.
                    val favoriteSearchId = FavoriteSearchId(id)
                    (payload as (Any?) -> Any?).invoke(favoriteSearchId)
                }
                Unit
            }
            13 -> {
                // Builds an ExpandableState from the receiver with false as its second argument
                // and the given mutation policy, which may be null. The new state is returned.
                val policy = payload as SnapshotMutationPolicy<Any?>?
                ExpandableState(receiver, false, policy)
            }
            14 -> {
                // When no web view is attached, the reload is skipped, but the flag below is still
                // set to false.
                val webView = (receiver as ScreenStateHolder).webView
                webView?.reload()
                (payload as MutableState<Boolean>).value = false
                Unit
            }
            15 -> {
                (receiver as (Any?) -> Any?).invoke(payload)
                Unit
            }
            18 -> {
                // The contract id comes from the additional-costs view model's navigation
                // arguments and is bound into TutorialCostFlowLambda.
                val viewModel = payload as AdditionalCostsViewModel
                val contractId = viewModel.navArgs.id
                val dependencies = receiver as ContractCostDependencies
                val selectedContract = dependencies.contracts.selectedContract
                // The selected-contract flow, built with tag 3, and the cost lambda for that
                // contract id go into m_2.D. Its result and LoadingResultCollector's invoke for
                // the view model are then passed to K_2, and that result is returned.
                val costs = m_2.D(
                    CategoryFlowCollector(selectedContract, 3) as Flow<LoadingMarker>,
                    TutorialCostFlowLambda(dependencies, contractId)
                )
                val collector = LoadingResultCollector(viewModel)::invoke
                K_2(costs as Flow<LoadingMarker>, collector, 1)
            }
            20 -> {
                val dependencies = receiver as ContractConsumptionDependencies
                val selectedContract = dependencies.contracts.selectedContract
                // This follows the same shape as case 18 but uses tag 9 and
                // ContractConsumptionLoadLambda, which takes only the dependencies, with no id
                // from navigation arguments.
                val consumption = m_2.D(
                    CategoryFlowCollector(selectedContract, 9) as Flow<LoadingMarker>,
                    ContractConsumptionLoadLambda(dependencies)::invoke
                )
                val viewModel = payload as ConsumptionViewModel2
                // The collector is SelectedIndexUpdateLambda's invoke bound to the consumption
                // view model, so loaded results go to that view model.
                val collector = SelectedIndexUpdateLambda(viewModel)::invoke
                K_2(consumption, collector, 1)
            }
            24 -> {
                // The meter id comes from the energy view model's navigation arguments and is
                // bound into the type-flow lambda.
                val meterId = (payload as EnergyStateViewModel).navArgs.meterId
                val dependencies = receiver as EnergyContractDependencies
                val selectedContract = dependencies.contracts.selectedContract
                val typeFlow = EnergyContractTypeFlowLambda(dependencies, meterId)
                // The flow from m_2.D is returned without being passed to K_2. Its lambda runs the
                // type flow with the loading marker as receiver and the flow collector as its
                // argument.
                m_2.D(
                    CategoryFlowCollector(selectedContract, 10) as Flow<LoadingMarker>,
                ) { collector: kotlinx.coroutines.flow.l_2<Any?>, marker: LoadingMarker -> with(typeFlow) { marker.invoke(collector) } }
            }
            27 -> {
                (receiver as (Any?) -> Any?).invoke(payload as Message?)
                Unit
            }
            else -> {
                // Every case not matched above, whether used or not, reaches this branch and casts
                // the receiver to AppointmentStateViewModel.
                val viewModel = receiver as AppointmentStateViewModel
                val contractId = viewModel.navArgs.id
                // Without a contract id in the navigation arguments, no search is built and
                // kotlinx.coroutines.flow.j.c is returned.
                if (contractId != null) {
                    val dependencies = payload as AppointmentDependencies
                    // The selected-contract source is turned into a StateFlow before it is passed
                    // to n_2 with tag 27.
                    val selectedContract = FlowExtensions.toStateFlow(dependencies.contracts.selectedContract)
                    val slots = m_2.D(
                        n_2(selectedContract, 27) as Flow<LoadingMarker>,
                        SearchAppointmentsFlowLambda(dependencies, contractId)::invoke
                    )
                    // HandleSlotsLoadedLambda gets the view model, so the found slots reach that
                    // view model through K_2, whose result is returned.
                    val collector = HandleSlotsLoadedLambda(viewModel)
                    K_2(slots, collector, 1)
                } else {
                    kotlinx.coroutines.flow.j.c
                }
            }
        }
    }
}
