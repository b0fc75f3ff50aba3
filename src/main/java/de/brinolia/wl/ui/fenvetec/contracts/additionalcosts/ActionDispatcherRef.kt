/*
 * Routes one UI callback argument to one of many view model handlers, picking the handler by the
 * integer kind fixed at construction and acting on the receiver bound into the function reference.
 * Each branch casts the argument and the receiver to the types it expects. It then does one of
 * these things: writes the receiver's state flows, posts an event and triggers a loader, launches
 * work on a view model scope, or builds a route for the receiver's navigator. The dispatcher keeps
 * no state beyond kind and the bound receiver, so every effect lands on the view model. Callers
 * must pair each kind with a receiver and argument of the matching types, since a mismatch fails
 * with ClassCastException when invoked.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.lifecycle.viewModelScope
import app.destinations2.AppointmentSlotDestination
import app.destinations2.ServiceDetailsDestination
import app.destinations2.ServiceRequestDestination
import app.contract.ContractDocumentInfo
import app.contract.EnergyContract
import app.contract.MeterId
import app.messages.Message
import app.messages.MessageId
import app.navigation.destinations.AdditionalAgreementDetailsDestination
import app.navigation.destinations.AppScreenDestination
import app.navigation.destinations.EnergyContractDetailDestination
import navigation.NavigatorExtensions
import routing.EncodedNav
import util.AppUtils
import app.ui.inbox.FenveTecTab
import cancellation.CancellationReason
import chapter.AdditionalCostsTutorialChapter
import chapter.AdditionalCostsTutorialId
import chapter.InvoiceId
import chapter.TutorialSelection
import form.model2.ActionCategory
import form.model2.ServiceId
import form.model2.ServiceRequest
import de.brinolia.wl.functionality.service.appointments.AppointmentTimeSlot
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsReceiptsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel3
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.InvoiceLoader
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.VideoPlayerState
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel2 as ConsumptionViewModel
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateOptionBase
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateViewModel
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.EmitRequestModeLambda
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractChangeBudgetBillingViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyMeterReadingViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.LoadingReason
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentViewModel
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalContractViewModel
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalStateMarker
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.SingleAgreementState
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.AgreementOverviewState
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxViewModel
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.PhoneInputUpdater
import de.brinolia.wl.ui.fenvetec.service.callback.SelectTimeSlotLambda
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.ReasonsViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.SearchReasonsSuspend
import de.brinolia.wl.ui.fenvetec.service.callback.time.UiTimeSlot
import de.brinolia.wl.ui.fenvetec.service.contact.state.NavigationLambda
import de.brinolia.wl.ui.fenvetec.service.detail.state.ServiceRequestDetailViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewViewModel

import java.text.NumberFormat
import java.text.ParsePosition
import java.util.Locale

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Route argument used when the argument value is empty. */
private const val SPECIAL_CHARACTER = "%02%03"

/**
 * Bound function reference that forwards its argument to one of several
 * view model handlers, selected by [kind].
 */
