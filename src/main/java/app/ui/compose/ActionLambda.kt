/*
 * Implements one `Function1` that many screens share, choosing its behaviour from `caseId` and
 * casting the untyped `receiver`, `extra` and argument to the types that branch expects. The
 * branches cover several kinds of work. Some rebuild an item after a checkbox change and forward
 * it, some run a callback only when a condition holds, and several fill a lazy list scope with
 * header, item and footer entries. Others start request flows for appointments, reservations and
 * agreements, and the rest build views or store measured sizes. Types are checked only when the
 * lambda is invoked, so passing the wrong objects for a `caseId` causes a `ClassCastException` at
 * call time, not at construction. Most branches return `Unit`, but cases 8, 9, 10, 11, 13, 15, 22,
 * 23 and 25 return a value the caller may use.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.compose

import agreement.AdditionalAgreement
import agreement.AdditionalAgreementArticle
import android.content.Context
import android.webkit.WebView
import Ae.E
import X.r0
import androidx.compose.ui.layout.F
import androidx.compose.ui.text.b
import androidx.compose.foundation.lazy.D_2
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.media3.common.BasePlayer
import androidx.media3.ui.PlayerView
import java.lang.Runnable
import androidx.compose.runtime.setValue
import androidx.media3.exoplayer.ExoPlayer
import brilavel.model.TelviMex
import brilavel.model.TelviMexId
import app.appointments.AppointmentsRepositoryHolderCopy
import app.appointments.state.AppointmentSelectionState
import app.appointments.state.AvailableAppointmentsState
import app.hints.ui.ComposeContentLambda
import chapter.AdditionalCostsTutorialChapter
import app.coroutines.handler.d_2
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.createAppointmentCall
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.refreshOnSuccess
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.ReservationRepository
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.model.ApiObjectReservationConfirmation
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.onLoadingMarker
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.submitReservation
import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.toObjectReservationConfirmation
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingResult
import kotlinx.coroutines.flow.Flow
import de.brinolia.wl.functionality.badge.counter.CategoryFlowCollector
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.functionality.contract.modernization.AgreementModernizationFlow
import de.brinolia.wl.functionality.contract.modernization.ArticlesModernizationFlowLambda
import de.brinolia.wl.functionality.contract.modernization.ModernizationDependencies
import de.brinolia.wl.functionality.contract.modernization.ModernizationDependencies2
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.ui.apartmentsearcharea.appointments.AppointmentItemLambda
import de.brinolia.wl.ui.apartmentsearcharea.appointments.ItemContentTypeLambda
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsLoadedState
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.AppointmentSlotItemContent
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.DetailsContentComposable
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.IndexedItemMapper
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.AppointmentDetailsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.ThankYouNavigator
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationSuccessNavigator
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel
import de.brinolia.wl.ui.apartmentsearcharea.start.ItemMappingLambda
import de.brinolia.wl.ui.apartmentsearcharea.start.SortOptionItemLambda
import de.brinolia.wl.ui.common.DropdownMenuPositionProvider
import de.brinolia.wl.ui.common.EmptyRememberObserver
import de.brinolia.wl.ui.common.ExpandableState
import de.brinolia.wl.ui.common.PopupLayout
import de.brinolia.wl.ui.contract.picker.ContractPickerItemContent
import de.brinolia.wl.ui.contract.picker.IndexedContentTypeLambda
import de.brinolia.wl.ui.contract.picker.state.ContractPickerDataState
import de.brinolia.wl.ui.contract.picker.state.ContractPickerStateMarker
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.ConfirmationItemContent
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.ItemContentTypeMapper
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.ItemKeyMapper
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.ItemKeyProvider
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.ItemTypeProvider
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.RalmeRixItemContent
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.StatusContentHolder
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.StatusItemContent
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionCancelledMarker
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionStatusData
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.DataState
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.AdditionalAgreementItem
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.ItemLookupLambda
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementsData
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.DocumentOpenCollector
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.SuccessScreenCollector
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostsTextContent
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ContentTypeByIndex
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.TutorialItemContent
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsEffect
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialOverviewData
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionFormState
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateBase
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateDefault
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateOption
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateSelected
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterMailScreenState
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterNewPasswordScreenState
import documents.DocumentRepository
import favorites.FavoriteSearch
import favorites.FavoriteSearchId
import gps.permission.SortOptionsState
import java.util.Date
import jsbridge.JsMessage
import kotlinx.coroutines.flow.K_2
import ralmerix.RalmeRixConfirmationItem
import ticket.appointments.AvailableAppointment
import ticket.appointments.SortedConfirmedAppointments

/**
 * One-argument callback shared by many screens; [caseId] selects which behaviour runs.
 */
