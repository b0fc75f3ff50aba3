package app.profiledata.ui

import app.filter.state.ConfirmRange
import app.filter.state.DismissRangeDialog
import app.filter.state.SetEligibilityHousingPermission
import app.filter.state.SetFeature
import app.filter.state.SetRadius
import app.filter.state.ShowRangeDialog
import app.navigation.NavigationEvents
import app.billing.model.OpenAmountItem
import brilavel.model.BrilaVel
import brilavel.model.CommercialSearch
import brilavel.model.Floor
import brilavel.model.ParkingSearch
import brilavel.model.Range
import brilavel.model.RoomCount
import brilavel.model.TelviMex
import brilavel.model.TelviMexFeature
import brilavel.model.TelviMexFeatureId
import brilavel.model.TelviMexType
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentDetailsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.ByUser
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.FilterViewModel
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedEvent
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedViewModel
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.AppointmentBookingViewModel
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.AppointmentEmitter
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.DateLocationViewModel
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.SepaRepeatStateViewModel
import services.AppServices
import ticket.appointments.AvailableAppointment
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope

/* The view models' and actions' members under the names the merged dispatcher (EventDispatcher) calls them by. */

/** Goes back one screen. */
internal fun NavigationEvents.back() = navigateUp()

/** The left-out one of two open amounts (null: none), which the repeat's total and submit leave out. */
internal suspend fun SepaRepeatStateViewModel.emitPayment(item: OpenAmountItem?) = deselectedPayment.emit(item)

/** The picked reservation date. */
internal val ReservationViewModel.refreshState: MutableStateFlow<Date?> get() = selection

/** The Google-services consent of the appointment's map. */
internal suspend fun AppointmentDetailsViewModel.consent(isConsentGiven: Boolean) =
    de.brinolia.wl.ui.apartmentsearcharea.appointments.state.SetConsentLambda(this, isConsentGiven).invoke(viewModelScope)

/** The picked time slot of the appointment selection. */
internal suspend fun AppointmentBookingViewModel.retainProperties(appointment: AvailableAppointment) =
    AppointmentEmitter(appointment)

/** The booked appointment's date and place. */
internal val DateLocationViewModel.details get() = thankYouNavArgs

/** The object's id (null: the object has none). */
internal val TelviMex.id: String? get() = objectId?.value

/** The object's id (null: the object has none). */
internal val telvimex.TelviMexItem.id: String? get() = objectId

/** What the object's request button asks for: a reservation (0) or a viewing's time slot (1). */
internal val telvimex.TelviMexItem.requestType: app.rentable.ActionType get() = actionType

/** The Google-services consent of the details' map. */
internal suspend fun TelviMexDetailsViewModel.follow(isConsentGiven: Boolean) =
    de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.ConsentUpdater(this, isConsentGiven).invoke(viewModelScope)

/** The gallery's shown image. */
internal fun TelviMexDetailsViewModel.onPageSelected(index: Int) {
    selectedIndex.value = index
}

/** A tab of the saved screen is picked (the saved objects or searches). */
internal fun SavedViewModel.onEvent(event: SavedEvent) {
    selectedTab.value = event
}

// The filter (kind 17): the user's query, its dialogs and its look-ups.

/** The user's choices. */
internal val FilterViewModel.filterState: MutableStateFlow<ByUser> get() = queryState

/** The place look-up. */
internal val FilterViewModel.selectLocationEvent get() = searchSubmit

/** The living space dialog's and the cold rent dialog's flags, as the filter's screen state reads them. */
internal val FilterViewModel.areaDialogVisible: MutableStateFlow<Boolean> get() = isRefreshing
internal val FilterViewModel.priceDialogVisible: MutableStateFlow<Boolean> get() = isSubmitting

/** The filter's dialog (hidden: DialogHidden). */
internal val FilterViewModel.dialogState: MutableStateFlow<Any> get() = loadingState

/** Saves the search and goes back to it. */
internal suspend fun FilterViewModel.submitSearch() =
    de.brinolia.wl.ui.apartmentsearcharea.filter.state.SearchSubmitter(this).invoke()

/** Clears the user's choices. */
internal fun FilterViewModel.resetFilter() = clearSubmit.submit()

/** The Google-services consent of the filter's map. */
internal suspend fun FilterViewModel.updateProfileDataConsent(isConsentGiven: Boolean) =
    de.brinolia.wl.ui.apartmentsearcharea.filter.state.ConsentUpdater(this, isConsentGiven).invoke()

