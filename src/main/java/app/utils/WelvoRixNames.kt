package app.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model.ApiPaymentSection
import app.filter.state.CloseEvent
import app.filter.state.ConfirmRange
import app.filter.state.ConfirmType
import app.filter.state.DialogInputRange
import app.filter.state.DismissRangeDialog
import app.filter.state.ShowRangeDialog
import brilavel.model.Range
import searchfilter.FilterAction as RangeFilterAction
import app.filter.state.SetCity
import app.filter.state.SetEligibilityHousingPermission
import app.filter.state.SetFeature
import app.filter.state.SetFloor
import app.filter.state.SetObjectType
import app.filter.state.SetRadius
import app.filter.state.SetRoomCount
import app.filter.state.SetSearchType
import app.filter.state.SimpleEvent
import brilavel.model.BrilaVel
import brilavel.model.CommercialSearch
import brilavel.model.ParkingSearch
import brilavel.model.TelviMexFeatureId
import brilavel.model.TelviMexType
import de.brinolia.wl.ui.apartmentsearcharea.filter.model.ScreenAction
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.ByUser
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.ConsentUpdater
import kotlinx.coroutines.flow.update
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.FilterViewModel
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.SearchFilterScreenState
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.SearchSubmitter
import de.brinolia.wl.ui.common.DateBetween
import de.brinolia.wl.ui.dependency.licenses.state.LicensesData
import de.brinolia.wl.ui.fenvetec.common.state.ConfirmationError
import de.brinolia.wl.ui.fenvetec.common.state.ConfirmationSubmitted
import de.brinolia.wl.ui.fenvetec.common.state.ContractTerminationFormEvent
import de.brinolia.wl.ui.fenvetec.common.state.ContractTerminationFormState
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecViewModel
import de.brinolia.wl.ui.fenvetec.common.state.SendEventCoroutine
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsData
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsError
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateData
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateError
import de.brinolia.wl.ui.profile.state.DeleteAccountScreenState
import de.brinolia.wl.ui.registration.state.RegistrationHelpScreenState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import whitelabel.ConsumptionStatusColors
import whitelabel.LocalWhitelabelColors
import whitelabel.StatusColors
import whitelabel.SurfaceColors
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelShapes

/*
 * The names the screens of WelvoRix.kt read their states, view models and theme by, joined to what the
 * classes hold (a value read under another name, a view-model action as the project's dispatchers run it).
 */

// Date picker: a range's first and last allowed day.
val DateBetween.timeInMillisFirst: Long get() = datePointForward
val DateBetween.timeInMillisLast: Long get() = datePointBackward

// Licences: the data state shows loading while it refreshes.
val LicensesData.isLoading: Boolean get() = isRefreshing

// Payment method sections: the heading is the section's title.
val ApiPaymentSection.title: String? get() = heading

// The loading state (the error) each screen state holds.
val AdditionalCostsError.loadingState: LoadingState? get() = reason as? LoadingState
val AdditionalCostsData.loadingState: LoadingState? get() = errorReason as? LoadingState
val AppointmentStateError.loadingState: LoadingState get() = reason
val AppointmentStateData.loadingState: LoadingState? get() = errorReason
val ConfirmationError.loadingState: LoadingState get() = reason
val ConfirmationSubmitted.loadingState: LoadingState? get() = item
/** The loaded termination form is busy while it submits. */
val ConfirmationSubmitted.isRefreshing: Boolean get() = isSubmitting
val DeleteAccountScreenState.loadingState: LoadingState? get() = errorReason
val DeleteAccountScreenState.isRefreshing: Boolean get() = isSubmitting
val RegistrationHelpScreenState.loadingState: LoadingState? get() = errorReason
val RegistrationHelpScreenState.isRefreshing: Boolean get() = isSubmitting
val SearchFilterScreenState.loadingState: LoadingState? get() = error
val SearchFilterScreenState.isRefreshing: Boolean get() = isSubmitting

// Termination forms: the screen state is the view model's error flow (ScreenStateReducer's states);
// submit and back as DispatchFunction0 kinds 5 and 6 run them, a field's input as StateUpdateAction kind 1 sends it.
@Suppress("UNCHECKED_CAST")
val FenveTecViewModel.screenState: StateFlow<ContractTerminationFormState>
    get() = errorFlow.value as StateFlow<ContractTerminationFormState>
fun FenveTecViewModel.onSubmit() = app.ui.compose.DispatchFunction0(0, this, FenveTecViewModel::class.java, "onSubmit", "onSubmit()V", 0, 5).invoke()
fun FenveTecViewModel.onBackPressed() = app.ui.compose.DispatchFunction0(0, this, FenveTecViewModel::class.java, "onBackPressed", "onBackPressed()V", 0, 6).invoke()
fun FenveTecViewModel.onNewEvent(event: ContractTerminationFormEvent.FormInputEvent) {
    viewModelScope.launch { SendEventCoroutine(this@onNewEvent, event.action).invoke() }
}

// Apartment search filter: the screen state, its actions, the consent as EventDispatcher kind 18 stores it.
/**
 * The filter screen's actions as EventDispatcher kind 17 runs them: a choice goes into the user's query of the
 * chosen object type (living, commercial; parking keeps only its features), apply saves the search and goes back
 * to it (SearchSubmitter), reset clears
 * the choices, close leaves the screen; a range dialog opens, closes, or sets its range (cold rent, space) and closes.
 */