class ActionDispatcherRef(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Branches on kind, from 0 to 28, with every other value falling to the else branch. The
     * receiver cast in each branch, not the function reference's name or signature, decides which
     * view model is touched, so the receiver must match the kind.
     */
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                // Replaces the selected tutorial outright; the previous value is ignored by the
                // update lambda.
                var sel = p0 as TutorialSelection

                (receiver as AdditionalCostsReceiptsViewModel)
                    .selectedTutorial.update { sel }
            }
            // Posts the invoice id before triggering the loader, so the refresh already has the id
            // waiting when it starts.
            1 -> {
                var ent = (p0 as InvoiceId)
                (receiver as AdditionalCostsReceiptsViewModel)
                    .refreshEvents.post(ent)

                (receiver as AdditionalCostsReceiptsViewModel)
                    .refreshLoading.trigger()
            }
            2 -> {
                var ent = (p0 as InvoiceId)

                // invoiceTypes holds the ids already requested and works as a guard against
                // loading the same invoice twice.
                var part = (receiver as AdditionalCostsReceiptsViewModel)
                    .invoiceTypes

                // The id is added to the set before the coroutine launches, so a second call with
                // the same id in the meantime sees it in the set and starts no second load.
                if (!part.value.contains(ent)) {
                    part.update { part -> part + ent }

                    (receiver as AdditionalCostsReceiptsViewModel).viewModelScope.launch {
                        // Loading runs on viewModelScope, so it is cancelled when the view model
                        // is cleared and this call returns at once.
                        InvoiceLoader(
                            item = (receiver as AdditionalCostsReceiptsViewModel),
                            id = ent
                        ).load()
                    }
                }
                // The if has no else, so this branch yields Unit whether or not a load was
                // started.
                Unit
            }
            3 -> {
                var loaded = (p0 as AdditionalCostsTutorialId)
                val tutorialId = loaded.value

                // The route segment has three cases. If the id equals the literal placeholder text
                // "{tutorialId}", a fixed prefix goes before the encoded id. A non-empty id is
                // encoded as it is. An empty id becomes SPECIAL_CHARACTER, so the path segment is
                // never blank.
                val direction = EncodedNav.encodeNav(
                    "additional_costs_tutorial_video_player_screen/" +
                        if ("{tutorialId}" == tutorialId) {
                            "%02def%03" + AppUtils.encode(tutorialId)
                        } else if (tutorialId.isNotEmpty()) {
                            AppUtils.encode(tutorialId)
                        } else {
                            SPECIAL_CHARACTER
                        }
                )

                // Navigation goes through the receiver's navigator, so the receiver here must be
                // an AdditionalCostsViewModel3 and not an AdditionalCostsViewModel.
                NavigatorExtensions.navigateTo(
                    (receiver as AdditionalCostsViewModel3).navigator,
                    direction,
                )
            }
            // Choosing a chapter also resets the submitting and refreshing flags and sets playback
            // to PLAY, so picking a chapter always resumes the video.
            4 -> {
                var tutor = (p0 as AdditionalCostsTutorialChapter)

                var sel = (receiver as AdditionalCostsViewModel)
                    .selectedInvoiceState

                sel.update {
                    tutor
                }

                var isSubbing = (receiver as AdditionalCostsViewModel)
                    .isSubmitting

                isSubbing.update { false }

                var refreshing = (receiver as AdditionalCostsViewModel)
                    .isRefreshing

                refreshing.update { false }

                var pls = (receiver as AdditionalCostsViewModel)
                    .playState

                pls.update { VideoPlayerState.PLAY }
            }
            // The argument is a playback position in milliseconds, compared against each invoice's
            // startAtMilliseconds.
            5 -> {
                var position = (p0 as Long)

                // findLast returns the last invoice whose start is at or before the position. For
                // starts 0, 5000 and 12000 at position 7000, it returns the one at 5000. If no
                // invoice starts early enough, the current invoiceState is left unchanged.
                val tutor = (receiver as AdditionalCostsViewModel)
                    .invoices
                    .value.findLast {
                        it.startAtMilliseconds <= position
                    }

                if (tutor != null) {
                    (receiver as AdditionalCostsViewModel)
                        .invoiceState
                        .update { tutor }
                }

                val list = (receiver as AdditionalCostsViewModel)
                    .invoices
                    .value

                // Looks up the entry after the current selection. indexOf returns -1 for an item
                // not in the list, so inc() gives 0 and the first invoice is found instead.
                // getOrNull yields null past the end.
                val discover = (receiver as AdditionalCostsViewModel)
                    .invoiceState
                    .value.let { selected ->
                        (receiver as AdditionalCostsViewModel)
                            .invoices
                            .value.getOrNull(
                                index = list.indexOf(selected).inc(),
                            )
                    }

                var isEn = (receiver as AdditionalCostsViewModel)
                    .isEnabled

                // Continuing the example: the selection at 5000 has a successor at 12000, so
                // isEnabled becomes true. At position 13000 the last invoice is selected,
                // getOrNull(3) is null, and isEnabled becomes false.
                isEn.update { discover != null }
            }
            6 -> {
                var numbers = (p0 as Int)

                val waiting = (receiver as ConsumptionViewModel)
                    .selectedIndex

                // Assigns value directly rather than using update, so the new index replaces the
                // old one without reading it.
                waiting.value = numbers
            }
            7 -> {
                var target = (p0 as List<EnergyContract>?)

                var setup = (receiver as ContractStateViewModel)
                    .navigator

                // A null list skips navigation entirely. A non-null list must contain a GAS entry,
                // because first throws NoSuchElementException when no element matches.
                target?.also {
                    var gas = target.first {
                        it.type == MeterId.GAS
                    }.contractId
                    // A matching contract with a null contractId leads to no navigation.
                    if (gas != null) {
                        NavigatorExtensions.navigateTo(
                            setup,
                            EnergyContractDetailDestination
                                .createRoute(
                                    id = gas,
                                    type = MeterId.GAS,
                                ),
                        )
                    }
                }
            }
            // Same flow as kind 7, but for the first ELECTRICITY contract: a null list or a null
            // contractId means no navigation, and a list without an electricity entry throws from
            // first.
            8 -> {
                var goals = (p0 as List<EnergyContract>?)

                var route = (receiver as ContractStateViewModel)
                    .navigator

                goals?.also {
                    var electric = goals.first {
                        it.type == MeterId.ELECTRICITY
                    }.contractId
                    if (electric != null) {
                        NavigatorExtensions.navigateTo(
                            route,
                            EnergyContractDetailDestination
                                .createRoute(
                                    id = electric,
                                    type = MeterId.ELECTRICITY,
                                ),
                        )
                    }
                }
            }
            9 -> {
                var ent = (p0 as String)

                var riv = (receiver as ContractStateViewModel)
                    .identityLock
                    .passwordFlow

                // Stores the raw string without trimming or checks, replacing any earlier password
                // value.
                riv.update { ent }
            }
            10 -> {
                var opt = (p0 as ContractStateOptionBase)

                var hold = (receiver as ContractStateViewModel)
                    .identityLock

                // Emission runs on the identity lock's own scope rather than viewModelScope, so it
                // follows that holder's lifetime.
                hold.scope.launch {
                    EmitRequestModeLambda(
                        holder = hold,
                        requestMode = opt,
                    ).emitRequestMode()
                }
            }
            // The incoming Double replaces the submit result as it is.
            11 -> {
                val typo = (p0 as Double)
                var subs = (receiver as EnergyContractChangeBudgetBillingViewModel)
                    .submitResult

                subs.update { typo }
            }
            // Posts the document info before triggering the submit handler, so the handler finds
            // the document when it runs.
            12 -> {
                var documentInfo = (p0 as ContractDocumentInfo)

                (receiver as EnergyStateViewModel)
                    .events.post(documentInfo)

                (receiver as EnergyStateViewModel)
                    .submitHandler.trigger()
            }
            13 -> {
                var input = (p0 as String)

                // Parses with German number format, where a comma is the decimal separator: "12,5"
                // becomes 12.5. Parsing from position 0 reads the longest valid prefix, so
                // "12,5abc" also gives 12.5, while text with no leading number gives null.
                val number = {
                    val consumption: String = input

                    val result: Number? = NumberFormat.getInstance(Locale.GERMANY)
                        .parse(consumption, ParsePosition(0))

                    result?.toDouble()
                }

                val consumptionVal: Double? = number()

                var sets = (receiver as EnergyMeterReadingViewModel)
                    .isSubmitting

                var errorState = (receiver as EnergyMeterReadingViewModel)
                    .errorState

                // Compares the parsed reading with paymentState's current value. Input that fails
                // to parse, or is below that value, sets an error. An equal value clears the
                // error. In every case except a larger value, submitting is turned off.
                if (consumptionVal == null) {

                    errorState.update { LoadingReason.WRONG_INPUT }
                    sets.update { false }

                } else if (consumptionVal < (receiver as EnergyMeterReadingViewModel)
                        .paymentState.value.value
                ) {

                    // With a stored value of 100.0, input "99,9" lands here as SMALL_VALUE, and
                    // the current payment value is left unchanged.
                    errorState.update { LoadingReason.SMALL_VALUE }
                    sets.update { false }

                } else if (consumptionVal == (receiver as EnergyMeterReadingViewModel)
                        .paymentState.value.value
                ) {

                    // An equal reading is accepted without error but does not enable submitting,
                    // because it brings no change.
                    errorState.update { null }
                    sets.update { false }
                } else {
                    (receiver as EnergyMeterReadingViewModel)
                        .currentPaymentValue.value = consumptionVal

                    // Only a strictly larger reading is stored as the current payment value and
                    // enables submitting; "100,1" against 100.0 takes this path.
                    errorState.update { null }
                    sets.update { true }
                }

                // The reference text always gets the raw input, even when parsing failed, so the
                // field shows exactly what was typed.
                var values = (receiver as EnergyMeterReadingViewModel)
                    .referenceText

                values.update { input }
            }
            14 -> {
                var mySavedIndex = (p0 as Int)

                val selectInformed = (receiver as InstalmentPaymentViewModel)
                    .selectedInactivePayment

                // The argument is an index into inactivePayments; an index outside the list throws
                // IndexOutOfBoundsException inside the update.
                selectInformed.update {
                    (receiver as InstalmentPaymentViewModel)
                        .inactivePayments
                        .value[mySavedIndex]
                }
            }
            15 -> {
                var initEditorGlobalKeys = (p0 as Boolean)

                // A Boolean always turns into "true" or "false", and that text becomes the query
                // parameter value.
                val flagText: String? = initEditorGlobalKeys.toString()

                NavigatorExtensions.navigateTo(
                    (receiver as RentalContractViewModel).navigator,
                    EncodedNav.encodeNav(
                        "rent_adjustment_screen?isGaldeNiaDone=" + (flagText ?: "%02null%03")
                    ),
                )
            }
            16 -> {
                var selOutcome = (p0 as RentalStateMarker)

                var nav = (receiver as RentalContractViewModel)
                    .navigator

                // Only the two listed subtypes navigate: the overview opens the agreements list,
                // and a single agreement opens its details with false as the second route
                // argument. Any other RentalStateMarker does nothing.
                when (selOutcome) {
                    is AgreementOverviewState -> {
                        NavigatorExtensions.navigateTo(
                            nav,
                            AppScreenDestination.ADDITIONAL_AGREEMENTS,
                        )
                    }

                    is SingleAgreementState -> {
                        NavigatorExtensions.navigateTo(
                            nav,
                            AdditionalAgreementDetailsDestination.createRoute(
                                selOutcome.agreementId,
                                false,
                            ),
                        )
                    }
                }
            }
            // Sets the tab the inbox should redirect to, replacing any pending one.
            17 -> {
                var tab = (p0 as FenveTecTab)

                var isErying = (receiver as InboxViewModel)
                    .redirectState

                isErying.update { tab }
            }
            // Posts the message before triggering the submit loader, the same order as the other
            // post-then-trigger branches.
            18 -> {
                var messages = (p0 as Message)

                (receiver as InboxViewModel)
                    .submitRequests.post(messages)

                (receiver as InboxViewModel)
                    .submitLoading.trigger()
            }
            // Posts the message id before triggering the refresh loader, so the refresh finds the
            // id waiting.
            19 -> {
                var ent = (p0 as MessageId)

                (receiver as InboxViewModel)
                    .refreshRequests.post(ent)

                (receiver as InboxViewModel)
                    .refreshLoading.trigger()
            }
            // Stores the chosen appointment slot as the pending selection.
            20 -> {
                var target = (p0 as AppointmentTimeSlot)

                var fireObject = (receiver as AppointmentStateViewModel)
                    .pendingState

                fireObject.update { target }
            }
            // The phone number text is passed to PhoneInputUpdater inside a coroutine on the
            // callback view model's scope.
            21 -> {
                var slot = (p0 as String)

                (receiver as CallbackViewModel).viewModelScope.launch {
                    PhoneInputUpdater(
                        modelHolder = (receiver as CallbackViewModel),
                        newNumber = slot,
                    )
                }
            }
            // The search term is passed to SearchReasonsSuspend inside a coroutine on the reasons
            // view model's scope, so the call returns before that work runs.
            22 -> {
                var searchTerm = (p0 as String)

                (receiver as ReasonsViewModel).viewModelScope.launch {
                    SearchReasonsSuspend(
                        holder = (receiver as ReasonsViewModel),
                        searchTerm = searchTerm,
                    )
                }
            }
            // The chosen time slot is handed to SelectTimeSlotLambda inside a coroutine on the
            // callback view model's scope.
            23 -> {
                var navView = (p0 as UiTimeSlot)

                (receiver as CallbackViewModel).viewModelScope.launch {
                    SelectTimeSlotLambda(
                        vm = (receiver as CallbackViewModel),
                        timeSlot = navView,
                    )
                }
            }
            // Navigates straight to the appointment slot route for the request's id value, with
            // shouldExit set to true and NavigationLambda(18) as the second navigate argument.
            24 -> {
                var grouped = (p0 as ServiceId)

                (receiver as ServiceRequestDetailViewModel)
                    .navigator
                    .navigate(
                        AppointmentSlotDestination.createRoute(
                            id = grouped.value,
                            shouldExit = true,
                        ),
                        NavigationLambda(18),
                    )

            }
            // Copies the incoming flag into isSubmitting.
            25 -> {
                var counter = (p0 as Boolean)

                var ticking = (receiver as OverviewViewModel)
                    .isSubmitting

                ticking.update { counter }
            }
            // A null or empty header skips navigation; any other value opens the service details
            // route with it as the header.
            26 -> {
                var host = (p0 as String?)

                (receiver as OverviewViewModel)
                    .appNavigator.also {
                        if (!host.isNullOrEmpty()) {
                            NavigatorExtensions.navigateTo(
                                it,
                                ServiceDetailsDestination.createRoute(header = host),
                            )
                        }
                    }
            }
            // Stores the cancellation reason as the overview's selected tab.
            27 -> {
                var view = (p0 as CancellationReason)

                var disposed = (receiver as OverviewViewModel)
                    .selectedTab

                disposed.update { view }
            }
            // Builds the route like kind 3: an id equal to the literal "{serviceId}" gets the
            // fixed prefix, a non-empty id is encoded, and an empty id becomes SPECIAL_CHARACTER.
            28 -> {
                var ent = (p0 as ServiceRequest)
                val serviceId = ent.requestId.value

                val direction = EncodedNav.encodeNav(
                    "service_request_detail_screen/" +
                        if ("{serviceId}" == serviceId) {
                            "%02def%03" + AppUtils.encode(serviceId)
                        } else if (serviceId.isNotEmpty()) {
                            AppUtils.encode(serviceId)
                        } else {
                            SPECIAL_CHARACTER
                        }
                )

                NavigatorExtensions.navigateTo(
                    (receiver as OverviewViewModel).appNavigator,
                    direction,
                )

            }
            else -> {
                // Every kind above 28, and any negative kind, reaches this branch, so such a kind
                // needs an ActionCategory argument and an OverviewViewModel receiver.
                var ent = (p0 as ActionCategory)

                NavigatorExtensions.navigateTo(
                    (receiver as OverviewViewModel).appNavigator,
                    ServiceRequestDestination
                        .createRoute(category = ent),
                )
            }
        }
    }
}
