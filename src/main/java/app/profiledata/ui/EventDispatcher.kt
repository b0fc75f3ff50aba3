/*
 * Routes one-argument UI callbacks to many screen view models and to Compose text-field and
 * pull-refresh state holders, choosing the target by an integer kind fixed when the reference is
 * built. Each call casts the bound receiver and the argument to the types its kind expects, so a
 * wrong pairing fails with a ClassCastException only when the callback fires. Most branches do one
 * of three things and then return Unit: rewrite a state flow with update and copy, start a suspend
 * call in viewModelScope, or navigate through the view model's navigator. Only two branches return
 * real values: kind 11 returns whether a key event was handled, and kind 12 returns the drag
 * distance taken up.
 */
package app.profiledata.ui

import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.foundation.text.f1_2
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.C_2
import androidx.compose.foundation.text.a
import androidx.compose.foundation.text.c
import androidx.compose.foundation.text.d
import androidx.compose.foundation.text.f
import androidx.compose.foundation.text.g
import androidx.compose.foundation.text.h
import androidx.compose.foundation.text.i
import androidx.compose.foundation.text.j
import androidx.compose.foundation.text.k
import androidx.compose.foundation.text.selection.f
import androidx.compose.foundation.text.selection.g
import androidx.compose.material.pullrefresh.a
import androidx.compose.material.pullrefresh.b
import androidx.compose.material.pullrefresh.e
import androidx.compose.material.pullrefresh.f
import androidx.compose.material.pullrefresh.g
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.text.input.a
import androidx.compose.ui.text.input.b
import androidx.lifecycle.viewModelScope
import ticket.appointments.AvailableAppointment
import ticket.appointments.TicketId
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.performIntendedAction
import comparisons.intEquals
import de.brinolia.wl.functionality.push.api.singletonListOf
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentDetailsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.FilterViewModel
import de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataViewModel
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.IncomeViewModel
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.AppointmentBookingViewModel
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.DateLocationViewModel
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedEvent
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.RemoveTelviMex
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.RemoveSearch
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedPageState
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedViewModel
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SearchTarget
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.TelviMexTarget
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.clearState
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentViewModel
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.SepaRepeatStateViewModel as SepaRepeatViewModel
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.OnBicFieldChanged
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.OnHolderFieldChanged
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.OnIbanFieldChanged
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.OnMonthChanged
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodAction
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodChangeViewModel
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentOnDateChanged
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentOnTypeChanged
import app.flow.state.AddToCalendar
import app.flow.state.Phone
import destination.RentableObjectDetails
import app.flow.state.TelviMexLocation
import rentable.action.DialogHidden
import encoding.encodeRouteArgument
import app.filter.state.ConfirmRange
import app.filter.state.DismissRangeDialog
import app.filter.state.FilterAction
import filteraction.SelectLocation
import app.filter.state.SetCity
import app.filter.state.SetEligibilityHousingPermission
import app.filter.state.SetFeature
import app.filter.state.SetFloor
import app.filter.state.SetRadius
import app.filter.state.SetRoomCount
import app.filter.state.SetObjectType as SetSearchType
import app.filter.state.ShowRangeDialog
import app.filter.state.SimpleEvent
import app.income.IncomeLevel
import app.rental.BookTimeSlotRequest
import app.rental.FavoriteRentableRequest
import intendedaction.IntendedAction
import app.rental.ReservationRequest
import app.ui.compose3.KeyEventWrapper
import keyinput.keyEventType
import navigation.navigateTo
import navigation.navigateToDirection
import app.billing.model.OpenAmountItem
import app.prepayment.Prepayment
import telvimex.TelviMexItem
import routing.direction
import screens.AppointmentDetailsScreenDestination
import brilavel.model.GeoPoint
import brilavel.model.ParkingSearch
import brilavel.model.Range
import brilavel.model.TelviMex
import brilavel.model.TelviMexFeatureId
import brilavel.model.TelviMexType
import java.util.Date
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Bound function reference that forwards its single argument to the bound receiver;
 * [kind] selects which target is called.
 */