/** The kind of object searched for (null: none chosen). */
internal val ByUser.searchType: TelviMexType? get() = telviMexType
internal val ByUser.brilaVel: BrilaVel get() = brilaVelQuery
internal val ByUser.commercialSearch: CommercialSearch get() = commercialSearchQuery
internal val ByUser.parkingSearch: ParkingSearch get() = parkingSearchQuery

internal fun ByUser.copy(
    searchType: TelviMexType? = telviMexType,
    brilaVel: BrilaVel = brilaVelQuery,
    commercialSearch: CommercialSearch = commercialSearchQuery,
    parkingSearch: ParkingSearch = parkingSearchQuery,
    radius: Int? = radiusInKm,
): ByUser = copy(
    telviMexType = searchType, brilaVelQuery = brilaVel, commercialSearchQuery = commercialSearch,
    parkingSearchQuery = parkingSearch, radiusInKm = radius,
)

internal val BrilaVel.features: Set<TelviMexFeatureId>? get() = characteristics
internal val CommercialSearch.features: Set<TelviMexFeatureId>? get() = characteristics
internal val ParkingSearch.features: Set<TelviMexFeatureId>? get() = characteristics
internal val ParkingSearch.priceRange: Range? get() = coldRentRange

internal fun BrilaVel.copy(
    roomCount: RoomCount? = numberOfRooms,
    floor: Floor? = telviMexLevel,
    housingPermission: Boolean = subsidizedHousingPermit,
    features: Set<TelviMexFeatureId>? = characteristics,
    areaRange: Range? = spaceRange,
    priceRange: Range? = coldRentRange,
): BrilaVel = copy(
    numberOfRooms = roomCount, telviMexLevel = floor, subsidizedHousingPermit = housingPermission,
    characteristics = features, spaceRange = areaRange, coldRentRange = priceRange,
)

internal fun CommercialSearch.copy(
    roomCount: RoomCount? = numberOfRooms,
    floor: Floor? = telviMexLevel,
    housingPermission: Boolean = subsidizedHousingPermit,
    features: Set<TelviMexFeatureId>? = characteristics,
    areaRange: Range? = spaceRange,
    priceRange: Range? = coldRentRange,
): CommercialSearch = copy(
    numberOfRooms = roomCount, telviMexLevel = floor, subsidizedHousingPermit = housingPermission,
    characteristics = features, spaceRange = areaRange, coldRentRange = priceRange,
)

internal val SetRadius.radius: Int get() = radiusInKm
internal val SetEligibilityHousingPermission.enabled: Boolean get() = permitted
internal val SetFeature.checked: Boolean get() = isActive
internal val TelviMexFeature.id: String get() = mmid.value
internal val DismissRangeDialog.rangeType get() = type
internal val ShowRangeDialog.rangeType get() = type
internal val ConfirmRange.rangeType get() = type
internal val ConfirmRange.input get() = range

/** The object type picked (the dispatcher's SetSearchType). */
internal val app.filter.state.SetObjectType.searchType: TelviMexType get() = type

/** Whether the filter is shown. */
internal val FilterViewModel.overlayVisible: MutableStateFlow<Boolean> get() = isFilterOpen

/** Closing the filter leaves it (as the filter's close action does). */
internal val FilterViewModel.closeEvent: FilterClose get() = FilterClose(navigator)

internal class FilterClose(private val navigator: NavigationEvents) {
    fun trigger() = navigator.navigateUp()
}

/** A viewing's time slot is asked for: the intended action is to go on once the sign-in allows it. */
internal val TelviMexDetailsViewModel.bookingRequested: MutableStateFlow<Boolean> get() = resumeRequested

// The payment method change (kind 10): the account holder and the start month under the dispatcher's names.
internal fun paymentform.PaymentMethodState.copy(
    holder: String = accountHolder,
    month: String = validationDate,
): paymentform.PaymentMethodState = copy(accountHolder = holder, validationDate = month)

/**
 * A confirmed removal of a saved object or search: posted, it becomes the saved screen's pending item, which the
 * confirmation's submit removes (SubmitApiCall).
 */
internal val SavedViewModel.favoritesUpdater: SavedRemovals get() = SavedRemovals(this)

internal class SavedRemovals(private val viewModel: SavedViewModel) {
    fun post(removal: de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedSelection) {
        viewModel.pendingTab.value = when (removal) {
            is de.brinolia.wl.ui.apartmentsearcharea.saved.state.RemoveTelviMex ->
                de.brinolia.wl.ui.apartmentsearcharea.saved.state.TelviMex(removal.telviMexId)
            is de.brinolia.wl.ui.apartmentsearcharea.saved.state.RemoveSearch ->
                de.brinolia.wl.ui.apartmentsearcharea.saved.state.Search(removal.favoriteSearchId)
            else -> return
        }
    }
}
