package app.compose

import androidx.compose.runtime.Composer
import app.feedback.FeedbackItem
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.DetailsErrorState
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.DetailsLoadedState
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedListErrorState
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackViewModel
import de.brinolia.wl.ui.contract.offers.state.ContractOffersDataState
import de.brinolia.wl.ui.contract.offers.state.ContractOffersErrorState
import de.brinolia.wl.ui.contract.picker.state.ContractPickerViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.ChangeBudgetBillingDataState
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.ChangeBudgetBillingErrorState
import kotlinx.coroutines.flow.update
import shapes.BorderShape
import whitelabel.SurfaceColors
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelShapes
import whitelabel.WhitelabelTextColors

/*
 * The screens' states and view models under the names the screens of this package read them by: a
 * failed load's reason and a loaded state's last error as `loadingState`, its load in progress as
 * `isRefreshing`, and the actions the routes bind to their screens.
 */

val DetailsErrorState.loadingState: LoadingState get() = reason
val DetailsLoadedState.loadingState: LoadingState? get() = reason
val DetailsLoadedState.isRefreshing: Boolean get() = isLoading

val ContractOffersErrorState.loadingState: LoadingState get() = reason
val ContractOffersDataState.loadingState: LoadingState? get() = errorReason

val ChangeBudgetBillingErrorState.loadingState: LoadingState get() = reason
val ChangeBudgetBillingDataState.loadingState: LoadingState? get() = errorReason

internal val de.brinolia.wl.ui.app.rating.feedback.state.Error.loadingState: LoadingState get() = reason
internal val de.brinolia.wl.ui.app.rating.feedback.state.Data.loadingState: LoadingState? get() = errorReason
internal val de.brinolia.wl.ui.app.rating.feedback.state.Data.isSavingFeedback: Boolean get() = isSubmitting

val SavedListErrorState.loadingState: LoadingState get() = error

/** The contract picker's state (ContractPickerViewModel.state). */
val ContractPickerViewModel.uiState get() = state

/* The feedback form's actions: a reason picked and the text entered go into its input; submit sends it, refresh loads the details again, close goes back. */
fun FeedbackViewModel.onFeedbackItemSelected(item: FeedbackItem) = ratingState.update { it.copy(selectedItem = item) }

fun FeedbackViewModel.onFeedbackInputTextChanged(text: String) = ratingState.update { it.copy(inputText = text) }

fun FeedbackViewModel.onSubmitFeedbackClick() = submitLoadingState.submit()

fun FeedbackViewModel.onRefresh() = refreshLoadingState.refresh()

fun FeedbackViewModel.onCloseIconClick() = navigator.navigateUp()

/* The composition helpers under the names this package's screens call: a number appended to a text, and a string resource read inside its own group. */
fun CompositionHelpers.appendNumber(number: Int, text: String): String = appendInt(number, text)

fun CompositionHelpers.groupedStringResource(composer: Composer, groupKey: Int, resId: Int, labelComposer: Composer, endFlag: Boolean): String =
    composeLabel(composer, groupKey, resId, labelComposer, endFlag)

/*
 * The theme's colours and shapes under the names this package's screens read them by: the rounded
 * (medium) shape, the border (the medium outline), the background roles (the surface colours: primary is
 * the background), the colour on surfaces (on coloured containers), icons in the text colours, and a
 * button's container (the surface container).
 */
val WhitelabelShapes.rounded: BorderShape get() = medium

val WhitelabelColors.border: Long get() = outline.medium

val WhitelabelColors.background: SurfaceColors get() = surface

val SurfaceColors.onSurface: Long get() = onColoredContainer

val WhitelabelColors.icon: WhitelabelTextColors get() = text

/** A button's colours: its container. */
class ButtonColorRoles(val container: Long)

val WhitelabelColors.button: ButtonColorRoles get() = ButtonColorRoles(surface.container)

/* The service request form's loaded catalogue: its load in progress and its last error; a failed load's reason. */
val catalog.state.Data.isRefreshing: Boolean get() = isLoading
val catalog.state.Data.loadingState: LoadingState? get() = error
val catalog.state.Error.loadingState: LoadingState get() = reason

/** The lazy layout (androidx LazyLayout) in compiled form: its item provider, modifier, prefetch state and measure policy. */
@Suppress("UNCHECKED_CAST")
fun de.brinolia.wl.functionality.push.api.PushApiHelpers.LazyLayout(
    itemProvider: Function0<*>, modifier: androidx.compose.ui.Modifier,
    prefetchState: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState?, measurePolicy: Function2<*, *, *>,
    composer: Composer, changed: Int, default: Int,
) {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.foundation.lazy.layout.LazyLayout(
            itemProvider as () -> androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, modifier, prefetchState,
            measurePolicy as androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope.(androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult,
        )
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

/**
 * The flag that shows the callback form's phone input (CallbackFormLambda, which takes the state) rather than the button
 * that shows it (CallbackContentLambda, which takes only the actions): the input is enabled.
 */
val de.brinolia.wl.ui.fenvetec.service.callback.PhoneInputState.isSubmitted: Boolean get() = isInputEnabled

/** The proceed button of a consent (a form's checkbox) shows while the form has not gone on past it. */
val app.form.CheckboxComponentState.isProceedVisible: Boolean get() = isLast