class EventDispatcher(
    arity: Int,
    receiverObject: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiverObject, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * The result is Unit for every kind except 11, which returns a Boolean, and 12, which returns
     * a Float, so a caller that reads the result must know which kind it holds. Any kind outside 0
     * to 28, negatives included, falls through to the saved-item removal branch at the end.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0 to 3 each replace one field of the profile form. update retries the copy if the
        // state changed at the same moment, so a field set concurrently by another kind is kept.
        0 -> (receiver as ProfileDataViewModel).formState.update { it.copy(birthDate = p1 as Date) }
        1 -> (receiver as ProfileDataViewModel).formState.update { it.copy(street = p1 as String) }
        2 -> (receiver as ProfileDataViewModel).formState.update { it.copy(houseNumber = p1 as String) }
        3 -> (receiver as ProfileDataViewModel).formState.update { it.copy(postCode = p1 as String) }
        // Kinds 4 and 5 both take an IncomeLevel; one writes the income group and the other the
        // income type.
        4 -> (receiver as IncomeViewModel).formState.update { it.copy(incomeGroup = p1 as IncomeLevel) }
        5 -> (receiver as IncomeViewModel).formState.update { it.copy(incomeType = p1 as IncomeLevel) }
        // Stores the prepayment that kind 7 later uses as the key for entered amounts. The cast is
        // to a non-null Prepayment, so a null argument throws.
        6 -> (receiver as PrepaymentViewModel).selectedPrepayment.update { p1 as Prepayment }
        7 -> {
            // Any Number is accepted and widened to Double, so an Int 12 becomes 12.0.
            val amount = (p1 as Number).toDouble()
            val p = receiver as PrepaymentViewModel
            val item = p.selectedPrepayment.value
            // With no selected prepayment the amount is dropped. Adding a pair to a map replaces
            // any earlier amount for the same prepayment, so entering 10 and then 15 leaves only
            // 15 for it.
            if (item != null) {
                p.paymentValues.update { amounts -> amounts + (item to amount) }
            }
            Unit
        }
        8 -> {
            // The item may be null and is passed on as it is, because the cast is to the nullable
            // type.
            val item = p1 as OpenAmountItem?
            val vm = receiver as SepaRepeatViewModel
            // emitPayment runs in viewModelScope, so this call returns before it finishes and it
            // is cancelled together with the view model.
            vm.viewModelScope.launch { vm.emitPayment(item) }
            Unit
        }
        // Replaces the refresh state with the given Date.
        9 -> (receiver as ReservationViewModel).refreshState.update { p1 as Date }
        10 -> {
            val vm = (receiver as PaymentMethodChangeViewModel)
            // Field-change actions each copy one form field. Save triggers submission, Back
            // returns through the navigator, and Cancel triggers a refresh.
            when (val action = p1 as PaymentMethodAction) {
                is OnBicFieldChanged -> vm.formState.update { it.copy(bic = action.bic) }
                is PaymentOnDateChanged -> vm.formState.update { it.copy(paymentInterval = action.paymentInterval) }
                is OnHolderFieldChanged -> vm.formState.update { it.copy(holder = action.holder) }
                is OnIbanFieldChanged -> vm.formState.update { it.copy(iban = action.iban) }
                is OnMonthChanged -> vm.formState.update { it.copy(month = action.month) }
                PaymentMethodAction.Save -> vm.submitState.trigger()
                is PaymentOnTypeChanged -> vm.formState.update { it.copy(paymentMethodType = action.paymentMethodType) }
                PaymentMethodAction.Back -> vm.navigator.back()
                PaymentMethodAction.Cancel -> vm.refreshState.trigger()
            }
            Unit
        }
        11 -> {
            // Only the platform key event is used; every decision below reads its action and its
            // unicodeChar.
            val keyEvent = (p1 as KeyEventWrapper).nativeKeyEvent
            val keyInput = receiver as TextFieldKeyInput
            var handled = false
            // A typed character becomes a text commit; a pending dead key is combined with the next character.
            val command: CommitTextCommand? =
                if (keyEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.unicodeChar)) {
                    // combiner.a holds at most one pending accent between calls, so the outcome of
                    // this branch depends on the key event that came before.
                    val combiner = keyInput.i
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int? =
                        if ((KeyCharacterMap.COMBINING_ACCENT and unicodeChar) != 0) {
                            // A dead key only stores its accent, masked with
                            // COMBINING_ACCENT_MASK, and commits nothing. A second dead key
                            // overwrites the first.
                            combiner.a = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                            null
                        } else {
                            // The pending accent is cleared before combining, so it applies to one
                            // character only.
                            val pendingAccent = combiner.a
                            if (pendingAccent != null) {
                                combiner.a = null
                                val combined = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar)
                                // getDeadChar returns 0 when the accent and the character have no
                                // combined form; the plain character is then committed and the
                                // accent is lost.
                                if (combined == 0) unicodeChar else combined
                            } else {
                                unicodeChar
                            }
                        }
                    if (codePoint != null) {
                        // appendCodePoint writes one or two chars, so a supplementary character is
                        // committed whole. The cursor position 1 places the cursor after the
                        // inserted text.
                        CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    } else {
                        null
                    }
                } else {
                    null
                }
            val selectionState = keyInput.f
            val editable = keyInput.d
            // A typed character in a field that is not editable is neither committed nor sent down
            // the key-command path, and handled stays false.
            if (command != null) {
                if (editable) {
                    keyInput.a(singletonListOf(command))
                    // Only this commit path resets selectionState.a.
                    selectionState.a = null
                    handled = true
                }
            } else if (intEquals(keyEventType(keyEvent), 2)) {
                // Events that carry no typed character and whose type equals 2 are mapped to a key
                // command. A null mapping leaves handled false.
                val keyCommand = keyInput.j.a(keyEvent)
                // Commands for which a() is true run only in an editable field; all other commands
                // run either way.
                if (keyCommand != null && (!keyCommand.a() || editable)) {
                    val consumed = Ref.BooleanRef()
                    // consumed starts as true and is handed to the action built by f1_2, which can
                    // set it to false. Its final value becomes the result.
                    consumed.element = true
                    val commandAction = f1_2(keyCommand, keyInput, consumed)
                    val layoutResult = keyInput.a.d()
                    val value = keyInput.c
                    val offsetMapping = keyInput.g
                    // The prepared selection is built from the current value, offset mapping,
                    // layout result and selectionState, and the command edits it in place.
                    val preparedSelection = TextFieldPreparedSelection(value, offsetMapping, layoutResult, selectionState)
                    val text = preparedSelection.g
                    commandAction.invoke(preparedSelection)
                    // The new value goes through keyInput.k only when the selection or the text
                    // differs from value, so a command that changes nothing causes no update.
                    if (!C_2.a(preparedSelection.f, value.b) || text != value.a) {
                        keyInput.k.invoke(TextFieldValue.a(value, text, preparedSelection.f, 4))
                    }
                    // h may be null. When present, its flag is set after any command runs, whether
                    // or not the value changed.
                    keyInput.h?.f = true
                    handled = consumed.element
                }
            }
            // True only after a commit, or after a command that left consumed true.
            handled
        }
        12 -> {
            // Kind 12 takes a drag delta as any Number and returns the part of it that the offset
            // took up.
            val pullDelta = (p1 as Number).toFloat()
            val state = receiver as PullRefreshState
            var dragConsumed = 0.0f
            // When state.b() is true the delta is ignored and 0 is returned.
            if (!state.b()) {
                val offsetState = state.f
                // The offset never goes below zero. From an offset of 30, a delta of -50 gives 0
                // and returns -30; a delta of 20 gives 50 and returns 20.
                val newOffset = (offsetState.n() + pullDelta).coerceAtLeast(0.0f)
                dragConsumed = newOffset - offsetState.n()
                offsetState.o(newOffset)
                val threshold = state.g
                // Up to the threshold the indicator position equals state.a().
                val indicatorOffset = if (state.a() <= threshold.n()) {
                    state.a()
                } else {
                    // Past the threshold the indicator follows with increasing resistance.
                    val y = (abs(state.a() / threshold.n()) - 1.0f).coerceIn(0.0f, 2.0f)
                    // y is clamped to 0..2, so tension grows from 0 to 1. With a threshold of 100
                    // and state.a() of 150, y is 0.5, tension is 0.4375 and the indicator sits at
                    // 143.75. At 300 or more, y is 2 and the indicator stays at 200, twice the
                    // threshold.
                    val tension = y - y.pow(2) / 4
                    threshold.n() + threshold.n() * tension
                }
                state.e.o(indicatorOffset)
            }
            // Only the change in offset is reported; the indicator position has no effect on the
            // result.
            dragConsumed
        }
        13 -> {
            val point = p1 as GeoPoint
            val vm = receiver as AppointmentDetailsViewModel
            // Opens the location screen at the point's latitude and longitude.
            navigateTo(vm.navigator, TelviMexLocation(point.latitude, point.longitude))
            Unit
        }
        14 -> {
            val telviMex = p1 as TelviMex
            val vm = receiver as AppointmentDetailsViewModel
            val id = telviMex.id
            // A TelviMex without an id is ignored and nothing is opened.
            if (id != null) {
                navigateTo(vm.navigator, RentableObjectDetails(id, false))
            }
            Unit
        }
        15 -> {
            val value = p1 as Boolean
            val vm = receiver as AppointmentDetailsViewModel
            // consent runs as a coroutine with the Boolean passed unchanged.
            vm.viewModelScope.launch { vm.consent(value) }
            Unit
        }
        16 -> {
            val ticketId = (p1 as TicketId).ticketId
            val vm = receiver as AppointmentsViewModel
            val destination = AppointmentDetailsScreenDestination
            // The route is the screen prefix plus one argument segment, built in one of three
            // ways. An id equal to the literal placeholder text gets a fixed prefix before its
            // encoded form. An empty id becomes a fixed marker pair. Any other id is only encoded.
            val target = direction(
                "appointment_details_screen/" + (
                    if ("{ticketId}" == ticketId) "%02def%03" + encodeRouteArgument(ticketId)
                    else if (ticketId.isEmpty()) "%02%03"
                    else encodeRouteArgument(ticketId)
                )
            )
            navigateToDirection(vm.navigator, target)
            Unit
        }
        17 -> {
            // Kind 17 applies one FilterAction, either to filterState or to the view model's
            // dialog, event and overlay holders.
            val vm = receiver as FilterViewModel
            val filterState = vm.filterState
            when (val filterAction = p1 as FilterAction) {
                is SetSearchType -> filterState.update { it.copy(searchType = filterAction.searchType) }
                is SelectLocation -> vm.selectLocationEvent.trigger()
                is SetCity -> filterState.update { it.copy(city = filterAction.city) }
                is SetRoomCount -> filterState.update { state ->
                    when (state.searchType) {
                        // The room count goes to the living search when the type is null, NONE or
                        // LIVING, and to the commercial search for COMMERCIAL. It is ignored for
                        // PARKING, whose search has no room count here.
                        null, TelviMexType.NONE, TelviMexType.LIVING ->
                            state.copy(brilaVel = state.brilaVel.copy(roomCount = filterAction.roomCount))
                        TelviMexType.COMMERCIAL ->
                            state.copy(commercialSearch = state.commercialSearch.copy(roomCount = filterAction.roomCount))
                        TelviMexType.PARKING -> state
                    }
                }
                is SetFloor -> filterState.update { state ->
                    when (state.searchType) {
                        // The floor follows the same split as the room count, and a parking search
                        // is left unchanged.
                        null, TelviMexType.NONE, TelviMexType.LIVING ->
                            state.copy(brilaVel = state.brilaVel.copy(floor = filterAction.floor))
                        TelviMexType.COMMERCIAL ->
                            state.copy(commercialSearch = state.commercialSearch.copy(floor = filterAction.floor))
                        TelviMexType.PARKING -> state
                    }
                }
                is SetRadius -> filterState.update { it.copy(radius = filterAction.radius) }
                // The query has no sort order here: the start screen keeps it (its sort options).
                is SetEligibilityHousingPermission -> filterState.update { state ->
                    when (state.searchType) {
                        // The housing permission flag uses the same split, and it is not stored
                        // for parking.
                        null, TelviMexType.NONE, TelviMexType.LIVING ->
                            state.copy(brilaVel = state.brilaVel.copy(housingPermission = filterAction.enabled))
                        TelviMexType.COMMERCIAL ->
                            state.copy(commercialSearch = state.commercialSearch.copy(housingPermission = filterAction.enabled))
                        TelviMexType.PARKING -> state
                    }
                }
                is SetFeature -> filterState.update { state ->
                    val featureId = filterAction.feature.id
                    val checked = filterAction.checked
                    when (state.searchType) {
                        null, TelviMexType.NONE, TelviMexType.LIVING -> {
                            val search = state.brilaVel
                            val current = search.features ?: emptySet()
                            val features = if (checked) {
                                current + TelviMexFeatureId(featureId)
                            } else {
                                current - TelviMexFeatureId(featureId)
                            }
                            state.copy(brilaVel = search.copy(features = features))
                        }
                        TelviMexType.COMMERCIAL -> {
                            val search = state.commercialSearch
                            val current = search.features ?: emptySet()
                            val features = if (checked) {
                                current + TelviMexFeatureId(featureId)
                            } else {
                                current - TelviMexFeatureId(featureId)
                            }
                            state.copy(commercialSearch = search.copy(features = features))
                        }
                        TelviMexType.PARKING -> {
                            val search = state.parkingSearch
                            val current = search.features ?: emptySet()
                            val features = if (checked) {
                                current + TelviMexFeatureId(featureId)
                            } else {
                                current - TelviMexFeatureId(featureId)
                            }
                            // ParkingSearch is rebuilt from the current price range and the new
                            // features rather than copied.
                            state.copy(parkingSearch = ParkingSearch(search.priceRange, features))
                        }
                    }
                }
                is DismissRangeDialog -> when (filterAction.rangeType.ordinal) {
                    // Ordinal 0 is the area dialog and ordinal 1 the price dialog. Any other range
                    // type throws NoWhenBranchMatchedException, here and in the matching branches
                    // below.
                    0 -> vm.areaDialogVisible.update { false }
                    1 -> vm.priceDialogVisible.update { false }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Submit and reset run as coroutines, so the state they change may update after
                // this call has returned.
                SimpleEvent.SUBMIT -> vm.viewModelScope.launch { vm.submitSearch() }
                SimpleEvent.RESET -> vm.viewModelScope.launch { vm.resetFilter() }
                SimpleEvent.BACK -> vm.navigator.back()
                is ShowRangeDialog -> when (filterAction.rangeType.ordinal) {
                    0 -> vm.areaDialogVisible.update { true }
                    1 -> vm.priceDialogVisible.update { true }
                    else -> throw NoWhenBranchMatchedException()
                }
                is ConfirmRange -> {
                    // input may be null, which gives a range with both ends null.
                    val input = filterAction.input
                    // Only positive numbers count; a reversed pair is put in order.
                    val min = input?.min?.toIntOrNull()?.takeIf { it > 0 }
                    val max = input?.max?.toIntOrNull()?.takeIf { it > 0 }
                    val range = if (min != null && max != null) {
                        Range(minOf(min, max), maxOf(min, max))
                    } else {
                        Range(min, max)
                    }
                    when (filterAction.rangeType.ordinal) {
                        // An area range is stored only for living and commercial searches. For
                        // parking it is dropped, yet the area dialog is still closed.
                        0 -> {
                            filterState.update { state ->
                                when (state.searchType) {
                                    null, TelviMexType.NONE, TelviMexType.LIVING ->
                                        state.copy(brilaVel = state.brilaVel.copy(areaRange = range))
                                    TelviMexType.COMMERCIAL ->
                                        state.copy(commercialSearch = state.commercialSearch.copy(areaRange = range))
                                    TelviMexType.PARKING -> state
                                }
                            }
                            vm.areaDialogVisible.update { false }
                        }
                        1 -> {
                            filterState.update { state ->
                                when (state.searchType) {
                                    null, TelviMexType.NONE, TelviMexType.LIVING ->
                                        state.copy(brilaVel = state.brilaVel.copy(priceRange = range))
                                    TelviMexType.COMMERCIAL ->
                                        state.copy(commercialSearch = state.commercialSearch.copy(priceRange = range))
                                    // A price range applies to all three types, and parking keeps
                                    // its current features.
                                    TelviMexType.PARKING ->
                                        state.copy(parkingSearch = ParkingSearch(range, state.parkingSearch.features))
                                }
                            }
                            vm.priceDialogVisible.update { false }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Replaces whatever dialog state was set with DialogHidden.
                SimpleEvent.HIDE_DIALOG -> vm.dialogState.update { DialogHidden }
                SimpleEvent.CLOSE -> {
                    // Close fires the close event first and then hides the overlay.
                    vm.closeEvent.trigger()
                    vm.overlayVisible.update { false }
                }
            }
            Unit
        }
        18 -> {
            val value = p1 as Boolean
            val vm = receiver as FilterViewModel
            // updateProfileDataConsent runs as a coroutine in viewModelScope.
            vm.viewModelScope.launch { vm.updateProfileDataConsent(value) }
            Unit
        }
        19 -> {
            val appointment = p1 as AvailableAppointment
            val vm = receiver as AppointmentBookingViewModel
            // retainProperties receives the chosen appointment and runs as a coroutine.
            vm.viewModelScope.launch { vm.retainProperties(appointment) }
            Unit
        }
        20 -> {
            val title = p1 as String
            val vm = receiver as DateLocationViewModel
            val details = vm.details
            // The calendar entry takes its date and location from the view model's details and its
            // title from the argument.
            navigateTo(vm.navigator, AddToCalendar(details.date, title, details.location))
            Unit
        }
        21 -> {
            val number = p1 as String
            val vm = receiver as TelviMexDetailsViewModel
            // Navigates to a phone destination with the number unchanged.
            navigateTo(vm.navigator, Phone(number))
            Unit
        }
        22 -> {
            val value = p1 as Boolean
            val vm = receiver as TelviMexDetailsViewModel
            // follow runs as a coroutine with the Boolean unchanged.
            vm.viewModelScope.launch { vm.follow(value) }
            Unit
        }
        23 -> {
            val item = p1 as TelviMexItem
            val vm = receiver as TelviMexDetailsViewModel
            val id = item.id
            // Items without an id are ignored. Otherwise a favourite request for that id is
            // passed, together with the item, to performIntendedAction in a coroutine.
            if (id != null) {
                val action = FavoriteRentableRequest(id)
                vm.viewModelScope.launch { vm.performIntendedAction(action, item, id) }
            }
            Unit
        }
        24 -> {
            val item = p1 as TelviMexItem
            val vm = receiver as TelviMexDetailsViewModel
            val id = item.id
            if (id != null) {
                // The ordinal of the request type picks the action: 0 makes a reservation request,
                // 1 makes a time-slot booking request, and any other value throws.
                val action: IntendedAction = when (item.requestType.ordinal) {
                    0 -> ReservationRequest(id)
                    1 -> {
                        // bookingRequested is set to true before the coroutine starts, so
                        // observers see it before performIntendedAction runs.
                        vm.bookingRequested.update { true }
                        BookTimeSlotRequest(id)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                vm.viewModelScope.launch { vm.performIntendedAction(action, item, id) }
            }
            Unit
        }
        25 -> {
            val point = p1 as GeoPoint?
            val vm = receiver as TelviMexDetailsViewModel
            // A null point is ignored and nothing is opened.
            if (point != null) {
                navigateTo(vm.navigator, TelviMexLocation(point.latitude, point.longitude))
            }
            Unit
        }
        26 -> {
            // Kinds 26 and 27 both pass the page index to onPageSelected in a coroutine. toInt
            // truncates, so a Number such as 2.7 becomes 2.
            val index = (p1 as Number).toInt()
            val vm = receiver as TelviMexDetailsViewModel
            vm.viewModelScope.launch { vm.onPageSelected(index) }
            Unit
        }
        27 -> {
            val index = (p1 as Number).toInt()
            val vm = receiver as TelviMexDetailsViewModel
            vm.viewModelScope.launch { vm.onPageSelected(index) }
            Unit
        }
        28 -> {
            val event = p1 as SavedEvent
            val vm = receiver as SavedViewModel
            // Every SavedEvent is forwarded to onEvent without filtering.
            vm.viewModelScope.launch { vm.onEvent(event) }
            Unit
        }
        else -> {
            // This default branch serves every kind not matched above. Only TelviMexTarget and
            // SearchTarget are accepted; any other SavedPageState throws.
            val item = p1 as SavedPageState
            val p = (receiver as SavedViewModel)
            val removal = when (item) {
                is TelviMexTarget -> RemoveTelviMex(item.telviMexId)
                is SearchTarget -> RemoveSearch(item.searchId)
                else -> throw NoWhenBranchMatchedException()
            }
            // The removal is posted and loading is triggered synchronously, in that order, before
            // clearState starts in a coroutine.
            p.favoritesUpdater.post(removal)
            p.submitLoading.trigger()
            p.viewModelScope.launch { p.clearState() }
            Unit
        }
    }
}