class ActionLambda(@JvmField val caseId: Int, @JvmField val receiver: Any?, @JvmField val extra: Any?) : Function1<Any?, Any?> {

    /**
     * The arguments are swapped when delegating, so the function given last becomes `receiver` and
     * the second argument becomes `extra`; for example, ActionLambda(4, search, onToggle) stores
     * onToggle as `receiver` and search as `extra`.
     */
    constructor(caseId: Int, extra: Any?, function: Function1<*, *>) : this(caseId, function, extra)

    /**
     * The meaning of `p1` depends on the case: a checkbox state, a text offset, a lazy list scope,
     * a selected value or layout coordinates. Any `caseId` outside 0 to 28 falls through to the
     * last branch.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val checked = p1 as Boolean
                // Case 0 treats `p1` as the new checkbox state and passes the item built by
                // `withCheckBoxSelected` from `extra` to the `receiver` callback.
                val prospectConfirmationItem = RalmeRixConfirmationItem.withCheckBoxSelected(
                    extra as RalmeRixConfirmationItem,
                    checked,
                )
                (receiver as Function1<Any?, Unit>)(prospectConfirmationItem)
                Unit
            }
            1 -> {
                val index = p1 as Int
                // Case 1 treats `p1` as an offset into the annotated text and queries the
                // single-position range index..index with the tag "TAG_LONG_PDF_DOCUMENT". The
                // `extra` callback runs only when that result has a first element, so taps
                // elsewhere in the text do nothing.
                if ((receiver as AnnotatedString).b(index, index, "TAG_LONG_PDF_DOCUMENT").firstOrNull() != null) {
                    (extra as Function0<Unit>)()
                }
                Unit
            }
            2 -> {
                // Case 2 ignores `p1`; the `extra` callback runs only while the reset button state
                // says it is enabled.
                if ((receiver as ForgotPasswordEnterMailScreenState).isResetButtonEnabled) {
                    (extra as Function0<Unit>)()
                }
                Unit
            }
            3 -> {
                // Case 3 works like case 2 but is gated on the validated form of the new-password
                // screen being valid.
                if ((receiver as ForgotPasswordEnterNewPasswordScreenState).validatedForm.formValid) {
                    (extra as Function0<Unit>)()
                }
                Unit
            }
            4 -> {
                val selected = p1 as Boolean
                // Case 4 forwards the search id first and the selection flag second, so the
                // two-argument `receiver` must expect them in that order.
                val favoriteSearchId = (extra as FavoriteSearch).searchId
                (receiver as Function2<Any?, Any?, Unit>)(favoriteSearchId, selected)
                Unit
            }
            5 -> {
                (receiver as d_2).v.removeCallbacks(extra as Runnable)
                Unit
            }
            6 -> {
                val scope = p1 as D_2
                // Case 6 emits, for each group, one header entry and then one item per appointment
                // without keys. Two groups of 3 and 1 appointments therefore give header, 3 items,
                // header, 1 item.
                for (sortedConfirmedAppointments in (extra as AppointmentsLoadedState).appointments as List<SortedConfirmedAppointments>) {
                    D_2.b(scope, f_2(-2139166598, ComposeContentLambda(sortedConfirmedAppointments, 7), true))
                    val appointments = sortedConfirmedAppointments.appointments
                    val size = appointments.size
                    val contentType = ItemContentTypeLambda(appointments)
                    // Every item in every group shares the same `receiver` callback, so the
                    // callback must work out which appointment was chosen from its argument.
                    val itemContent = AppointmentItemLambda(appointments, receiver as Function1<Any?, Unit>)
                    (scope as androidx.compose.foundation.lazy.i).R(size, null, contentType, f_2(-632812321, itemContent, true))
                }
                Unit
            }
            7 -> {
                val scope = p1 as D_2
                val selectionState = extra as AppointmentSelectionState
                // `extra` must actually be an `AvailableAppointmentsState`; any other
                // `AppointmentSelectionState` subtype fails this cast.
                for (sortedAppointments in (selectionState as AvailableAppointmentsState).availableAppointments) {
                    D_2.b(scope, f_2(1670773317, ComposeContentLambda(sortedAppointments, 8), true))
                    val appointments = sortedAppointments.appointments
                    val size = appointments.size
                    val contentType = IndexedItemMapper(appointments)
                    // The selection state goes into each slot item, so items can be drawn against
                    // the current selection while taps go to `receiver`.
                    val itemContent = AppointmentSlotItemContent(
                        appointments,
                        selectionState,
                        receiver as Function1<Any?, Unit>,
                    )
                    (scope as androidx.compose.foundation.lazy.i).R(size, null, contentType, f_2(-632812321, itemContent, true))
                    // This entry is added inside the loop, so it follows each group's slots and
                    // appears once per group.
                    D_2.b(scope, DetailsContentComposable.composable)
                }
                Unit
            }
            8 -> {
                // Case 8 books the tapped appointment: property and ticket ids come from the view
                // model's details, and the booking id comes from the appointment.
                val appointment = p1 as AvailableAppointment
                val viewModel = extra as AppointmentDetailsViewModel
                val details = viewModel.details
                val propertyId = details.telviMexId
                val detailsCaseId = details.ticketId
                val bookingId = appointment.bookingId.bookingId
                val api = (receiver as AppointmentsRepositoryHolderCopy).repository.api
                // The transform returns `Unit`, so the response body of the create call is
                // discarded.
                val request = callApiWithTransform(
                    { Unit },
                    createAppointmentCall(api, propertyId, detailsCaseId, bookingId),
                )
                // `refreshOnSuccess` is chained after the request, so the appointment data is
                // refreshed before the result reaches the navigation step below.
                val mapped = K_2(request, refreshOnSuccess(api), 1)
                // Navigation happens only for a `LoadingResult`; any other value passing through
                // the chain is ignored. The value of the final `K_2` call is what this case
                // returns.
                K_2(mapped, { result -> if (result is LoadingResult) viewModel.ThankYouNavigator(appointment, result) }, 1)
            }
            9 -> {
                // Case 9 sends a reservation only when both the picked date and the state's
                // `objectId` are non-null. Otherwise it returns an `EnvironmentCollector` wrapping
                // an `UnspecifiedError`.
                val date = p1 as Date?
                if (date != null) {
                    val viewModel = receiver as ReservationViewModel
                    val objectId = viewModel.reservationState.objectId
                    if (objectId != null) {
                        // The repository is reached through the `e` field of `extra` and two
                        // casts, and any other type there throws.
                        val repository = ((extra as coil.compose.n_2).e as DocumentRepository).repository as ReservationRepository
                        // The API response is converted with `toObjectReservationConfirmation`
                        // before it reaches the loading-marker step.
                        val request = callApiWithTransform(
                            { (it as ApiObjectReservationConfirmation).toObjectReservationConfirmation() },
                        ) { repository.submitReservation(objectId, date) }
                        val mapped = K_2(request, { marker: LoadingMarker -> repository.onLoadingMarker(marker) }, 1)
                        // The early return hands the caller the flow chain that ends in
                        // `ReservationSuccessNavigator`, which skips the error value below.
                        return K_2(mapped, ReservationSuccessNavigator(viewModel), 1)
                    }
                }
                EnvironmentCollector(ErrorResult(UnspecifiedError()), 8)
            }
            10 -> {
                (receiver as Function1<Any?, Unit>)(extra as List<*>)
                true
            }
            11 -> {
                (extra as TelviMex).objectId?.let {
                    (receiver as Function1<Any?, Unit>)(it)
                    Unit
                } != null
            }
            12 -> {
                val scope = p1 as D_2
                val sortOptionsState = extra as SortOptionsState
                // Case 12 adds one unkeyed entry per sort option, and each entry gets the whole
                // `sortOptionsState` so it can be drawn against the current state.
                val options = sortOptionsState.options
                val size = options.size
                val contentType = ItemMappingLambda(options)
                val itemContent = SortOptionItemLambda(options, sortOptionsState, receiver as Function1<Any?, Unit>)
                (scope as androidx.compose.foundation.lazy.i).R(size, null, contentType, f_2(-632812321, itemContent, true))
                Unit
            }
            13 -> {
                // Case 13 builds and returns an `ExpandableState` from `receiver` as the value,
                // `p1` as the flag and `extra` as the snapshot mutation policy.
                ExpandableState(receiver, p1 as Boolean, extra as SnapshotMutationPolicy<Any?>)
            }
            14 -> {
                // Case 14 drops null messages. Otherwise it calls `receiver` with the `WebView`
                // from `extra` first and the message second.
                val message = p1 as JsMessage?
                if (message != null) {
                    (receiver as Function2<Any?, Any?, Unit>)(extra as WebView, message)
                }
                Unit
            }
            15 -> {
                val popupLayout = receiver as PopupLayout
                // The provider is assigned before `updatePosition` so that the update uses the new
                // provider; the branch then returns a fresh `EmptyRememberObserver`.
                popupLayout.positionProvider = extra as DropdownMenuPositionProvider
                popupLayout.updatePosition()
                EmptyRememberObserver()
            }
            16 -> {
                // Case 16 calls `p_2.Z` with `p1`, `receiver` and `false`, and invokes `extra`
                // only when that call returns `true`.
                if (kotlin.text.p_2.Z(p1 as String, receiver as String, false)) {
                    (extra as Function0<Unit>)()
                }
                Unit
            }
            17 -> {
                val scope = p1 as D_2
                // Unlike the other list cases, case 17 takes the state from `receiver` and the
                // callback from `extra`. That callback takes two arguments, and the state must be
                // a `ContractPickerDataState`.
                val stateMarker = receiver as ContractPickerStateMarker
                val contracts = (stateMarker as ContractPickerDataState).content.contracts
                val size = contracts.size
                val contentType = IndexedContentTypeLambda(contracts)
                val itemContent = ContractPickerItemContent(contracts, stateMarker, extra as Function2<Any?, Any?, Unit>)
                (scope as androidx.compose.foundation.lazy.i).R(size, null, contentType, f_2(-632812321, itemContent, true))
                Unit
            }
            18 -> {
                val scope = p1 as D_2
                val confirmationItems = (extra as ConclusionStatusData).confirmationItems
                // Case 18, unlike cases 6, 7 and 12, passes an item key built from
                // `SepaChangeNavigationAction(3)` and the items, so entries are keyed.
                val keyLambda = SepaChangeNavigationAction(3)
                val size = confirmationItems.size
                val key = ItemKeyProvider(keyLambda, confirmationItems)
                val contentType = ItemTypeProvider(confirmationItems)
                val itemContent = ConfirmationItemContent(confirmationItems, receiver as Function1<Any?, Unit>)
                (scope as androidx.compose.foundation.lazy.i).R(size, key, contentType, f_2(-632812321, itemContent, true))
                Unit
            }
            19 -> {
                val scope = p1 as D_2
                val state = extra as ConclusionCancelledMarker
                // Case 19 adds two status entries built from the marker, then the keyed item list,
                // then a closing `StatusContentHolder` entry. The marker must also be a
                // `DataState` for the cast to its items to succeed.
                D_2.b(scope, f_2(-157421, StatusItemContent(state, 0), true))
                D_2.b(scope, f_2(-1262082294, StatusItemContent(state, 1), true))
                val ralmeRixItems = (state as DataState).ralmeRixItems
                val keyLambda = SepaChangeNavigationAction(4)
                val size = ralmeRixItems.size
                val key = ItemKeyMapper(keyLambda, ralmeRixItems)
                val contentType = ItemContentTypeMapper(ralmeRixItems)
                val itemContent = RalmeRixItemContent(ralmeRixItems, receiver as Function1<Any?, Unit>)
                (scope as androidx.compose.foundation.lazy.i).R(size, key, contentType, f_2(-632812321, itemContent, true))
                D_2.b(scope, StatusContentHolder.contentLambda)
                Unit
            }
            20 -> {
                val checked = p1 as Boolean
                val article = extra as AdditionalAgreementArticle
                // Case 20 builds a new article that copies every field except the checked flag,
                // which comes from `p1`, and passes it to `receiver`.
                val updatedArticle = AdditionalAgreementArticle(
                    article.articleId,
                    article.label,
                    article.isMandatory,
                    checked,
                    article.answerGroup,
                )
                (receiver as Function1<Any?, Unit>)(updatedArticle)
                Unit
            }
            21 -> {
                val scope = p1 as D_2
                val additionalAgreements = (extra as AdditionalAgreementsData).additionalAgreements as List<AdditionalAgreement>
                val size = additionalAgreements.size
                val contentType = ItemLookupLambda(additionalAgreements)
                val itemContent = AdditionalAgreementItem(additionalAgreements, receiver as Function1<Any?, Unit>)
                (scope as androidx.compose.foundation.lazy.i).R(size, null, contentType, f_2(-632812321, itemContent, true))
                Unit
            }
            22 -> {
                val title = p1 as String
                val viewModel = extra as AdditionalAgreementViewModel
                // Case 22 uses the title in `p1` only for the document-open collector; the flow
                // combines the rental contracts with the agreement id from the view model
                // arguments.
                val agreementCaseId = viewModel.args.additionalAgreementId
                val dependencies = receiver as ModernizationDependencies2
                val contracts = dependencies.rentalContractsRepository.contracts
                val flow = kotlinx.coroutines.flow.m_2.D(
                    CategoryFlowCollector(contracts, 19) as Flow<LoadingMarker>,
                    AgreementModernizationFlow(dependencies, agreementCaseId)::invoke,
                )
                // The value of `K_2` here is the result of case 22, so the caller can hold on to
                // the started collection.
                K_2(flow, DocumentOpenCollector(viewModel, title), 1)
            }
            23 -> {
                val confirmationItems = p1 as Map<*, *>
                val viewModel = extra as AdditionalAgreementViewModel
                val agreementCaseId = viewModel.args.additionalAgreementId
                // Case 23 keeps only the map's values, in the map's iteration order, and drops the
                // keys; a map with two entries gives a list of two articles.
                val articles = ArrayList<AdditionalAgreementArticle>(confirmationItems.size)
                for (entry in confirmationItems.entries) {
                    articles.add(entry.value as AdditionalAgreementArticle)
                }
                val dependencies = receiver as ModernizationDependencies
                val contracts = dependencies.rentalContractsRepository.contracts
                val flow = kotlinx.coroutines.flow.m_2.D(
                    CategoryFlowCollector(contracts, 17) as Flow<LoadingMarker>,
                    ArticlesModernizationFlowLambda(dependencies, agreementCaseId, articles),
                )
                // As in case 22, the value of `K_2` is returned, here ending in the success-screen
                // collector.
                K_2(flow, SuccessScreenCollector(viewModel), 1)
            }
            24 -> {
                val scope = p1 as D_2
                val effect = extra as AdditionalCostsEffect
                // Case 24 adds two text entries built from the effect before one unkeyed entry per
                // tutorial chapter; `extra` must also be a `TutorialOverviewData`.
                D_2.b(scope, f_2(-1128633342, AdditionalCostsTextContent(effect, 0), true))
                D_2.b(scope, f_2(1426754347, AdditionalCostsTextContent(effect, 1), true))
                val chapters = (effect as TutorialOverviewData).tutorialOverview.chapters
                val size = chapters.size
                val contentType = ContentTypeByIndex(chapters)
                val itemContent = TutorialItemContent(chapters, receiver as Function1<Any?, Unit>)
                (scope as androidx.compose.foundation.lazy.i).R(size, null, contentType, f_2(-632812321, itemContent, true))
                Unit
            }
            25 -> {
                // Case 25 is a view factory: `receiver` must be a `Context`, the player comes from
                // `extra`, and the controller is turned off before the view is returned.
                val playerView = PlayerView(receiver as Context)
                playerView.setPlayer(extra as ExoPlayer)
                playerView.setUseController(false)
                playerView
            }
            26 -> {
                val coordinates = p1 as LayoutCoordinates
                // The lower 32 bits of the packed size hold the height.
                val height = (coordinates.F() and 0xffffffffL).toInt()
                // The pixel height goes through the density's `r0`, and the result is stored as a
                // `Dp` in the `MutableState` held in `extra`.
                val heightDp = (receiver as Density).r0(height)
                (extra as MutableState<Any?>).setValue(Dp(heightDp))
                Unit
            }
            27 -> {
                val chapter = p1 as AdditionalCostsTutorialChapter
                (receiver as Function1<Any?, Unit>)(chapter)
                (extra as BasePlayer).E(5, chapter.startAtMilliseconds)
                Unit
            }
            28 -> {
                val option = p1 as String
                // `indexOf` gives -1 for an option not in the list, and `receiver` is still called
                // with it. With options [a, b] and "b", `receiver` gets (1, "b").
                val indexOf = (extra as ConsumptionFormState).options.indexOf(option)
                (receiver as Function2<Any?, Any?, Unit>)(indexOf, option)
                Unit
            }
            else -> {
                val state = extra as ContractStateBase
                // The default state maps to `FIRST` and a `ContractStateSelected` maps to
                // `SECOND`; any other `ContractStateBase` throws `NoWhenBranchMatchedException`.
                // This branch also serves every `caseId` not listed above.
                val contractStateOption = if (state == ContractStateDefault.INSTANCE) {
                    ContractStateOption.FIRST
                } else {
                    if (state !is ContractStateSelected) {
                        throw NoWhenBranchMatchedException()
                    }
                    ContractStateOption.SECOND
                }
                (receiver as Function1<Any?, Unit>)(contractStateOption)
                Unit
            }
        }
    }
}
