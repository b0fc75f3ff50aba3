package app.screens4

import app.climate.RoomId
import app.climate.RoomType
import app.climate.RoomTypeInfo
import app.climate.RoomsSensorData
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionError
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionFormState
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.Data
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.Error

/*
 * The screens' states' members under the names the screens of UiComponents read them by: a failed load's error,
 * a loaded state's last error, and a room's id, name, type (its label and its kind) and sensor names.
 */

internal val ConsumptionError.error: LoadingState get() = reason
internal val ConsumptionFormState.loadingError: LoadingState? get() = errorReason

val Error.error: LoadingState get() = reason
val Data.loadingError: LoadingState? get() = errorReason

val RoomsSensorData.id: RoomId get() = roomId
val RoomsSensorData.name: String get() = roomName
val RoomsSensorData.type: RoomTypeInfo get() = roomTypeInfo
val RoomsSensorData.sensorNames: List<String> get() = sensorsName
val RoomTypeInfo.label: String get() = name
val RoomTypeInfo.category: RoomType get() = type

internal val de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedScreenData.loadingError: LoadingState? get() = error
internal val de.brinolia.wl.ui.apartmentsearcharea.saved.state.ErrorState.loadingError: LoadingState get() = error

/** The rating screen's state (RatingViewModel.uiState). */
val de.brinolia.wl.ui.app.rating.state.RatingViewModel.screenState get() = uiState

/*
 * The room climate onboarding's actions: a page shown moves the current page there; "next" on the last page and
 * "skip" go on to the sensor list, the close icon goes back.
 */
internal val de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingViewModel.screenState get() = state

internal fun de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingViewModel.onPageChange(page: Int) {
    currentPage.value = page
}

internal fun de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingViewModel.onNextPageClick(page: Int, pageCount: Int) {
    if (page + 1 >= pageCount) navigateToSensorList() else currentPage.value = page + 1
}

internal fun de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingViewModel.onSkipPageClick() = navigateToSensorList()

internal fun de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingViewModel.onCloseIconClick() = navigator.navigateUp()

/*
 * The SEPA repeat's open amounts under the names its accounts list (UiComponents.SepaRepeatAccounts) reads them by:
 * the first and second open amount item, each with its title and amount.
 */
val de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.SepaRepeatProvider.mandate: app.billing.model.SepaRepeat get() = sepaRepeat
val app.billing.model.SepaRepeat.oldAccount: app.billing.model.OpenAmountItem? get() = firstOpenAmountItem
val app.billing.model.SepaRepeat.newAccount: app.billing.model.OpenAmountItem? get() = secondOpenAmountItem
val app.billing.model.OpenAmountItem.label: String get() = title
val app.billing.model.OpenAmountItem.value: String get() = amount

/** A loading saved screen has no error yet. */
@Suppress("UnusedReceiverParameter")
val de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedTabDefault.loadingError: LoadingState? get() = null

/** The loaded saved screen refreshes while either tab's list loads. */
val de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedScreenData.isRefreshing: Boolean
    get() = listOf(savedRentablesState, savedSearchesState).any {
        (it as? de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedLoadableState)?.isLoading == true
    }

/* The rating dialog's answers: each is the rating's input (appRatingState) and submitted, which acts on it (FeedbackActionHandler). */
fun de.brinolia.wl.ui.app.rating.state.RatingViewModel.onPositiveFeedbackClick(feedback: app.rating.PositiveFeedback) = submitFeedback(feedback)

fun de.brinolia.wl.ui.app.rating.state.RatingViewModel.onNegativeFeedbackClick(feedback: app.rating.NegativeFeedback) = submitFeedback(feedback)

fun de.brinolia.wl.ui.app.rating.state.RatingViewModel.onNeutralFeedbackClick(feedback: app.rating.NeutralFeedback) = submitFeedback(feedback)

private fun de.brinolia.wl.ui.app.rating.state.RatingViewModel.submitFeedback(feedback: app.rating.Feedback) {
    appRatingState.value = feedback
    submitLoadingState.submit()
}