fun FilterViewModel.onProcess(action: ScreenAction) {
    when (action) {
        is SetSearchType -> queryState.update { it.copy(brilaVelType = action.brilaVelType) }
        is SetCity -> queryState.update { it.copy(city = action.city) }
        is SetObjectType -> queryState.update { it.copy(telviMexType = action.type) }
        is SetRadius -> queryState.update { it.copy(radiusInKm = action.radiusInKm) }
        is SetRoomCount -> queryState.update {
            it.updateQuery({ q -> q.copy(numberOfRooms = action.roomCount) }, { q -> q.copy(numberOfRooms = action.roomCount) })
        }
        is SetFloor -> queryState.update {
            it.updateQuery({ q -> q.copy(telviMexLevel = action.floor) }, { q -> q.copy(telviMexLevel = action.floor) })
        }
        is SetEligibilityHousingPermission -> queryState.update {
            it.updateQuery(
                { q -> q.copy(subsidizedHousingPermit = action.permitted) },
                { q -> q.copy(subsidizedHousingPermit = action.permitted) },
            )
        }
        is SetFeature -> queryState.update {
            // Adding a feature already chosen, or removing one not chosen, leaves the set as it was.
            fun Set<TelviMexFeatureId>?.toggled() =
                if (action.isActive) orEmpty() + action.feature.mmid else orEmpty() - action.feature.mmid
            it.updateQuery(
                { q -> q.copy(characteristics = q.characteristics.toggled()) },
                { q -> q.copy(characteristics = q.characteristics.toggled()) },
                { q -> q.copy(characteristics = q.characteristics.toggled()) },
            )
        }
        SimpleEvent.apply -> viewModelScope.launch { SearchSubmitter(this@onProcess)() }
        SimpleEvent.confirm -> events.tryEmit(Unit)
        SimpleEvent.reset, SimpleEvent.clear -> clearSubmit.submit()
        CloseEvent.instance, SimpleEvent.cancel -> navigator.navigateUp()
        is ShowRangeDialog -> rangeDialogVisible(action.type).value = true
        is DismissRangeDialog -> rangeDialogVisible(action.type).value = false
        is ConfirmRange -> {
            // Only positive numbers count; a reversed pair is put in order. Confirming closes the dialog.
            val min = action.range.min?.toIntOrNull()?.takeIf { it > 0 }
            val max = action.range.max?.toIntOrNull()?.takeIf { it > 0 }
            val range = if (min != null && max != null) Range(minOf(min, max), maxOf(min, max)) else Range(min, max)
            queryState.update {
                if (action.type == ConfirmType.COLD_RENT) {
                    it.updateQuery({ q -> q.copy(coldRentRange = range) }, { q -> q.copy(coldRentRange = range) }, { q -> q.copy(coldRentRange = range) })
                } else it.updateQuery({ q -> q.copy(spaceRange = range) }, { q -> q.copy(spaceRange = range) })
            }
            rangeDialogVisible(action.type).value = false
        }
        // The cold rent card's actions (UiComposables.ColdRentSection, FilterSection).
        RangeFilterAction.OpenColdRent -> onProcess(ShowRangeDialog(ConfirmType.COLD_RENT))
        RangeFilterAction.ClearColdRent -> onProcess(ConfirmRange(ConfirmType.COLD_RENT, DialogInputRange(null, null)))
        is RangeFilterAction.ChangeColdRent -> onProcess(ConfirmRange(ConfirmType.COLD_RENT, action.range))
        else -> Unit
    }
}

/** The flag of a range dialog: the combiner reads the view model's tenth value as the space dialog, its eleventh as the cold rent one. */
private fun FilterViewModel.rangeDialogVisible(type: ConfirmType) = if (type == ConfirmType.COLD_RENT) isSubmitting else isRefreshing

/** The query of the user's object type changed: living (and none) [living], [commercial], [parking] (unchanged when not given). */
private fun ByUser.updateQuery(
    living: (BrilaVel) -> BrilaVel,
    commercial: (CommercialSearch) -> CommercialSearch,
    parking: (ParkingSearch) -> ParkingSearch = { it },
): ByUser = when (telviMexType ?: TelviMexType.DEFAULT) {
    TelviMexType.COMMERCIAL -> copy(commercialSearchQuery = commercial(commercialSearchQuery))
    TelviMexType.PARKING -> copy(parkingSearchQuery = parking(parkingSearchQuery))
    else -> copy(brilaVelQuery = living(brilaVelQuery))
}

val FilterViewModel.screenState get() = combinedState

fun FilterViewModel.onGoogleServicesConsentChange(isConsentGiven: Boolean) {
    viewModelScope.launch { ConsentUpdater(this@onGoogleServicesConsentChange, isConsentGiven).invoke() }
}

// Theme: the brand colours are the palette's own, the climate ring's the consumption status colours.
val WhitelabelColors.brand: WhitelabelColors get() = this
val WhitelabelColors.consumption: ConsumptionStatusColors get() = consumptionStatus
val ConsumptionStatusColors.base: Color get() = Color(neutral.toULong())
val ConsumptionStatusColors.highlight: Color get() = Color(completeGreen.toULong())
val StatusColors.neutral: Color @Composable get() = Color(LocalWhitelabelColors.current.consumptionStatus.neutral.toULong())
val StatusColors.background: Color @Composable get() = Color(LocalWhitelabelColors.current.surface.background.toULong())
val SurfaceColors.boxTertiary: Color get() = Color(tertiary.toULong())
val WhitelabelShapes.card: Shape get() = medium
