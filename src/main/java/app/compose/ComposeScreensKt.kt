/*
 * Compose screens and dialogs with explicit Composer and changed parameters, plus helpers: a
 * binomial coefficient and a width-combination ranking built on it, index checks, a channel
 * factory, a climate-data mapper, and geometry and navigation helpers. Route functions resolve
 * their view model from the current ViewModelStoreOwner; most keep method references to its
 * handlers between passes and pass them to a Screen function, and screens mostly derive a loading
 * state from the state's subtype before handing lambdas to Scaffolds. Composables that test
 * changed fold one 3-bit slot per parameter into a dirty mask, can skip their body, and store a
 * lambda rerunning them with changed or 1.
 */
@file:JvmName("ComposeScreensKt")

package app.compose

import whitelabel.secondary
import whitelabel.primary
import alerts.AlertDialogs
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.compose.animation.L_2
import androidx.compose.foundation.P_2
import androidx.compose.foundation.gestures.R0_2
import androidx.compose.foundation.gestures.m0_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import kotlinx.coroutines.channels.BufferOverflow
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.G_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.lazy.layout.Z_2
import androidx.compose.foundation.pager.Y_2
import androidx.compose.foundation.pager.b0_2
import androidx.compose.material3.C1_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.*
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.internal.g_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.o0_2
import androidx.compose.ui.graphics.e_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.input.pointer.H_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.platform.A0_2
import androidx.compose.ui.platform.AndroidCompositionLocalNames as AndroidCompositionLocals_androidKt
import androidx.compose.ui.h
import androidx.compose.ui.text.style.i
import androidx.lifecycle.j
import androidx.navigation.D
import androidx.navigation.q
import filepicker.PickedFile
import de.brinolia.wl.ui.common.IconButtons
import callbackform.CallbackComposableSingletons
import callbackform.CallbackFormActions
import callbackform.CallbackFormLambda
import callbackparts.CallbackContentLambda
import cardparts.CardContentLambda
import app.climate.DayClimateData
import app.climate.WeekClimateData
import climatemapping.ClimateMapping
import consent.ConsentState
import contentparts.ScreenContentLambda
import de.brinolia.wl.functionality.push.api.PushApiHelpers
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiWeekClimateData
import de.brinolia.wl.ui.apartmentsearcharea.appointments.AppointmentsContentLambda
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentDetailsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentErrorState
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentLoadedState
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentScreenState
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationSuccessViewModel as ReservationViewModel
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedTabType
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedListContentState
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedListErrorState
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedListState
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackErrorState
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackLoadedState
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackState
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackStateSingleton
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackViewModel
import de.brinolia.wl.ui.contract.offers.state.ContractOffersViewModel
import de.brinolia.wl.ui.contract.offers.state.OfferStateMarker
import de.brinolia.wl.ui.contract.offers.state.OffersErrorState
import de.brinolia.wl.ui.contract.offers.state.OffersLoadedState
import de.brinolia.wl.ui.contract.offers.state.OffersLoadingState
import de.brinolia.wl.ui.contract.picker.PickerLambda
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.NavigationIconLambda
import de.brinolia.wl.ui.fenvetec.contractheader.state.ContractPickerState
import de.brinolia.wl.ui.contract.picker.state.ContractPickerViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.ChangeBudgetBillingDataState
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.ChangeBudgetBillingErrorState
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyReadyMarker
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateReady
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractChangeBudgetBillingViewModel as EnergyViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackState
import de.brinolia.wl.ui.fenvetec.service.request.ServiceRequestActions
import de.brinolia.wl.ui.fenvetec.service.request.ServiceRequestViewModel
import de.brinolia.wl.ui.document.upload.composables.UploadComposableSingletons
import de.brinolia.wl.ui.room.climate.onboarding.OnboardingLambda
import de.brinolia.wl.ui.settings.state.BlockedUsersViewModel
import de.brinolia.wl.ui.settings.state.SettingsScreenState
import dialogs.DialogButton
import geometry.Rect
import geometry.RoundRect
import iconparts.IconButtonLambda
import infodialog.InfoDialogs
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty0
import kotlinx.coroutines.channels.h_2
import layouts.LayoutComposables
import lazysupport.LazyModifiers
import navigationback.ContractConclusionWelcomeScreen
import notice.NoticeContent
import painting.Painter
import resourceutils.ResourceUtils
import routeparts.RouteContentLambda
import app.partner.Salutation
import savedparts.SavedContentLambda
import scaffold.Scaffolds
import screenparts.ConsentCheckboxLambda
import screenparts.NoOpLambda
import screenparts.RefreshableContentLambda
import sections.SectionContent
import servicerequest.ServiceRequestContentState
import servicerequest.ServiceRequestErrorState
import servicerequest.ServiceRequestLoadingState
import servicerequest.ServiceRequestPlaceholderState
import servicerequest.ServiceRequestUiState
import stateflow.StateCollectors
import strings.StringResources
import support.SupportFunctions
import topbarparts.TopBarLambda
import units.Dp
import units.LayoutDirection
import viewmodelcompose.LocalOwners
import viewmodelextras.EmptyCreationExtras
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelShapes
import whitelabel.WhitelabelTypography2

/**
 * Returns n choose k using only Int arithmetic. Each pass multiplies by the next factor from n
 * downward and then divides by the next counter, so after j passes c is exactly
 * n(n-1)...(n-j+1)/j!, which is C(n, j). Example binomial(5, 2): 5 / 1 = 5, then 5 * 4 / 2 = 10,
 * and the loop stops at factor 3. A k below 0 or above n makes both loops skip and returns 1, and
 * a product past Int.MAX_VALUE wraps.
 */
fun binomial(n: Int, k: Int): Int {
    // Only the smaller of k and (n - k) is divided out; the larger one ends the product early
    var loops = n - k
    var maxDenominator = k
    if (loops > maxDenominator) {
        val swap = loops
        loops = maxDenominator
        maxDenominator = swap
    }
    var c = 1
    var counter = 1
    var factor = n
    // Dividing after the multiply, never before, keeps every division exact, because the value at
    // that point is a product of j consecutive integers over (j - 1)!, which j divides.
    while (factor > maxDenominator) {
        c *= factor
        if (counter <= loops) {
            c /= counter
            counter++
        }
        factor--
    }
    // Divide by the remaining counter values
    while (counter <= loops) {
        c /= counter
        counter++
    }
    return c
}

/**
 * All four edges count as inside, so a point exactly on the right or bottom edge passes, and a
 * zero-width or zero-height rect still contains the points on its line.
 */
fun Rect.containsPoint(x: Float, y: Float): Boolean =
    x <= right && left <= x && y <= bottom && top <= y

/**
 * Starts at q(D, true) and keeps applying b_2.B through generateSequence, which stops at the first
 * null; last() returns the final non-null element. A null start makes last() throw
 * NoSuchElementException, and a chain that never yields null never returns.
 */
fun NavGraph.resolveStartEntry(): NavDestination {
    val start = q(D, true)
    return generateSequence(start, androidx.navigation.b_2.B).last()
}

// Ranks the element widths among all width combinations with the same element count and total width.
fun countPartitions(sizes: IntArray, minSize: Int, allowEmptyFirst: Boolean): Int {
    // total starts as the sum of every size and loses each element's size once that element is
    // done, so inside the loop it is the width left for element i and all later ones.
    var total = 0
    for (value in sizes) total += value
    val count = sizes.size

    var result = 0
    // assigned gets bit i while element i is tried at size 1 and loses it when size moves to 2; an
    // earlier element of size 1 keeps its bit because its inner loop never ran. So assigned == 0
    // means the current size and every earlier size are at least 2.
    var assigned = 0
    // The last element is not visited: once the others are fixed its size is the remaining width,
    // so it adds no alternatives to count.
    for (i in 0 until count - 1) {
        val bit = 1 shl i
        assigned = assigned or bit
        var size = 1
        // Every size below the actual sizes[i] is one alternative that ranks earlier; for each
        // such size the ways to fill the later elements are counted and added to result.
        while (size < sizes[i]) {
            val available = total - size
            val remaining = count - i
            // binomial(available - 1, remaining - 2) counts the ways to split available into
            // remaining - 1 parts of at least 1 each, before the exclusions below. Example:
            // available 5 over 2 later parts (remaining 3) gives binomial(4, 1) = 4.
            var subtotal = binomial(available - 1, remaining - 2)

            // With allowEmptyFirst set and no size-1 element so far, the splits in which every
            // later part is also at least 2 are removed, so only combinations containing a 1 are
            // counted; binomial(available - remaining, remaining - 2) counts those splits, and the
            // guard requires available >= 2 * (remaining - 1).
            if (allowEmptyFirst && assigned == 0 && available - (remaining - 1) >= remaining - 1) {
                subtotal -= binomial(available - remaining, remaining - 2)
            }

            // With two or more later elements, splits where one later part is larger than minSize
            // are removed: for each such part size j, from available - (remaining - 2) down to
            // minSize + 1, binomial(available - j - 1, remaining - 3) counts the other parts, and
            // the sum is multiplied by the count - 1 - i places that part can take.
            if ((remaining - 1) > 1) {
                var addend = 0
                var j = available - (remaining - 2)
                while (j > minSize) {
                    addend += binomial(available - j - 1, remaining - 3)
                    j--
                }
                subtotal -= (count - 1 - i) * addend
            } else if (available > minSize) {
                subtotal--
            }
            result += subtotal
            size++
            assigned = assigned and bit.inv()
        }
        // size now equals sizes[i], or 1 when sizes[i] is below 1, so total shrinks to the width
        // left for the later elements.
        total -= size
    }
    // An empty or single-element sizes array never enters the loop and returns 0.
    return result
}

/**
 * Returns an ImageBitmap for resId. A TypedValue and the bitmap are each obtained through M(); a
 * new one is made and handed to g0 only when M() yields n_2.a or, for the bitmap, when f(path)
 * returns true, so the resolved file path, not resId, decides when the bitmap is rebuilt.
 */
fun loadBitmapPainter(resId: Int, composer: Composer): ImageBitmap {
    val composerImpl = composer as Composer
    composerImpl.X(-304919470)
    val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
    composerImpl.X(-492369756)
    // getValue below refills this same TypedValue object on every call instead of allocating a new
    // one.
    var cachedValue = composerImpl.M()
    val empty = n_2.a
    if (cachedValue == empty) {
        cachedValue = TypedValue()
        composerImpl.g0(cachedValue)
    }
    composerImpl.q(false)
    val typedValue = cachedValue as TypedValue
    // resolveRefs true follows references to the final value, whose string is the resource's file
    // path; !! throws NullPointerException when that value carries no string.
    context.resources.getValue(resId, typedValue, true)
    val path = typedValue.string!!.toString()
    composerImpl.X(1157296644)
    val pathChanged = composerImpl.f(path)
    var image = composerImpl.M()
    if (pathChanged || image == empty) {
        val drawable = context.resources.getDrawable(resId, null)
        // The drawable is cast to BitmapDrawable, so a resource that loads as any other drawable
        // type, a vector for instance, throws ClassCastException here.
        image = e_2((drawable as BitmapDrawable).bitmap)
        composerImpl.g0(image)
    }
    composerImpl.q(false)
    val result = image as ImageBitmap
    // The three q(false) calls pair with the three X calls in nested order; a block added with X
    // needs its own q(false) in the matching place.
    composerImpl.q(false)
    return result
}

/**
 * True only when all eight radius components equal topLeftCornerRadius.x, so an elliptical corner
 * with x != y fails even if all four corners are alike. A NaN component makes the result false,
 * since NaN equals nothing.
 */
fun RoundRect.hasUniformCorners(): Boolean {
    val radius = topLeftCornerRadius.x
    return radius == topLeftCornerRadius.y &&
        radius == topRightCornerRadius.x && radius == topRightCornerRadius.y &&
        radius == bottomRightCornerRadius.x && radius == bottomRightCornerRadius.y &&
        radius == bottomLeftCornerRadius.x && radius == bottomLeftCornerRadius.y
}

/**
 * Null strings become "", null lists become empty lists, and null entries are dropped while the
 * rest keep their order. lastUpdateText and donutClimatePercentage are passed through unchanged.
 */
fun ApiWeekClimateData.toWeekClimateData(): WeekClimateData {
    val title = this.temperature ?: ""
    val subtitle = this.humidity ?: ""
    val startLabel = this.generalDescription ?: ""
    val endLabel = this.climateStateText ?: ""
    // Each non-null day becomes a DayClimateData whose climateData goes to
    // ClimateMapping.toClimateData as received.
    val dayList = daysClimateData?.mapNotNull { day ->
        if (day != null) DayClimateData(day.dayOfWeek ?: "", ClimateMapping.toClimateData(day.climateData)) else null
    } ?: emptyList()
    // Widgets are converted one at a time through SupportFunctions.toRoomWidget.
    val widgetList = roomsWeekWidgetData?.mapNotNull { widget ->
        if (widget != null) SupportFunctions.toRoomWidget(widget) else null
    } ?: emptyList()
    // Arguments are positional: temperature, humidity, lastUpdateText, generalDescription,
    // climateStateText, donutClimatePercentage, days, widgets. Four of them are Strings built
    // here, so a change in WeekClimateData's parameter order can compile and silently swap texts.
    return WeekClimateData(title, subtitle, lastUpdateText, startLabel, endLabel, donutClimatePercentage, dayList, widgetList)
}

/**
 * Returns for 0 <= index < size; otherwise throws IndexOutOfBoundsException whose message
 * ResourceUtils.lenientFormat builds from a %s template, the label "index" and the numbers.
 * Example: (3, 3) uses the "must be less than size" template with 3 and 3; (-1, 5) uses the "must
 * not be negative" one.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        // size is checked only for a non-negative index, and a negative size then throws
        // IllegalArgumentException instead; a negative index with a negative size still gets
        // IndexOutOfBoundsException.
        if (size < 0) {
            // The capacity adds 15, the length of "negative size: ", to the digit count of size,
            // so the builder never has to grow.
            throw IllegalArgumentException(
                StringBuilder(size.toString().length + 15).append("negative size: ").append(size).toString()
            )
        }
        message = ResourceUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = ResourceUtils.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Accepts 0 <= start <= end <= size, so start == end, an empty range, passes. The message names
 * the first bad bound: (-1, 3, 5) blames start, (2, 7, 5) blames end, and (2, 1, 5), with both
 * bounds in range, reports end below start.
 */
fun checkFromToIndex(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    ResourceUtils.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    outOfBoundsMessage(end, size, "end index")
                }
            } else {
                outOfBoundsMessage(start, size, "start index")
            }
        )
    }
}

/**
 * Builds, but does not throw, the message for one bound, with replacement as the first %s. A
 * negative index is reported before size is looked at, so (-1, -1) yields a message while (2, -1)
 * throws IllegalArgumentException.
 */
fun outOfBoundsMessage(index: Int, size: Int, replacement: String): String {
    if (index < 0) {
        return ResourceUtils.lenientFormat("%s (%s) must not be negative", replacement, index)
    }
    if (size < 0) {
        throw IllegalArgumentException(
            StringBuilder(size.toString().length + 15).append("negative size: ").append(size).toString()
        )
    }
    return ResourceUtils.lenientFormat("%s (%s) must not be greater than size (%s)", replacement, index, size)
}

/**
 * Passes the appointment state and callbacks to Scaffolds.LoadingScaffold. changed holds one 3-bit
 * slot per parameter in bits 3i+1 to 3i+3, with bit 0 kept apart; a slot left at 0 is filled here
 * from f or h, with 4 for true and 2 for false.
 */
fun AppointmentsScreen(
    state: AppointmentScreenState?,
    onOptionSelected: Function1<*, Unit>,
    onRefresh: () -> Unit,
    onNavIconClick: () -> Unit,
    onActionClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit,
    onCancelAppointment: Function1<*, Unit>,
    onChangeAppointment: Function1<*, Unit>,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(1864676704)
    // For state, bit 3 of changed picks h over f. Each later parameter i adds 4 << 3i when h
    // returns true and 2 << 3i otherwise: onOptionSelected adds 32 or 16, onRefresh 256 or 128.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.f(state) else composerImpl.h(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(onOptionSelected)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.h(onRefresh)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(onNavIconClick)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composerImpl.h(onActionClick)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composerImpl.h(onConfirmClick)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (composerImpl.h(onDismissClick)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) dirty = dirty or (if (composerImpl.h(onCancelAppointment)) 8388608 else 4194304)
    // The mask keeps bit 0 and the 2 bit of all nine slots. Equality with 0x2492492 needs bit 0
    // clear and that bit set in every slot, which a slot holding only 4 fails; only then, and when
    // D() is true, Q() replaces the body. A changed with bit 0 set, as the rerun lambda passes,
    // always runs the body.
    if (((if ((changed and 0x6000000) == 0) dirty or (if (composerImpl.h(onChangeAppointment)) 67108864 else 33554432) else dirty) and 0x2492493) == 38347922 &&
        composerImpl.D()
    ) {
        composerImpl.Q()
    } else {
        // Only error and loaded states carry a loadingState; a null state or any other subtype
        // yields null, and only a loaded state supplies isRefreshing.
        val loadingState = when (state) {
            is AppointmentErrorState -> state.loadingState
            is AppointmentLoadedState -> state.loadingState
            else -> null
        }
        // AppointmentsContentLambda takes the callbacks in its own order: onRefresh,
        // onDismissClick, onConfirmClick, onOptionSelected, then onChangeAppointment before
        // onCancelAppointment. Several share () -> Unit, so swapped arguments would still compile.
        Scaffolds.LoadingScaffold(
            null,
            0L,
            Scaffolds.rememberLoadingState(loadingState, composerImpl, 0),
            if (state is AppointmentLoadedState) state.isRefreshing else false,
            g_2.c(863628739, IconButtonLambda(onNavIconClick, 10), composerImpl),
            g_2.c(692789282, IconButtonLambda(onActionClick, 11), composerImpl),
            g_2.c(
                521949825,
                AppointmentsContentLambda(
                    state, onRefresh, onDismissClick, onConfirmClick, onOptionSelected,
                    onChangeAppointment, onCancelAppointment, 0
                ),
                composerImpl
            ),
            composerImpl,
            1794048,
            3
        )
    }
    // v() may return null, and then ?. stores nothing; otherwise d gets a lambda that calls this
    // function again with the same arguments, the Composer it receives and changed with bit 0 set.
    composerImpl.v()?.d = { nextComposer, _ ->
        AppointmentsScreen(
            state, onOptionSelected, onRefresh, onNavIconClick, onActionClick, onConfirmClick,
            onDismissClick, onCancelAppointment, onChangeAppointment, nextComposer, changed or 1
        )
    }
}

/**
 * AppointmentsRoute is the entry point for the appointments navigation target
 *
 * @param viewModel injected viewmodel
 */
fun AppointmentsRoute(viewModel: AppointmentDetailsViewModel?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.Y(-1447633028)
    // viewModel is never compared: its slot is forced to 2, so the skip test depends only on bit 0
    // of changed and D(). With changed 0, (0 or 2) and 3 == 2 holds.
    val currentViewModel: AppointmentDetailsViewModel?
    if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && composerImpl.D()) {
        composerImpl.Q()
        currentViewModel = viewModel
    } else {
        composerImpl.S()
        // With bit 0 set and B() false the view model passed in is kept; in every other case one
        // is resolved from the owner and the argument is ignored, so a caller's instance survives
        // only on the branches that call Q().
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.Q()
            currentViewModel = viewModel
        } else {
            // Resolves the view model from the current ViewModelStoreOwner
            composerImpl.X(1890788296)
            // Throws IllegalStateException when no ViewModelStoreOwner is present, before anything
            // is resolved.
            val owner = LocalOwners.currentViewModelStoreOwner(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = SupportFunctions.koinScope(owner, composerImpl)
            composerImpl.X(1729797275)
            // An owner that is a j supplies its defaultViewModelCreationExtras; any other owner
            // gets EmptyCreationExtras.instance.
            val extras = if (owner is j) owner.defaultViewModelCreationExtras else EmptyCreationExtras.instance
            val resolved = SupportFunctions.resolveViewModel(
                AppointmentDetailsViewModel::class.java, owner, scope, extras, composerImpl
            )
            // These two q(false) calls pair with X(1729797275) and X(1890788296), closing them in
            // reverse order.
            composerImpl.q(false)
            composerImpl.q(false)
            currentViewModel = resolved as AppointmentDetailsViewModel
        }
        composerImpl.r()
        // This route reads no state itself: the resolved view model goes straight into
        // RouteContentLambda, the only content handed to PlainScaffold.
        Scaffolds.PlainScaffold(
            null, 0L, null, null,
            g_2.c(1794904735, RouteContentLambda(currentViewModel, 10), composerImpl),
            composerImpl, 24576, 15
        )
    }
    // currentViewModel, not the argument, is captured, so a rerun that finds B() false reuses the
    // instance resolved on the earlier pass.
    composerImpl.v()?.d = { nextComposer, _ ->
        AppointmentsRoute(currentViewModel, nextComposer, changed or 1)
    }
}

/**
 * Emits NoticeHeader, then notice.message (or "" when null) in the body typography and secondary
 * text color, an image from painterResource(2131231136) set between two b_2.d calls, and last the
 * b_2.t call that gets string resource 2131886693 and onOkayClick.
 */
fun InfoNoticeContent(modifier: Modifier?, notice: NoticeContent, onOkayClick: () -> Unit, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.Y(468253919)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(notice)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.h(onOkayClick)) 256 else 128)
    // Three parameters, so the mask 0x93 checks bit 0 and the 2 bit of slots 0 to 2.
    if ((dirty and 0x93) == 146 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        val columnModifier = androidx.compose.foundation.r_2.t(
            androidx.compose.foundation.layout.b_2.p(modifier, 24f, 16f),
            androidx.compose.foundation.r_2.r(composerImpl)
        )
        composerImpl.X(-483455358)
        val measurePolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, composerImpl)
        composerImpl.X(-1323940314)
        // The same sequence, from X(-1323940314) through c_2.u, opens the node in
        // ProceedConsentSection, imageButton, EmptyBox, AttachmentPreview and CallbackRequestForm;
        // each copy ends with c_2.y, or in imageButton with c_2.v and two q(false) calls.
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val constructor = androidx.compose.ui.node.l_2.b
        val skippableUpdate = u_2.m(columnModifier)
        composerImpl.a0()
        // O picks l(constructor) over j0(); either way measurePolicy and localMap are then applied
        // through e_2.E.
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.j0()
        }
        androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
        androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
        val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
        // The composite key hash goes to c_2.t when O is true or when M() returns a different
        // value.
        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
            androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.c_2.u(0, skippableUpdate, c1_2(composerImpl), composerImpl, 2058660585)
        // (dirty shr 3) and 0xe moves notice's slot, bits 4 to 6, into slot 0 for NoticeHeader.
        ResourceUtils.NoticeHeader(notice, composerImpl, (dirty shr 3) and 0xe)
        val companion = androidx.compose.ui.o_2.c
        val messageModifier = androidx.compose.ui.graphics.colorspace.r_2.j(companion, 32f, composerImpl, companion, 1.0f)
        val message = notice.message ?: ""
        val messageStyle = (composerImpl.k(WhitelabelComponents.LocalTypography) as WhitelabelTypography2).body
        h6_2.b(
            message, messageModifier,
            (composerImpl.k(WhitelabelComponents.LocalColors) as WhitelabelColors).text.secondary,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            messageStyle, composerImpl, 48, 0, 65528
        )
        androidx.compose.foundation.layout.b_2.d(composerImpl, F_2.a(companion))
        androidx.compose.foundation.r_2.c(
            ResourceUtils.painterResource(2131231136, composerImpl), null, null, null,
            androidx.compose.ui.layout.k_2.b, 0.0f, null, composerImpl, 24624, 108
        )
        androidx.compose.foundation.layout.b_2.d(composerImpl, F_2.a(companion))
        // ((dirty shl 3) and 0x1c00) moves onOkayClick's slot 2 to slot 3, where b_2.t takes
        // onOkayClick as its fourth argument; or 6 fills slot 0.
        android.support.v4.media.session.b_2.t(
            J0_2.e(companion, 1.0f), StringResources.stringResource(2131886693, composerImpl), false, onOkayClick,
            composerImpl, ((dirty shl 3) and 0x1c00) or 6, 4
        )
        androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
    }
    composerImpl.v()?.d = { nextComposer, _ ->
        InfoNoticeContent(modifier, notice, onOkayClick, nextComposer, changed or 1)
    }
}

/**
 * Builds a channel from a capacity and an overflow policy. defaultsMask bit 0 replaces capacity
 * with 0 and bit 1 replaces onBufferOverflow with SUSPEND. A capacity the branches below do not
 * single out is passed on as given.
 */
fun createChannel(capacity: Int, defaultsMask: Int, onBufferOverflow: BufferOverflow?): h_2 {
    val resolvedCapacity = if ((defaultsMask and 1) != 0) 0 else capacity
    val overflow = if ((defaultsMask and 2) != 0) BufferOverflow.SUSPEND else onBufferOverflow
    val suspend = BufferOverflow.SUSPEND
    // -2 uses the capacity in kotlinx.coroutines.channels.k_2.b with SUSPEND, or s_2 of capacity 1
    // with any other policy.
    return if (resolvedCapacity != -2) {
        // -1 accepts only SUSPEND, which becomes s_2(1, DROP_OLDEST); any other policy, null
        // included, throws IllegalArgumentException. Example: createChannel(-1, 0, DROP_LATEST)
        // throws, while createChannel(-1, 2, null) succeeds because bit 1 supplies SUSPEND.
        if (resolvedCapacity != -1) {
            // Capacity 0 with a non-SUSPEND policy becomes s_2 of capacity 1 with that policy,
            // e.g. createChannel(0, 0, DROP_OLDEST) gives s_2(1, DROP_OLDEST, null).
            if (resolvedCapacity != 0) {
                // Int.MAX_VALUE ignores the policy and always gives h_2(Int.MAX_VALUE, null).
                if (resolvedCapacity != Int.MAX_VALUE) {
                    // Any other capacity keeps its value: createChannel(5, 0, DROP_LATEST) gives
                    // s_2(5, DROP_LATEST, null), and a null onBufferOverflow without bit 1 also
                    // lands in s_2 with a null policy.
                    if (overflow == suspend) {
                        h_2(resolvedCapacity, null)
                    } else {
                        kotlinx.coroutines.channels.s_2(resolvedCapacity, overflow, null)
                    }
                } else {
                    h_2(Int.MAX_VALUE, null)
                }
            } else if (overflow == suspend) {
                h_2(0, null)
            } else {
                kotlinx.coroutines.channels.s_2(1, overflow, null)
            }
        } else {
            if (overflow != suspend) {
                throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            }
            kotlinx.coroutines.channels.s_2(1, BufferOverflow.DROP_OLDEST, null)
        }
    } else if (overflow == suspend) {
        h_2(kotlinx.coroutines.channels.k_2.b, null)
    } else {
        kotlinx.coroutines.channels.s_2(1, overflow, null)
    }
}

/**
 * Emits ContentSection holding the checkbox lambda, then the proceed content, which L_2.d receives
 * together with state.isProceedVisible.
 */
fun ProceedConsentSection(
    state: ConsentState,
    onProceed: () -> Unit,
    onCheckedChange: Function1<*, Unit>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(-829904649)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(onProceed)) 32 else 16)
    // The modifier slot, bits 10 to 12, is set to 6 without a check, so among the parameters only
    // state, onProceed and onCheckedChange can fail the skip test.
    val resultModifier: Modifier?
    if ((((if ((changed and 0x180) == 0) dirty or (if (composerImpl.h(onCheckedChange)) 256 else 128) else dirty) or 0xc00) and 0x493) == 1170 &&
        composerImpl.D()
    ) {
        composerImpl.Q()
        resultModifier = modifier
    } else {
        val companion = androidx.compose.ui.o_2.c
        composerImpl.X(-483455358)
        val measurePolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, composerImpl)
        composerImpl.X(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val constructor = androidx.compose.ui.node.l_2.b
        val skippableUpdate = u_2.m(companion)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.j0()
        }
        androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
        androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
        val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
            androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.c_2.u(0, skippableUpdate, c1_2(composerImpl), composerImpl, 2058660585)
        val columnScope = G_2.a
        LayoutComposables.ContentSection(
            null, null, false, null, null, null,
            g_2.c(1367407530, ConsentCheckboxLambda(2, state, onCheckedChange), composerImpl),
            composerImpl, 1572864, 63
        )
        val proceedContent = g_2.c(1422992361, CardContentLambda(0, state, onProceed), composerImpl)
        L_2.d(columnScope, state.isProceedVisible, null, null, null, null, proceedContent, composerImpl, 1572870, 30)
        androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
        resultModifier = companion
    }
    composerImpl.v()?.d = { nextComposer, _ ->
        ProceedConsentSection(state, onProceed, onCheckedChange, resultModifier, nextComposer, changed or 1)
    }
}

/**
 * Passes the offers state to Scaffolds.StatusScaffold with a top bar built from onNavIconClick and
 * showNavigationIcon and a content lambda holding the rest. showNavigationIcon is tested with g,
 * the others with f or h.
 */
fun ContractOffersScreen(
    screenState: OfferStateMarker,
    contractPickerState: ContractPickerState,
    showNavigationIcon: Boolean,
    onPageChanged: (Int) -> Unit,
    onOfferButtonClick: Function2<*, *, Unit>,
    onRefresh: () -> Unit,
    onNavIconClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(865556225)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.f(screenState) else composerImpl.h(screenState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(contractPickerState)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.g(showNavigationIcon)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(onPageChanged)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composerImpl.h(onOfferButtonClick)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composerImpl.h(onRefresh)) 131072 else 65536)
    // Seven slots: the mask 0x92493 keeps bit 0 and the 2 bit of each, and 599186 is 0x92492, so
    // every slot must hold that bit and bit 0 must be clear.
    if (((if ((changed and 0x180000) == 0) dirty or (if (composerImpl.h(onNavIconClick)) 1048576 else 524288) else dirty) and 0x92493) == 599186 &&
        composerImpl.D()
    ) {
        composerImpl.Q()
    } else {
        // A loading state has no loadingState; error and loaded states supply theirs, and any
        // other OfferStateMarker subtype throws NoWhenBranchMatchedException.
        val loadingState = when (screenState) {
            is OffersLoadingState -> null
            is OffersErrorState -> screenState.loadingState
            is OffersLoadedState -> screenState.loadingState
            else -> throw NoWhenBranchMatchedException()
        }
        // ScreenContentLambda receives screenState, onRefresh, onPageChanged, contractPickerState
        // and onOfferButtonClick in that order, which differs from this function's parameter
        // order.
        Scaffolds.StatusScaffold(
            null,
            0L,
            Scaffolds.rememberLoadingState(loadingState, composerImpl, 0),
            g_2.c(-127691259, TopBarLambda(5, onNavIconClick, showNavigationIcon), composerImpl),
            null,
            g_2.c(
                763383363,
                ScreenContentLambda(screenState, onRefresh, onPageChanged, contractPickerState, onOfferButtonClick, 5),
                composerImpl
            ),
            composerImpl,
            199680,
            19
        )
    }
    composerImpl.v()?.d = { nextComposer, _ ->
        ContractOffersScreen(
            screenState, contractPickerState, showNavigationIcon, onPageChanged, onOfferButtonClick,
            onRefresh, onNavIconClick, nextComposer, changed or 1
        )
    }
}

/**
 * Resolves ContractOffersViewModel and ContractPickerViewModel, collects both uiState flows, keeps
 * four method references of the offers view model and calls ContractOffersScreen with them.
 */
fun ContractOffersRoute(
    viewModel: ContractOffersViewModel?,
    pickerViewModel: ContractPickerViewModel?,
    showNavigationIcon: Boolean,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(-19695168)
    // Both view model slots are forced to 2 without a check and only showNavigationIcon is tested,
    // with g, so the skip test passes only when g returns false, bit 0 is clear and D() is true.
    var dirty = if ((changed and 6) == 0) changed or 2 else changed
    if ((changed and 0x30) == 0) dirty = dirty or 0x10
    if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.g(showNavigationIcon)) 256 else 128)
    val offersViewModel: ContractOffersViewModel?
    val contractPickerViewModel: ContractPickerViewModel?
    if ((dirty and 0x93) == 146 && composerImpl.D()) {
        composerImpl.Q()
        offersViewModel = viewModel
        contractPickerViewModel = pickerViewModel
    } else {
        composerImpl.S()
        val forwardedChanged: Int
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.Q()
            // Clearing bits 1 to 6 drops the two view model slots before the value is forwarded.
            forwardedChanged = dirty and 0x7e.inv()
            offersViewModel = viewModel
            contractPickerViewModel = pickerViewModel
        } else {
            // Both view models are resolved here whatever was passed in, each needing a
            // ViewModelStoreOwner or throwing IllegalStateException; the arguments survive only on
            // the Q() branches.
            composerImpl.X(1890788296)
            val owner = LocalOwners.currentViewModelStoreOwner(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = SupportFunctions.koinScope(owner, composerImpl)
            composerImpl.X(1729797275)
            val extras = if (owner is j) owner.defaultViewModelCreationExtras else EmptyCreationExtras.instance
            val resolved = SupportFunctions.resolveViewModel(
                ContractOffersViewModel::class.java, owner, scope, extras, composerImpl
            )
            composerImpl.q(false)
            composerImpl.q(false)
            offersViewModel = resolved as ContractOffersViewModel
            composerImpl.X(1890788296)
            val pickerOwner = LocalOwners.currentViewModelStoreOwner(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val pickerScope = SupportFunctions.koinScope(pickerOwner, composerImpl)
            composerImpl.X(1729797275)
            val pickerExtras =
                if (pickerOwner is j) pickerOwner.defaultViewModelCreationExtras else EmptyCreationExtras.instance
            val resolvedPicker = SupportFunctions.resolveViewModel(
                ContractPickerViewModel::class.java, pickerOwner, pickerScope, pickerExtras, composerImpl
            )
            composerImpl.q(false)
            composerImpl.q(false)
            contractPickerViewModel = resolvedPicker as ContractPickerViewModel
            forwardedChanged = dirty and 0x7e.inv()
        }
        composerImpl.r()
        // Both !! need a non-null view model here; the two state values are then cast to
        // OfferStateMarker and ContractPickerState, and another type throws ClassCastException.
        val offersState = androidx.compose.runtime.e_2.p(offersViewModel!!.uiState, composerImpl, 0)
        val pickerState = androidx.compose.runtime.e_2.p(contractPickerViewModel!!.uiState, composerImpl, 0)
        val screenState = offersState.value as OfferStateMarker
        val pickerStateValue = pickerState.value as ContractPickerState
        composerImpl.W(-2013717570)
        // The reference is rebuilt when h(offersViewModel) returns true or M() yields n_2.a;
        // otherwise the value from M() is used as is. The same steps follow for
        // onOfferButtonClick, onRefresh and onNavIconClick, each under its own W key.
        val pageChangedInvalid = composerImpl.h(offersViewModel)
        var pageChangedRef = composerImpl.M()
        val empty = n_2.a
        if (pageChangedInvalid || pageChangedRef == empty) {
            pageChangedRef = offersViewModel::onPageChanged
            composerImpl.g0(pageChangedRef)
        }
        composerImpl.q(false)
        // The bound KFunction is cast straight to (Int) -> Unit, which requires the referenced
        // method to take one Int and return Unit.
        val onPageChanged = (pageChangedRef as KFunction<*>) as (Int) -> Unit
        composerImpl.W(-2013715357)
        val offerClickInvalid = composerImpl.h(offersViewModel)
        var offerClickRef = composerImpl.M()
        if (offerClickInvalid || offerClickRef == empty) {
            val reference = offersViewModel::onOfferButtonClick
            composerImpl.g0(reference)
            offerClickRef = reference
        }
        composerImpl.q(false)
        val onOfferButtonClick = (offerClickRef as KFunction<*>) as Function2<*, *, Unit>
        composerImpl.W(-2013713286)
        val refreshInvalid = composerImpl.h(offersViewModel)
        var refreshRef = composerImpl.M()
        if (refreshInvalid || refreshRef == empty) {
            val reference = offersViewModel::onRefresh
            composerImpl.g0(reference)
            refreshRef = reference
        }
        composerImpl.q(false)
        val onRefresh = (refreshRef as KFunction<*>) as () -> Unit
        composerImpl.W(-2013711329)
        val navIconInvalid = composerImpl.h(offersViewModel)
        var navIconRef = composerImpl.M()
        if (navIconInvalid || navIconRef == empty) {
            val reference = offersViewModel::onNavIconClick
            composerImpl.g0(reference)
            navIconRef = reference
        }
        composerImpl.q(false)
        // forwardedChanged and 0x380 keeps only bits 7 to 9, the showNavigationIcon slot, which is
        // also ContractOffersScreen's third slot; the screen finds its other slots zero and tests
        // those parameters itself.
        ContractOffersScreen(
            screenState, pickerStateValue, showNavigationIcon, onPageChanged, onOfferButtonClick, onRefresh,
            (navIconRef as KFunction<*>) as () -> Unit, composerImpl, forwardedChanged and 0x380
        )
    }
    composerImpl.v()?.d = { nextComposer, _ ->
        ContractOffersRoute(offersViewModel, contractPickerViewModel, showNavigationIcon, nextComposer, changed or 1)
    }
}

/**
 * Emits section.title in the headline style and primary text color with alignment i(5), then b_2.d
 * with J0_2.m(o_2.c, 16f), then material3 o_2.b with modifier, the rounded shape and colors from
 * the button container color.
 */
fun SectionCard(modifier: Modifier?, section: SectionContent, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.Y(-1511332519)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
    val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composerImpl.h(section)) 32 else 16) else dirty
    if ((fullDirty and 0x13) == 18 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        val titleStyle = (composerImpl.k(WhitelabelComponents.LocalTypography) as WhitelabelTypography2).headline
        val colorsLocal = WhitelabelComponents.LocalColors
        val textColors = (composerImpl.k(colorsLocal) as WhitelabelColors).text
        val textAlign = i(5)
        h6_2.b(
            section.title, null, textColors.primary, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
            null, titleStyle, composerImpl, 0, 0, 65018
        )
        androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(androidx.compose.ui.o_2.c, 16f))
        val cardColors = androidx.compose.material3.o_2.r(
            (composerImpl.k(colorsLocal) as WhitelabelColors).button.container, 0L, 0L, composerImpl, 0, 14
        )
        // (fullDirty and 0xe) hands modifier's slot on as slot 0 and or 0x30000 fills slot 5;
        // modifier is used both here and inside CardContentLambda.
        androidx.compose.material3.o_2.b(
            modifier,
            (composerImpl.k(WhitelabelComponents.LocalShapes) as WhitelabelShapes).rounded,
            cardColors,
            null,
            null,
            g_2.c(-751966261, CardContentLambda(1, modifier, section), composerImpl),
            composerImpl,
            (fullDirty and 0xe) or 0x30000,
            24
        )
    }
    composerImpl.v()?.d = { nextComposer, _ ->
        SectionCard(modifier, section, nextComposer, changed or 1)
    }
}

/**
 * Emits a clickable node with the image at imagePath and content over it. defaults bit 0 replaces
 * modifier with o_2.c and bit 4 (0x10) replaces content with
 * UploadComposableSingletons.emptyContent; a defaulted slot is set to 6 instead of being tested.
 * enabled affects only the border, as r_2.j always receives onClick and false.
 */
fun imageButton(
    modifier: Modifier?,
    imagePath: String?,
    enabled: Boolean,
    onClick: () -> Unit,
    content: Function2<*, *, *>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(-1797467465)
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.f(imagePath)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.g(enabled)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(onClick)) 2048 else 1024)
    val contentDefault = defaults and 0x10
    var currentContent = content
    if (contentDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 16384 else 8192)
    }
    // Five slots: 9362 is 0x2492, so the skip test needs bit 0 clear and the 2 bit in every slot,
    // which a defaulted slot holding 6 has.
    if ((dirty and 0x2493) == 9362 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        val companion = androidx.compose.ui.o_2.c
        if (modifierDefault != 0) {
            currentModifier = companion
        }
        if (contentDefault != 0) {
            currentContent = UploadComposableSingletons.emptyContent
        }
        composerImpl.W(-334316569)
        composerImpl.W(-334315901)
        // Only the enabled button gets a border
        val borderModifier = if (enabled) {
            androidx.compose.foundation.r_2.f(
                currentModifier, 4f,
                (composerImpl.k(WhitelabelComponents.LocalColors) as WhitelabelColors).border,
                (composerImpl.k(WhitelabelComponents.LocalShapes) as WhitelabelShapes).rounded
            )
        } else {
            currentModifier
        }
        composerImpl.q(false)
        composerImpl.q(false)
        val sizedModifier = J0_2.m(androidx.compose.foundation.layout.b_2.o(borderModifier, 4f), 52f)
        val surfaceColors = (composerImpl.k(WhitelabelComponents.LocalColors) as WhitelabelColors).surface
        val shape = y_2.a
        val boxModifier = androidx.compose.foundation.r_2.j(
            7, androidx.compose.foundation.r_2.e(sizedModifier, surfaceColors.container, shape), onClick, false
        )
        val alignment = androidx.compose.ui.b_2.e
        composerImpl.X(733328855)
        val measurePolicy = androidx.compose.foundation.layout.t_2.c(alignment, false, composerImpl)
        composerImpl.X(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val constructor = androidx.compose.ui.node.l_2.b
        val skippableUpdate = u_2.m(boxModifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.j0()
        }
        androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
        androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
        val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
            androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.c_2.u(0, skippableUpdate, c1_2(composerImpl), composerImpl, 2058660585)
        // ((dirty shr 3) and 0xe) moves imagePath's slot into slot 0 for x_2.b.
        coil.compose.x_2.b(
            imagePath, null, J0_2.e(companion, 1.0f), androidx.compose.ui.layout.k_2.b, composerImpl,
            ((dirty shr 3) and 0xe) or 0x1801b0, 4024
        )
        // (dirty shr 12) and 0xe moves content's slot, bits 13 to 15, into slot 0 for c_2.v.
        androidx.compose.animation.c_2.v((dirty shr 12) and 0xe, currentContent, composerImpl, false, true)
        composerImpl.q(false)
        composerImpl.q(false)
    }
    // The rerun passes the already substituted modifier and content, yet defaults is unchanged, so
    // the same substitutions happen again.
    composerImpl.v()?.d = { nextComposer, _ ->
        imageButton(currentModifier, imagePath, enabled, onClick, currentContent, nextComposer, changed or 1, defaults)
    }
}

/**
 * Passes the budget billing state to Scaffolds.LoadingScaffold with a NavigationIconLambda for
 * onNavIconClick and a RefreshableContentLambda holding screenState, onRefresh, onPaymentChange
 * and onSubmitClick.
 */
fun EnergyScreen(
    screenState: EnergyReadyMarker,
    onPaymentChange: (Double) -> Unit,
    onSubmitClick: () -> Unit,
    onRefresh: () -> Unit,
    onNavIconClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(-1301830008)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.f(screenState) else composerImpl.h(screenState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(onPaymentChange)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.h(onSubmitClick)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(onRefresh)) 2048 else 1024)
    if (((if ((changed and 0x6000) == 0) dirty or (if (composerImpl.h(onNavIconClick)) 16384 else 8192) else dirty) and 0x2493) == 9362 &&
        composerImpl.D()
    ) {
        composerImpl.Q()
    } else {
        // EnergyStateReady has no loadingState and never refreshes, error states never refresh,
        // and only ChangeBudgetBillingDataState reports isRefreshing; any other EnergyReadyMarker
        // subtype throws NoWhenBranchMatchedException in both whens.
        val isReady = screenState is EnergyStateReady
        val loadingState = when {
            isReady -> null
            screenState is ChangeBudgetBillingErrorState -> screenState.loadingState
            screenState is ChangeBudgetBillingDataState -> screenState.loadingState
            else -> throw NoWhenBranchMatchedException()
        }
        val loadingStatus = Scaffolds.rememberLoadingState(loadingState, composerImpl, 0)
        val isRefreshing = when {
            isReady || screenState is ChangeBudgetBillingErrorState -> false
            screenState is ChangeBudgetBillingDataState -> screenState.isRefreshing
            else -> throw NoWhenBranchMatchedException()
        }
        Scaffolds.LoadingScaffold(
            null,
            0L,
            loadingStatus,
            isRefreshing,
            g_2.c(-1236250069, NavigationIconLambda(onNavIconClick, 17), composerImpl),
            null,
            g_2.c(
                1122795369,
                RefreshableContentLambda(
                    screenState as Any, onRefresh as Any, onPaymentChange as Function<*>, onSubmitClick as Any, 16
                ),
                composerImpl
            ),
            composerImpl,
            1597440,
            35
        )
    }
    composerImpl.v()?.d = { nextComposer, _ ->
        EnergyScreen(screenState, onPaymentChange, onSubmitClick, onRefresh, onNavIconClick, nextComposer, changed or 1)
    }
}

/**
 * Resolves the view model, collects uiState cast to EnergyReadyMarker, and hands four method
 * references to EnergyScreen with changed 0, so the screen tests all its parameters itself.
 */
fun EnergyRoute(viewModel: EnergyViewModel?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.Y(2004901782)
    val currentViewModel: EnergyViewModel?
    if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && composerImpl.D()) {
        composerImpl.Q()
        currentViewModel = viewModel
    } else {
        composerImpl.S()
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.Q()
            currentViewModel = viewModel
        } else {
            composerImpl.X(1890788296)
            val owner = LocalOwners.currentViewModelStoreOwner(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = SupportFunctions.koinScope(owner, composerImpl)
            composerImpl.X(1729797275)
            val extras = if (owner is j) owner.defaultViewModelCreationExtras else EmptyCreationExtras.instance
            val resolved = SupportFunctions.resolveViewModel(EnergyViewModel::class.java, owner, scope, extras, composerImpl)
            composerImpl.q(false)
            composerImpl.q(false)
            currentViewModel = resolved as EnergyViewModel
        }
        composerImpl.r()
        val screenState = androidx.compose.runtime.e_2.p(currentViewModel!!.uiState, composerImpl, 0).value as EnergyReadyMarker
        composerImpl.W(-813891584)
        // Each reference is rebuilt when h(currentViewModel) returns true or M() yields n_2.a;
        // otherwise the value from M() is used as is.
        val paymentInvalid = composerImpl.h(currentViewModel)
        var paymentRef = composerImpl.M()
        val empty = n_2.a
        if (paymentInvalid || paymentRef == empty) {
            paymentRef = currentViewModel::onPaymentChange
            composerImpl.g0(paymentRef)
        }
        composerImpl.q(false)
        val onPaymentChange = (paymentRef as KFunction<*>) as (Double) -> Unit
        composerImpl.W(-813889922)
        val submitInvalid = composerImpl.h(currentViewModel)
        var submitRef = composerImpl.M()
        if (submitInvalid || submitRef == empty) {
            submitRef = currentViewModel::onSubmitClick
            composerImpl.g0(submitRef)
        }
        composerImpl.q(false)
        val onSubmitClick = (submitRef as KFunction<*>) as () -> Unit
        composerImpl.W(-813888454)
        val refreshInvalid = composerImpl.h(currentViewModel)
        var refreshRef = composerImpl.M()
        if (refreshInvalid || refreshRef == empty) {
            val reference = currentViewModel::onRefresh
            composerImpl.g0(reference)
            refreshRef = reference
        }
        composerImpl.q(false)
        val onRefresh = (refreshRef as KFunction<*>) as () -> Unit
        composerImpl.W(-813886945)
        val navIconInvalid = composerImpl.h(currentViewModel)
        var navIconRef = composerImpl.M()
        if (navIconInvalid || navIconRef == empty) {
            val reference = currentViewModel::onNavIconClick
            composerImpl.g0(reference)
            navIconRef = reference
        }
        composerImpl.q(false)
        EnergyScreen(
            screenState, onPaymentChange, onSubmitClick, onRefresh, (navIconRef as KFunction<*>) as () -> Unit,
            composerImpl, 0
        )
    }
    composerImpl.v()?.d = { nextComposer, _ ->
        EnergyRoute(currentViewModel, nextComposer, changed or 1)
    }
}

/**
 * Emits one node with modifier and the alignment b_2.a and no children.
 */
fun EmptyBox(modifier: Modifier?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.Y(1435581596)
    // Only modifier's slot, tested with f, plus bit 0 decide the skip test: changed 0 with f false
    // gives 2 and 3 == 2.
    if (((if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed) and 3) == 2 &&
        composerImpl.D()
    ) {
        composerImpl.Q()
    } else {
        composerImpl.X(733328855)
        val measurePolicy = androidx.compose.foundation.layout.t_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
        composerImpl.X(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val constructor = androidx.compose.ui.node.l_2.b
        val skippableUpdate = u_2.m(modifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.j0()
        }
        androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
        androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
        val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
            androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.c_2.u(0, skippableUpdate, c1_2(composerImpl), composerImpl, 2058660585)
        androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
    }
    composerImpl.v()?.d = { nextComposer, _ ->
        EmptyBox(modifier, nextComposer, changed or 1)
    }
}

/**
 * Passes the feedback state to Scaffolds.LoadingScaffold with modifier J0_2.c(o_2.c, 1.0f), a
 * close icon lambda and a content lambda holding the state and the other four callbacks.
 */
fun FeedbackScreen(
    screenState: FeedbackState,
    onFeedbackItemSelected: Function1<*, Unit>,
    onFeedbackInputTextChanged: (String) -> Unit,
    onSubmitFeedbackClick: () -> Unit,
    onRefresh: () -> Unit,
    onCloseIconClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(1372652843)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.f(screenState) else composerImpl.h(screenState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(onFeedbackItemSelected)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.h(onFeedbackInputTextChanged)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(onSubmitFeedbackClick)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composerImpl.h(onRefresh)) 16384 else 8192)
    if (((if ((changed and 0x30000) == 0) dirty or (if (composerImpl.h(onCloseIconClick)) 131072 else 65536) else dirty) and 0x12493) == 74898 &&
        composerImpl.D()
    ) {
        composerImpl.Q()
    } else {
        val fillModifier = J0_2.c(androidx.compose.ui.o_2.c, 1.0f)
        // FeedbackStateSingleton has no loadingState; error and loaded states supply theirs, and
        // any other subtype throws NoWhenBranchMatchedException.
        val isInitial = screenState is FeedbackStateSingleton
        val loadingState = when {
            isInitial -> null
            screenState is FeedbackErrorState -> screenState.loadingState
            screenState is FeedbackLoadedState -> screenState.loadingState
            else -> throw NoWhenBranchMatchedException()
        }
        val loadingStatus = Scaffolds.rememberLoadingState(loadingState, composerImpl, 0)
        // The refresh flag comes from isSavingFeedback of a loaded state; the singleton and error
        // states pass false.
        val isRefreshing = when {
            isInitial || screenState is FeedbackErrorState -> false
            screenState is FeedbackLoadedState -> screenState.isSavingFeedback
            else -> throw NoWhenBranchMatchedException()
        }
        Scaffolds.LoadingScaffold(
            fillModifier,
            0L,
            loadingStatus,
            isRefreshing,
            g_2.c(901753192, IconButtonLambda(onCloseIconClick, 20), composerImpl),
            null,
            g_2.c(
                1550345962,
                ScreenContentLambda(
                    screenState as Any, onRefresh, onFeedbackItemSelected as Any, onFeedbackInputTextChanged,
                    onSubmitFeedbackClick, 3
                ),
                composerImpl
            ),
            composerImpl,
            1597446,
            34
        )
    }
    composerImpl.v()?.d = { nextComposer, _ ->
        FeedbackScreen(
            screenState, onFeedbackItemSelected, onFeedbackInputTextChanged, onSubmitFeedbackClick, onRefresh,
            onCloseIconClick, nextComposer, changed or 1
        )
    }
}

/**
 * Resolves the view model as EnergyRoute does but reads uiState through
 * StateCollectors.collectAsState, casts it to FeedbackState and hands five method references to
 * FeedbackScreen with changed 0.
 */
fun FeedbackRoute(viewModel: FeedbackViewModel?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.Y(-410219126)
    val currentViewModel: FeedbackViewModel?
    if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && composerImpl.D()) {
        composerImpl.Q()
        currentViewModel = viewModel
    } else {
        composerImpl.S()
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.Q()
            currentViewModel = viewModel
        } else {
            composerImpl.X(1890788296)
            val owner = LocalOwners.currentViewModelStoreOwner(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = SupportFunctions.koinScope(owner, composerImpl)
            composerImpl.X(1729797275)
            val extras = if (owner is j) owner.defaultViewModelCreationExtras else EmptyCreationExtras.instance
            val resolved = SupportFunctions.resolveViewModel(FeedbackViewModel::class.java, owner, scope, extras, composerImpl)
            composerImpl.q(false)
            composerImpl.q(false)
            currentViewModel = resolved as FeedbackViewModel
        }
        composerImpl.r()
        // !! requires a non-null view model here, and a state value of another type throws
        // ClassCastException at the cast.
        val state = StateCollectors.collectAsState(currentViewModel!!.uiState, composerImpl).value as FeedbackState
        composerImpl.W(-187733761)
        val itemSelectedInvalid = composerImpl.h(currentViewModel)
        var itemSelectedRef = composerImpl.M()
        val empty = n_2.a
        if (itemSelectedInvalid || itemSelectedRef == empty) {
            itemSelectedRef = currentViewModel::onFeedbackItemSelected
            composerImpl.g0(itemSelectedRef)
        }
        composerImpl.q(false)
        val onFeedbackItemSelected = (itemSelectedRef as KFunction<*>) as Function1<*, Unit>
        composerImpl.W(-187731453)
        val inputChangedInvalid = composerImpl.h(currentViewModel)
        var inputChangedRef = composerImpl.M()
        if (inputChangedInvalid || inputChangedRef == empty) {
            inputChangedRef = currentViewModel::onFeedbackInputTextChanged
            composerImpl.g0(inputChangedRef)
        }
        composerImpl.q(false)
        val onFeedbackInputTextChanged = (inputChangedRef as KFunction<*>) as (String) -> Unit
        composerImpl.W(-187729186)
        val submitInvalid = composerImpl.h(currentViewModel)
        var submitRef = composerImpl.M()
        if (submitInvalid || submitRef == empty) {
            submitRef = currentViewModel::onSubmitFeedbackClick
            composerImpl.g0(submitRef)
        }
        composerImpl.q(false)
        val onSubmitFeedbackClick = (submitRef as KFunction<*>) as () -> Unit
        composerImpl.W(-187727470)
        val refreshInvalid = composerImpl.h(currentViewModel)
        var refreshRef = composerImpl.M()
        if (refreshInvalid || refreshRef == empty) {
            val reference = currentViewModel::onRefresh
            composerImpl.g0(reference)
            refreshRef = reference
        }
        composerImpl.q(false)
        val onRefresh = (refreshRef as KFunction<*>) as () -> Unit
        composerImpl.W(-187725895)
        val closeInvalid = composerImpl.h(currentViewModel)
        var closeRef = composerImpl.M()
        if (closeInvalid || closeRef == empty) {
            val reference = currentViewModel::onCloseIconClick
            composerImpl.g0(reference)
            closeRef = reference
        }
        composerImpl.q(false)
        FeedbackScreen(
            state, onFeedbackItemSelected, onFeedbackInputTextChanged, onSubmitFeedbackClick, onRefresh,
            (closeRef as KFunction<*>) as () -> Unit, composerImpl, 0
        )
    }
    composerImpl.v()?.d = { nextComposer, _ ->
        FeedbackRoute(currentViewModel, nextComposer, changed or 1)
    }
}

/**
 * Builds a node from J0_2.m(o_2.c, 80f) clipped to the theme's rounded shape over the primary
 * background color, holding the file preview and an IconButton placed with b_2.c that calls
 * onRemoveAttachment.
 */
fun AttachmentPreview(
    pickedFile: PickedFile,
    onRemoveAttachment: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(-1099531532)
    val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.h(pickedFile)) 4 else 2) else changed
    // modifier's slot is set to 6 by or 0x180 and never tested.
    val fullDirty =
        (if ((changed and 0x30) == 0) dirty or (if (composerImpl.h(onRemoveAttachment)) 32 else 16) else dirty) or 0x180
    val resultModifier: Modifier?
    if ((fullDirty and 0x93) == 146 && composerImpl.D()) {
        composerImpl.Q()
        resultModifier = modifier
    } else {
        val companion = androidx.compose.ui.o_2.c
        val center = androidx.compose.ui.b_2.e
        val clippedModifier = androidx.compose.ui.draw.g_2.b(
            J0_2.m(companion, 80f),
            (composerImpl.k(WhitelabelComponents.LocalShapes) as WhitelabelShapes).rounded
        )
        val colorsLocal = WhitelabelComponents.LocalColors
        val boxModifier = androidx.compose.foundation.r_2.e(
            clippedModifier, (composerImpl.k(colorsLocal) as WhitelabelColors).background.primary, y_2.a
        )
        composerImpl.X(733328855)
        val measurePolicy = androidx.compose.foundation.layout.t_2.c(center, false, composerImpl)
        composerImpl.X(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val constructor = androidx.compose.ui.node.l_2.b
        val skippableUpdate = u_2.m(boxModifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.j0()
        }
        androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
        androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
        val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
            androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.c_2.u(0, skippableUpdate, c1_2(composerImpl), composerImpl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.y_2.b
        // The first two file types show the picked image, the third one a placeholder icon
        val ordinal = pickedFile.type.ordinal
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw androidx.compose.ui.graphics.colorspace.r_2.w(1808572281, composerImpl, false)
            }
            composerImpl.W(1808583307)
            C1_2.a(
                ResourceUtils.painterResource(2131230995, composerImpl), null, null,
                (composerImpl.k(colorsLocal) as WhitelabelColors).surface.onSurface, composerImpl, 48, 4
            )
            composerImpl.q(false)
        } else {
            composerImpl.W(231205514)
            val contentScale = androidx.compose.ui.layout.k_2.a
            val imageModifier = J0_2.e(companion, 1.0f)
            // The picked image is loaded from pickedFile.uri with content scale k_2.a.
            coil.compose.x_2.b(pickedFile.uri, null, imageModifier, contentScale, composerImpl, 1573296, 4024)
            composerImpl.q(false)
        }
        // ((fullDirty shl 12) and 0x70000) moves onRemoveAttachment's slot 1 to slot 5, its
        // position in IconButton; 0xc00 fills slot 3 for the false argument.
        IconButtons.IconButton(
            ResourceUtils.painterResource(2131230992, composerImpl),
            J0_2.m(
                androidx.compose.foundation.layout.b_2.o(boxScope.b(companion, androidx.compose.ui.b_2.c), 5f),
                24f
            ),
            (composerImpl.k(colorsLocal) as WhitelabelColors).icon.secondary,
            null,
            false,
            onRemoveAttachment,
            composerImpl,
            ((fullDirty shl 12) and 0x70000) or 0xc00,
            16
        )
        androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
        resultModifier = companion
    }
    composerImpl.v()?.d = { nextComposer, _ ->
        AttachmentPreview(pickedFile, onRemoveAttachment, resultModifier, nextComposer, changed or 1)
    }
}

/**
 * Lays out pages through PushApiHelpers.LazyLayout. Each helper object (page count function, item
 * provider, measure policy, fling, semantics state, beyond-bounds state and info) comes from M()
 * and is rebuilt only when f returns true for one of its keys or nothing is stored yet. defaults
 * bit 7 (0x80) sets beyondBoundsPageCount to 0 and bit 8 (0x100) sets pageSpacing to 0f.
 */
fun PagerLayout(
    modifier: Modifier,
    state: androidx.compose.foundation.pager.Q_2,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    orientation: Orientation,
    flingBehavior: androidx.compose.foundation.gestures.snapping.j,
    userScrollEnabled: Boolean,
    beyondBoundsPageCount: Int,
    pageSpacing: Float,
    pageSize: PageSize,
    pageNestedScrollConnection: NestedScrollConnection,
    key: Function1<*, *>?,
    horizontalAlignment: Alignment.Horizontal,
    verticalAlignment: Alignment.Vertical,
    pageContent: Function4<*, *, *, *, *>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(-301644943)
    val beyondBounds = if ((defaults and 0x80) != 0) 0 else beyondBoundsPageCount
    val spacing = if ((defaults and 0x100) != 0) 0f else pageSpacing
    // A negative beyondBoundsPageCount throws IllegalArgumentException, with the value appended to
    // the message, before anything is emitted.
    require(beyondBounds >= 0) {
        CompositionHelpers.appendNumber(
            beyondBounds,
            "beyondBoundsPageCount should be greater than or equal to 0, you selected "
        )
    }
    val overscrollEffect = m0_2.d(composerImpl)
    composerImpl.X(-735094232)
    val stateChanged = composerImpl.f(state)
    var pageCountRef = composerImpl.M()
    val empty = n_2.a
    if (stateChanged || pageCountRef == empty) {
        pageCountRef = androidx.compose.foundation.pager.d_2(state)
        composerImpl.g0(pageCountRef)
    }
    val providerKeys = arrayOfNulls<Any>(4)
    providerKeys[0] = state
    val pageCount = pageCountRef as Function0<*>
    composerImpl.q(false)
    composerImpl.X(-1372505274)
    val latestContent = androidx.compose.runtime.e_2.C(pageContent, composerImpl)
    providerKeys[1] = latestContent
    val latestKey = androidx.compose.runtime.e_2.C(key, composerImpl)
    providerKeys[2] = latestKey
    providerKeys[3] = pageCount
    composerImpl.X(-568225417)
    var providerKeysChanged = false
    // or, unlike ||, evaluates both sides, so f is called on all four keys on every pass whatever
    // the earlier ones returned.
    for (index in 0 until 4) {
        providerKeysChanged = providerKeysChanged or composerImpl.f(providerKeys[index])
    }
    var itemProviderRef = composerImpl.M()
    if (providerKeysChanged || itemProviderRef == empty) {
        // Both derived states use policy o0_2.c; s_2 is given itemProviderState with the name
        // "value" and its getter descriptor, and its result serves as the KProperty0 item
        // provider.
        val stateClass = State::class.java
        val policy = o0_2.c
        val intervalContentState = androidx.compose.runtime.e_2.t(
            policy, androidx.compose.foundation.pager.h_2(latestContent, latestKey, pageCount)
        )
        val itemProviderState = androidx.compose.runtime.e_2.t(
            policy, androidx.compose.foundation.pager.i(intervalContentState, state)
        )
        itemProviderRef = androidx.compose.foundation.lazy.s_2(
            0, 3, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;"
        )
        composerImpl.g0(itemProviderRef)
    }
    composerImpl.q(false)
    val itemProvider = itemProviderRef as KProperty0<*>
    composerImpl.q(false)
    val snapPosition = Y_2.d
    composerImpl.X(-735093678)
    val stateChangedForMeasure = composerImpl.f(state)
    var measurePageCountRef = composerImpl.M()
    if (stateChangedForMeasure || measurePageCountRef == empty) {
        measurePageCountRef = androidx.compose.foundation.pager.c_2(state)
        composerImpl.g0(measurePageCountRef)
    }
    val measureKeys = arrayOfNulls<Any>(10)
    measureKeys[0] = state
    measureKeys[1] = contentPadding
    val measurePageCount = measurePageCountRef as Function0<*>
    composerImpl.q(false)
    composerImpl.X(-1615726010)
    measureKeys[2] = reverseLayout
    measureKeys[3] = orientation
    measureKeys[4] = horizontalAlignment
    measureKeys[5] = verticalAlignment
    // Spacing enters the keys as Dp(spacing), so any change of pageSpacing's value rebuilds the
    // measure policy.
    measureKeys[6] = Dp(spacing)
    measureKeys[7] = pageSize
    measureKeys[8] = snapPosition
    measureKeys[9] = measurePageCount
    composerImpl.X(-568225417)
    var measureKeysChanged = false
    // All ten keys go through f on every pass and any true result rebuilds the D_2 measure policy;
    // beyondBounds and itemProvider are passed in but are not keys, so a change in beyondBounds
    // alone keeps the stored policy.
    for (index in 0 until 10) {
        measureKeysChanged = measureKeysChanged or composerImpl.f(measureKeys[index])
    }
    var measurePolicyRef = composerImpl.M()
    if (measureKeysChanged || measurePolicyRef == empty) {
        val policy = androidx.compose.foundation.pager.D_2(
            orientation, contentPadding, reverseLayout, state, spacing, pageSize, itemProvider, measurePageCount,
            verticalAlignment, horizontalAlignment, beyondBounds, snapPosition
        )
        composerImpl.g0(policy)
        measurePolicyRef = policy
    }
    composerImpl.q(false)
    val measurePolicy = measurePolicyRef as Function2<*, *, *>
    composerImpl.q(false)
    composerImpl.X(511388516)
    // The fling object b0_2 is rebuilt when f returns true for flingBehavior or for state.
    val flingChanged = composerImpl.f(flingBehavior) or composerImpl.f(state)
    var flingRef = composerImpl.M()
    if (flingChanged || flingRef == empty) {
        flingRef = b0_2(flingBehavior, state)
        composerImpl.g0(flingRef)
    }
    composerImpl.q(false)
    val pagerFling = flingRef as b0_2
    val vertical = Orientation.Vertical
    // isVertical is true only for Orientation.Vertical; with reverseLayout and state it keys the
    // semantics state.
    val isVertical = orientation == vertical
    composerImpl.X(352210115)
    val reverseKey: Boolean = reverseLayout
    val verticalKey: Boolean = isVertical
    composerImpl.X(1618982084)
    val stateChangedForSemantics = composerImpl.f(state)
    val semanticsChanged = composerImpl.f(reverseKey) or stateChangedForSemantics or composerImpl.f(verticalKey)
    var semanticStateRef = composerImpl.M()
    if (semanticsChanged || semanticStateRef == empty) {
        semanticStateRef = androidx.compose.foundation.lazy.d_2(state, isVertical, 1)
        composerImpl.g0(semanticStateRef)
    }
    composerImpl.q(false)
    val semanticState = semanticStateRef as Z_2
    composerImpl.q(false)
    composerImpl.X(1157296644)
    val stateChangedForBeyondBounds = composerImpl.f(state)
    var beyondBoundsStateRef = composerImpl.M()
    if (stateChangedForBeyondBounds || beyondBoundsStateRef == empty) {
        beyondBoundsStateRef = androidx.compose.foundation.pager.o_2(state)
        composerImpl.g0(beyondBoundsStateRef)
    }
    composerImpl.q(false)
    val beyondBoundsState = beyondBoundsStateRef as androidx.compose.foundation.pager.o_2
    val semanticsModifier = P_2.a(
        SupportFunctions.lazyLayoutSemantics(
            modifier.h(state.y).h(state.w), itemProvider, semanticState, orientation, userScrollEnabled,
            reverseLayout, composerImpl
        ),
        orientation
    )
    composerImpl.X(373558254)
    val beyondBoundsKey: Int = beyondBounds
    composerImpl.X(511388516)
    val stateChangedForInfo = composerImpl.f(state)
    val beyondBoundsChanged = composerImpl.f(beyondBoundsKey) or stateChangedForInfo
    var beyondBoundsInfoRef = composerImpl.M()
    if (beyondBoundsChanged || beyondBoundsInfoRef == empty) {
        beyondBoundsInfoRef = androidx.compose.foundation.pager.n_2(state, beyondBounds)
        composerImpl.g0(beyondBoundsInfoRef)
    }
    composerImpl.q(false)
    val beyondBoundsInfo = beyondBoundsInfoRef as androidx.compose.foundation.pager.n_2
    composerImpl.q(false)
    val layoutDirectionLocal = A0_2.k
    val layoutDirection = composerImpl.k(layoutDirectionLocal) as LayoutDirection
    // Example for the reverse flag handed to R0_2.b: a left-to-right horizontal pager with
    // reverseLayout false passes true, a right-to-left horizontal one passes false, and a vertical
    // pager passes true in either direction.
    PushApiHelpers.LazyLayout(
        itemProvider,
        androidx.compose.ui.input.nestedscroll.f_2.b(
            R0_2.b(
                LazyModifiers.beyondBoundsModifier(
                    semanticsModifier, beyondBoundsInfo, state.v, reverseLayout, layoutDirection, orientation,
                    userScrollEnabled, composerImpl
                ).h(overscrollEffect.d()),
                state,
                orientation,
                overscrollEffect,
                userScrollEnabled,
                // Horizontal scrolling is mirrored in right-to-left layouts
                if ((composerImpl.k(layoutDirectionLocal) as LayoutDirection) == LayoutDirection.Rtl && orientation != vertical) {
                    reverseLayout
                } else {
                    !reverseLayout
                },
                pagerFling,
                state.r,
                beyondBoundsState
            ).h(H_2.a(androidx.compose.ui.o_2.c, state, androidx.compose.foundation.pager.g_2(state, null))),
            pageNestedScrollConnection,
            null
        ),
        state.u,
        measurePolicy,
        composerImpl,
        0,
        0
    )
    // The rerun passes the resolved beyondBounds and spacing with the original defaults, so
    // defaulted values come out as 0 again; changed1 is passed through unchanged.
    composerImpl.v()?.d = { nextComposer, _ ->
        PagerLayout(
            modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled,
            beyondBounds, spacing, pageSize, pageNestedScrollConnection, key, horizontalAlignment,
            verticalAlignment, pageContent, nextComposer, changed or 1, changed1, defaults
        )
    }
}

/**
 * Emits the header from CallbackComposableSingletons.headerContent, then hands the form content
 * and the confirmation content each to L_2.d with opposite flags taken from state.isSubmitted.
 */
fun CallbackRequestForm(
    state: CallbackState,
    actions: CallbackFormActions?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(1245393146)
    var currentModifier = modifier
    val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.f(state)) 4 else 2) else changed
    // modifier's slot is set to 6 by or 0x180 and not tested, so state and actions, both through
    // f, decide the skip test.
    if ((((if ((changed and 0x30) == 0) dirty or (if (composerImpl.f(actions)) 32 else 16) else dirty) or 0x180) and 0x93) == 146 &&
        composerImpl.D()
    ) {
        composerImpl.Q()
    } else {
        val companion = androidx.compose.ui.o_2.c
        val arrangement = androidx.compose.foundation.layout.l_2.g(16f)
        composerImpl.X(-483455358)
        val measurePolicy = E_2.a(arrangement, androidx.compose.ui.b_2.l, composerImpl)
        composerImpl.X(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val constructor = androidx.compose.ui.node.l_2.b
        val skippableUpdate = u_2.m(companion)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.j0()
        }
        androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
        androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
        val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
            androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.c_2.u(0, skippableUpdate, c1_2(composerImpl), composerImpl, 2058660585)
        val columnScope = G_2.a
        LayoutComposables.ContentSection(
            null, null, false, null, null, null, CallbackComposableSingletons.headerContent, composerImpl, 1572864, 63
        )
        // The form and the confirmation are shown alternately
        val showForm = !state.isSubmitted
        val formContent = g_2.c(1407460716, CallbackContentLambda(actions, 19), composerImpl)
        // currentModifier becomes o_2.c before the rerun lambda captures it, so a rerun after this
        // branch receives o_2.c rather than the modifier first passed.
        currentModifier = companion
        L_2.d(columnScope, showForm, null, null, null, null, formContent, composerImpl, 1572870, 30)
        val confirmationContent = g_2.c(-1416679019, CallbackFormLambda(state, actions, 1), composerImpl)
        L_2.d(columnScope, state.isSubmitted, null, null, null, null, confirmationContent, composerImpl, 1572870, 30)
        androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
    }
    val restartModifier = currentModifier
    composerImpl.v()?.d = { nextComposer, _ ->
        CallbackRequestForm(state, actions, restartModifier, nextComposer, changed or 1)
    }
}

/**
 * Picks a group key and string resource ID for each of the 16 Salutation ordinals and reads the
 * string through CompositionHelpers.groupedStringResource. The mapping follows the enum's
 * declaration order, so a reordered constant changes the text and an ordinal past 15 throws the
 * value returned by r_2.w.
 */
fun salutationText(salutation: Salutation, composer: Composer): String {
    val composerImpl = composer as Composer
    val groupKey: Int
    val resId: Int
    when (salutation.ordinal) {
        0 -> {
            groupKey = -1532823953
            resId = 2131887026
        }
        1 -> {
            groupKey = -1532821329
            resId = 2131887034
        }
        2 -> {
            groupKey = -1532818705
            resId = 2131887035
        }
        3 -> {
            groupKey = -1532816081
            resId = 2131887036
        }
        4 -> {
            groupKey = -1532813457
            resId = 2131887037
        }
        5 -> {
            groupKey = -1532810833
            resId = 2131887038
        }
        6 -> {
            groupKey = -1532808209
            resId = 2131887039
        }
        7 -> {
            groupKey = -1532805585
            resId = 2131887040
        }
        8 -> {
            groupKey = -1532802961
            resId = 2131887041
        }
        9 -> {
            groupKey = -1532800304
            resId = 2131887027
        }
        10 -> {
            groupKey = -1532797616
            resId = 2131887028
        }
        11 -> {
            groupKey = -1532794928
            resId = 2131887029
        }
        12 -> {
            groupKey = -1532792240
            resId = 2131887030
        }
        13 -> {
            groupKey = -1532789552
            resId = 2131887031
        }
        14 -> {
            groupKey = -1532786864
            resId = 2131887032
        }
        15 -> {
            groupKey = -1532784176
            resId = 2131887033
        }
        else -> throw androidx.compose.ui.graphics.colorspace.r_2.w(-1532824288, composerImpl, false)
    }
    return CompositionHelpers.groupedStringResource(composerImpl, groupKey, resId, composerImpl, false)
}

/**
 * Resolves the view model and shows ReservationConfirmationDialog with details.message and a
 * stored reference to onButtonClick; no flow is collected here, message is read directly each time
 * the body runs.
 */
fun ReservationRoute(viewModel: ReservationViewModel?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.Y(1791486172)
    val currentViewModel: ReservationViewModel?
    if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && composerImpl.D()) {
        composerImpl.Q()
        currentViewModel = viewModel
    } else {
        composerImpl.S()
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.Q()
            currentViewModel = viewModel
        } else {
            composerImpl.X(1890788296)
            val owner = LocalOwners.currentViewModelStoreOwner(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = SupportFunctions.koinScope(owner, composerImpl)
            composerImpl.X(1729797275)
            val extras = if (owner is j) owner.defaultViewModelCreationExtras else EmptyCreationExtras.instance
            val resolved = SupportFunctions.resolveViewModel(
                ReservationViewModel::class.java, owner, scope, extras, composerImpl
            )
            composerImpl.q(false)
            composerImpl.q(false)
            currentViewModel = resolved as ReservationViewModel
        }
        composerImpl.r()
        // !! requires a non-null view model here.
        val message = currentViewModel!!.details.message
        composerImpl.W(696562348)
        val buttonClickInvalid = composerImpl.h(currentViewModel)
        var buttonClickRef = composerImpl.M()
        if (buttonClickInvalid || buttonClickRef == n_2.a) {
            val reference = currentViewModel::onButtonClick
            composerImpl.g0(reference)
            buttonClickRef = reference
        }
        composerImpl.q(false)
        ReservationConfirmationDialog(message, (buttonClickRef as KFunction<*>) as () -> Unit, composerImpl, 0)
    }
    composerImpl.v()?.d = { nextComposer, _ ->
        ReservationRoute(currentViewModel, nextComposer, changed or 1)
    }
}

/**
 * Shows InfoDialog with the title from string resource 2131887155, message or "" as body, button
 * text from 2131886693, the icon from painterResource(2131231127) and onButtonClick, after
 * BackHandler receives false and onButtonClick.
 */
fun ReservationConfirmationDialog(message: String?, onButtonClick: () -> Unit, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.Y(-1008687778)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(message)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(onButtonClick)) 32 else 16)
    if ((dirty and 0x13) == 18 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        ContractConclusionWelcomeScreen.BackHandler(false, onButtonClick, composerImpl, dirty and 0x70, 1)
        val title = StringResources.stringResource(2131887155, composerImpl)
        val body = message ?: ""
        val buttonText = StringResources.stringResource(2131886693, composerImpl)
        val icon = ResourceUtils.painterResource(2131231127, composerImpl)
        composerImpl.W(696580150)
        var dismissRef = composerImpl.M()
        // NoOpLambda(9) is made only when M() yields n_2.a; no key is checked, so the same
        // instance serves as onDismiss on every later pass.
        if (dismissRef == n_2.a) {
            dismissRef = NoOpLambda(9)
            composerImpl.g0(dismissRef)
        }
        val onDismiss = dismissRef as Function0<*>
        composerImpl.q(false)
        // ((dirty shl 12) and 0x70000) moves onButtonClick's slot 1 to slot 5, its position in
        // InfoDialog.
        InfoDialogs.InfoDialog(
            title, body, buttonText, null, icon, onButtonClick, onDismiss, 0L, composerImpl,
            ((dirty shl 12) and 0x70000) or 0x180c00, 128
        )
    }
    composerImpl.v()?.d = { nextComposer, _ ->
        ReservationConfirmationDialog(message, onButtonClick, nextComposer, changed or 1)
    }
}

/**
 * Passes the saved list to Scaffolds.StatusScaffold with no top bar and a SavedContentLambda
 * holding all six arguments. For listState, bit 6 (0x40) of changed picks h over f.
 */
fun SavedListScreen(
    modifier: Modifier?,
    listState: SavedListState?,
    forTabType: SavedTabType,
    onRefresh: () -> Unit,
    onLoginButtonClick: () -> Unit,
    content: androidx.compose.runtime.internal.f_2?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(-207543928)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.f(listState) else composerImpl.h(listState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.f(forTabType)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(onRefresh)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composerImpl.h(onLoginButtonClick)) 16384 else 8192)
    if (((if ((changed and 0x30000) == 0) dirty or (if (composerImpl.h(content)) 131072 else 65536) else dirty) and 0x12493) == 74898 &&
        composerImpl.D()
    ) {
        composerImpl.Q()
    } else {
        // Error and content states carry a loadingState; null and any other state yield null.
        val loadingState = when (listState) {
            is SavedListErrorState -> listState.loadingState
            is SavedListContentState -> listState.loadingState
            else -> null
        }
        Scaffolds.StatusScaffold(
            null,
            0L,
            Scaffolds.rememberLoadingState(loadingState, composerImpl, 0),
            null,
            null,
            g_2.c(
                1453256838,
                SavedContentLambda(listState, modifier, onRefresh, content, forTabType, onLoginButtonClick),
                composerImpl
            ),
            composerImpl,
            196608,
            27
        )
    }
    composerImpl.v()?.d = { nextComposer, _ ->
        SavedListScreen(modifier, listState, forTabType, onRefresh, onLoginButtonClick, content, nextComposer, changed or 1)
    }
}

/**
 * Resolves ServiceRequestViewModel, keeps it typed as ServiceRequestActions, collects
 * requestCatalogState and hands four references taken through ServiceRequestActions to
 * ServiceRequestScreen with changed 0.
 */
fun ServiceRequestRoute(viewModel: ServiceRequestActions?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.Y(1422600397)
    val currentViewModel: ServiceRequestActions?
    if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && composerImpl.D()) {
        composerImpl.Q()
        currentViewModel = viewModel
    } else {
        composerImpl.S()
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.Q()
            currentViewModel = viewModel
        } else {
            composerImpl.X(1890788296)
            val owner = LocalOwners.currentViewModelStoreOwner(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = SupportFunctions.koinScope(owner, composerImpl)
            composerImpl.X(1729797275)
            val extras = if (owner is j) owner.defaultViewModelCreationExtras else EmptyCreationExtras.instance
            val resolved = SupportFunctions.resolveViewModel(
                ServiceRequestViewModel::class.java, owner, scope, extras, composerImpl
            )
            composerImpl.q(false)
            composerImpl.q(false)
            currentViewModel = resolved as ServiceRequestActions
        }
        composerImpl.r()
        // The cast needs the view model to be a ServiceRequestViewModel: an argument that only
        // implements ServiceRequestActions, kept on a Q() branch, throws ClassCastException here.
        val uiState = androidx.compose.runtime.e_2.p(
            (currentViewModel as ServiceRequestViewModel).requestCatalogState, composerImpl, 0
        ).value as ServiceRequestUiState
        composerImpl.W(-1682750950)
        val newEventInvalid = composerImpl.h(currentViewModel)
        var newEventRef = composerImpl.M()
        val empty = n_2.a
        val actions: ServiceRequestActions = currentViewModel
        if (newEventInvalid || newEventRef == empty) {
            newEventRef = actions::onNewEvent
            composerImpl.g0(newEventRef)
        }
        composerImpl.q(false)
        val onNewEvent = (newEventRef as KFunction<*>) as Function1<*, Unit>
        composerImpl.W(-1682749476)
        val navigateBackInvalid = composerImpl.h(currentViewModel)
        var navigateBackRef = composerImpl.M()
        if (navigateBackInvalid || navigateBackRef == empty) {
            navigateBackRef = actions::navigateBack
            composerImpl.g0(navigateBackRef)
        }
        composerImpl.q(false)
        val navigateBack = (navigateBackRef as KFunction<*>) as () -> Unit
        composerImpl.W(-1682747704)
        val answersInvalid = composerImpl.h(currentViewModel)
        var answersRef = composerImpl.M()
        if (answersInvalid || answersRef == empty) {
            val reference = actions::navigateToCatalogAnswers
            composerImpl.g0(reference)
            answersRef = reference
        }
        composerImpl.q(false)
        val navigateToCatalogAnswers = (answersRef as KFunction<*>) as Function1<*, Unit>
        composerImpl.W(-1682745895)
        val refreshInvalid = composerImpl.h(currentViewModel)
        var refreshRef = composerImpl.M()
        if (refreshInvalid || refreshRef == empty) {
            val reference = actions::onRefresh
            composerImpl.g0(reference)
            refreshRef = reference
        }
        composerImpl.q(false)
        ServiceRequestScreen(
            uiState, onNewEvent, navigateBack, navigateToCatalogAnswers, (refreshRef as KFunction<*>) as () -> Unit,
            composerImpl, 0
        )
    }
    composerImpl.v()?.d = { nextComposer, _ ->
        ServiceRequestRoute(currentViewModel, nextComposer, changed or 1)
    }
}

/**
 * Passes the service request state to Scaffolds.LoadingScaffold with a PickerLambda top bar
 * holding uiState and onNavigateUp and a RefreshableContentLambda holding uiState and the other
 * three callbacks.
 */
fun ServiceRequestScreen(
    uiState: ServiceRequestUiState,
    onNewEvent: Function1<*, Unit>,
    onNavigateUp: () -> Unit,
    onNavigateToAnswers: Function1<*, Unit>,
    onRefresh: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(-464749096)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.f(uiState) else composerImpl.h(uiState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(onNewEvent)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.h(onNavigateUp)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(onNavigateToAnswers)) 2048 else 1024)
    if (((if ((changed and 0x6000) == 0) dirty or (if (composerImpl.h(onRefresh)) 16384 else 8192) else dirty) and 0x2493) == 9362 &&
        composerImpl.D()
    ) {
        composerImpl.Q()
    } else {
        // A state that is neither ServiceRequestPlaceholderState nor ServiceRequestContentState
        // throws here, before loadingState is derived; only content states report refreshing.
        val isRefreshing = when (uiState) {
            is ServiceRequestPlaceholderState -> false
            is ServiceRequestContentState -> uiState.isRefreshing
            else -> throw NoWhenBranchMatchedException()
        }
        // Loading states have no loadingState, error and content states supply theirs, and
        // anything else throws NoWhenBranchMatchedException.
        val loadingState = when (uiState) {
            is ServiceRequestLoadingState -> null
            is ServiceRequestErrorState -> uiState.loadingState
            is ServiceRequestContentState -> uiState.loadingState
            else -> throw NoWhenBranchMatchedException()
        }
        Scaffolds.LoadingScaffold(
            null,
            0L,
            Scaffolds.rememberLoadingState(loadingState, composerImpl, 0),
            isRefreshing,
            g_2.c(1283681915, PickerLambda(15, uiState, onNavigateUp), composerImpl),
            null,
            g_2.c(810446265, RefreshableContentLambda(uiState, onRefresh, onNavigateToAnswers, onNewEvent, 22), composerImpl),
            composerImpl,
            1597440,
            35
        )
    }
    composerImpl.v()?.d = { nextComposer, _ ->
        ServiceRequestScreen(uiState, onNewEvent, onNavigateUp, onNavigateToAnswers, onRefresh, nextComposer, changed or 1)
    }
}

/**
 * Passes the state to Scaffolds.PlainScaffold with an OnboardingLambda bar built from onNavClick
 * and a ScreenContentLambda holding the state and the other four callbacks; no loading state is
 * derived here.
 */
fun BlockedUsersScreen(
    screenState: SettingsScreenState,
    onNavClick: () -> Unit,
    onUserSelectedClick: Function1<*, Unit>,
    onUserBlockConfirmClicked: () -> Unit,
    onUserBlockCancelClicked: () -> Unit,
    onRefresh: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(-337832169)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.f(screenState) else composerImpl.h(screenState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(onNavClick)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.h(onUserSelectedClick)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(onUserBlockConfirmClicked)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composerImpl.h(onUserBlockCancelClicked)) 16384 else 8192)
    if (((if ((changed and 0x30000) == 0) dirty or (if (composerImpl.h(onRefresh)) 131072 else 65536) else dirty) and 0x12493) == 74898 &&
        composerImpl.D()
    ) {
        composerImpl.Q()
    } else {
        Scaffolds.PlainScaffold(
            null,
            0L,
            g_2.c(1883834492, OnboardingLambda(onNavClick, 7), composerImpl),
            null,
            g_2.c(
                1410598842,
                ScreenContentLambda(
                    screenState as Any, onRefresh, onUserSelectedClick as Any, onUserBlockConfirmClicked,
                    onUserBlockCancelClicked, 16
                ),
                composerImpl
            ),
            composerImpl,
            24960,
            11
        )
    }
    composerImpl.v()?.d = { nextComposer, _ ->
        BlockedUsersScreen(
            screenState, onNavClick, onUserSelectedClick, onUserBlockConfirmClicked, onUserBlockCancelClicked,
            onRefresh, nextComposer, changed or 1
        )
    }
}

/**
 * Resolves BlockedUsersViewModel, collects uiState cast to SettingsScreenState and hands five
 * stored method references, onRefreshData among them, to BlockedUsersScreen with changed 0.
 */
fun BlockedUsersRoute(viewModel: BlockedUsersViewModel?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.Y(-1944170151)
    val currentViewModel: BlockedUsersViewModel?
    if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && composerImpl.D()) {
        composerImpl.Q()
        currentViewModel = viewModel
    } else {
        composerImpl.S()
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.Q()
            currentViewModel = viewModel
        } else {
            composerImpl.X(1890788296)
            val owner = LocalOwners.currentViewModelStoreOwner(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = SupportFunctions.koinScope(owner, composerImpl)
            composerImpl.X(1729797275)
            val extras = if (owner is j) owner.defaultViewModelCreationExtras else EmptyCreationExtras.instance
            val resolved = SupportFunctions.resolveViewModel(
                BlockedUsersViewModel::class.java, owner, scope, extras, composerImpl
            )
            composerImpl.q(false)
            composerImpl.q(false)
            currentViewModel = resolved as BlockedUsersViewModel
        }
        composerImpl.r()
        val screenState = androidx.compose.runtime.e_2.p(currentViewModel!!.uiState, composerImpl, 0).value as SettingsScreenState
        composerImpl.W(-319707290)
        val navigateBackInvalid = composerImpl.h(currentViewModel)
        var navigateBackRef = composerImpl.M()
        val empty = n_2.a
        if (navigateBackInvalid || navigateBackRef == empty) {
            navigateBackRef = currentViewModel::onNavigateBack
            composerImpl.g0(navigateBackRef)
        }
        composerImpl.q(false)
        val onNavigateBack = (navigateBackRef as KFunction<*>) as () -> Unit
        composerImpl.W(-319705468)
        val selectUserInvalid = composerImpl.h(currentViewModel)
        var selectUserRef = composerImpl.M()
        if (selectUserInvalid || selectUserRef == empty) {
            selectUserRef = currentViewModel::onSelectUser
            composerImpl.g0(selectUserRef)
        }
        composerImpl.q(false)
        val onSelectUser = (selectUserRef as KFunction<*>) as Function1<*, Unit>
        composerImpl.W(-319703517)
        val blockUserInvalid = composerImpl.h(currentViewModel)
        var blockUserRef = composerImpl.M()
        if (blockUserInvalid || blockUserRef == empty) {
            blockUserRef = currentViewModel::onBlockUser
            composerImpl.g0(blockUserRef)
        }
        composerImpl.q(false)
        val onBlockUser = (blockUserRef as KFunction<*>) as () -> Unit
        composerImpl.W(-319701620)
        val cancelInvalid = composerImpl.h(currentViewModel)
        var cancelRef = composerImpl.M()
        if (cancelInvalid || cancelRef == empty) {
            val reference = currentViewModel::onCancelSelectedUser
            composerImpl.g0(reference)
            cancelRef = reference
        }
        composerImpl.q(false)
        val onCancelSelectedUser = (cancelRef as KFunction<*>) as () -> Unit
        composerImpl.W(-319699931)
        val refreshInvalid = composerImpl.h(currentViewModel)
        var refreshRef = composerImpl.M()
        if (refreshInvalid || refreshRef == empty) {
            val reference = currentViewModel::onRefreshData
            composerImpl.g0(reference)
            refreshRef = reference
        }
        composerImpl.q(false)
        BlockedUsersScreen(
            screenState, onNavigateBack, onSelectUser, onBlockUser, onCancelSelectedUser,
            (refreshRef as KFunction<*>) as () -> Unit, composerImpl, 0
        )
    }
    composerImpl.v()?.d = { nextComposer, _ ->
        BlockedUsersRoute(currentViewModel, nextComposer, changed or 1)
    }
}

/**
 * Shows AlertDialogs.AlertDialog with a title, optional message, icon and buttons. defaults bit 3
 * (8) stands for iconTint and bit 4 (0x10) for textAlign; a defaulted argument gets 2 in its slot
 * instead of being tested.
 */
fun TitledAlertDialog(
    title: String,
    message: AnnotatedString?,
    icon: Painter?,
    iconTint: androidx.compose.ui.graphics.r_2?,
    textAlign: Int,
    primaryButton: DialogButton?,
    secondaryButton: DialogButton?,
    onDismissRequest: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(1624192025)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.f(message)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.h(icon)) 256 else 128)
    var currentTint = iconTint
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.f(iconTint)) 2048 else 1024)
    }
    var currentTextAlign = textAlign
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.d(textAlign)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composerImpl.f(primaryButton)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (composerImpl.f(secondaryButton)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) dirty = dirty or (if (composerImpl.h(onDismissRequest)) 8388608 else 4194304)
    // Eight slots: 4793490 is 0x492492, so every slot needs its 2 bit and bit 0 must be clear.
    if ((dirty and 0x492493) == 4793490 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        composerImpl.S()
        // In both branches a defaulted slot is cleared to 0 before dirty is forwarded, so
        // AlertDialog tests those two arguments itself; on a rerun with B() false the current tint
        // and alignment are kept, otherwise defaults are filled in.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.Q()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else {
            // Defaults: the primary background color as tint and alignment value 3
            if ((defaults and 8) != 0) {
                val primaryColor = (composerImpl.k(WhitelabelComponents.LocalColors) as WhitelabelColors).background.primary
                currentTint = androidx.compose.ui.graphics.r_2(primaryColor)
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
                currentTextAlign = 3
            }
        }
        composerImpl.r()
        // (dirty and 0x3ffffe) passes slots 0 to 6 unchanged, and ((dirty shl 3) and 0xe000000)
        // moves onDismissRequest from slot 7 to slot 8, because AlertDialog takes a null as eighth
        // argument before it.
        AlertDialogs.AlertDialog(
            title, message, icon, currentTint, currentTextAlign, primaryButton, secondaryButton, null,
            onDismissRequest, composerImpl, (dirty and 0x3ffffe) or ((dirty shl 3) and 0xe000000), 128
        )
    }
    // The rerun captures the resolved tint and alignment with the original defaults, so a rerun
    // that finds B() false keeps these values.
    val restartTint = currentTint
    val restartTextAlign = currentTextAlign
    composerImpl.v()?.d = { nextComposer, _ ->
        TitledAlertDialog(
            title, message, icon, restartTint, restartTextAlign, primaryButton, secondaryButton, onDismissRequest,
            nextComposer, changed or 1, defaults
        )
    }
}

/* The screens under the names their Java callers use (ComposeScreensKt.x), each handing on to the screen. */
fun contractOffersContent(
    screenState: OfferStateMarker, contractHeaderState: Any?, showNavigationIcon: Boolean, onPageChanged: (Int) -> Unit,
    onOfferButtonClick: Function2<*, *, Unit>, onRefresh: () -> Unit, onNavIconClick: () -> Unit, composer: Composer, changed: Int,
) = ContractOffersScreen(
    screenState, contractHeaderState as ContractPickerState, showNavigationIcon, onPageChanged, onOfferButtonClick, onRefresh,
    onNavIconClick, composer, changed,
)

/**
 * Forwards every argument, changed and defaults included, to TitledAlertDialog, so its bit layout
 * applies unchanged.
 */
fun InfoDialog(
    title: String, message: AnnotatedString?, icon: Painter?, iconTint: androidx.compose.ui.graphics.r_2?,
    textAlign: Int, primaryButton: DialogButton?, secondaryButton: DialogButton?, onDismissRequest: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = TitledAlertDialog(
    title, message, icon, iconTint, textAlign, primaryButton, secondaryButton, onDismissRequest, composer, changed, defaults,
)

/** [TitledAlertDialog] under the name its restart lambda (de.brinolia.wl.ui.common.StyledTextLambda) calls. */
fun alertDialogContent(
    title: String, message: AnnotatedString?, icon: Painter?, iconTint: Any? /* a boxed Color */,
    textAlign: Int, primaryButton: DialogButton?, secondaryButton: DialogButton?, onDismissRequest: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = TitledAlertDialog(
    title, message, icon, (iconTint as androidx.compose.ui.graphics.Color?)?.let { androidx.compose.ui.graphics.r_2(it.value.toLong()) }, textAlign, primaryButton,
    secondaryButton, onDismissRequest, composer, changed, defaults,
)

/**
 * Forwards to BlockedUsersRoute; viewModel and changed keep that function's meaning.
 */
fun settingsRoute(viewModel: BlockedUsersViewModel?, composer: Composer, changed: Int) = BlockedUsersRoute(viewModel, composer, changed)

/**
 * Forwards to CallbackRequestForm with every argument as given.
 */
fun callbackSelectDaytime(state: CallbackState, actions: CallbackFormActions?, modifier: Modifier?, composer: Composer, changed: Int) =
    CallbackRequestForm(state, actions, modifier, composer, changed)

/**
 * Forwards to AttachmentPreview with every argument as given.
 */
fun attachmentPreview(pickedFile: PickedFile, onRemoveAttachment: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
    AttachmentPreview(pickedFile, onRemoveAttachment, modifier, composer, changed)

/**
 * Forwards to EmptyBox, which emits a node with no children.
 */
fun placeholderColumn(modifier: Modifier?, composer: Composer, changed: Int) = EmptyBox(modifier, composer, changed)

/**
 * Forwards to SavedListScreen; listState keeps its rule of bit 6 choosing h over f.
 */
fun savedTabContent(
    modifier: Modifier?, listState: SavedListState?, forTabType: SavedTabType, onRefresh: () -> Unit, onLoginButtonClick: () -> Unit,
    content: androidx.compose.runtime.internal.f_2?, composer: Composer, changed: Int,
) = SavedListScreen(modifier, listState, forTabType, onRefresh, onLoginButtonClick, content, composer, changed)

/**
 * Forwards to FeedbackScreen with every argument as given.
 */
fun feedbackScreen(
    screenState: FeedbackState, onFeedbackItemSelected: Function1<*, Unit>, onFeedbackInputTextChanged: (String) -> Unit,
    onSubmitFeedbackClick: () -> Unit, onRefresh: () -> Unit, onCloseIconClick: () -> Unit, composer: Composer, changed: Int,
) = FeedbackScreen(
    screenState, onFeedbackItemSelected, onFeedbackInputTextChanged, onSubmitFeedbackClick, onRefresh, onCloseIconClick,
    composer, changed,
)

/**
 * Forwards to BlockedUsersScreen with every argument as given.
 */
fun settingsScreen(
    screenState: SettingsScreenState, onNavClick: () -> Unit, onUserSelectedClick: Function1<*, Unit>,
    onUserBlockConfirmClicked: () -> Unit, onUserBlockCancelClicked: () -> Unit, onRefresh: () -> Unit, composer: Composer, changed: Int,
) = BlockedUsersScreen(
    screenState, onNavClick, onUserSelectedClick, onUserBlockConfirmClicked, onUserBlockCancelClicked, onRefresh, composer, changed,
)

/**
 * Forwards to ProceedConsentSection, whose modifier slot is never tested.
 */
fun consentCheckbox(
    state: ConsentState, onProceed: () -> Unit, onCheckedChange: Function1<*, Unit>, modifier: Modifier?, composer: Composer, changed: Int,
) = ProceedConsentSection(state, onProceed, onCheckedChange, modifier, composer, changed)

/**
 * Forwards to ReservationConfirmationDialog with every argument as given.
 */
fun reservationButton(message: String?, onButtonClick: () -> Unit, composer: Composer, changed: Int) =
    ReservationConfirmationDialog(message, onButtonClick, composer, changed)

/**
 * Forwards to EnergyScreen with every argument as given.
 */
fun energyScreen(
    screenState: EnergyReadyMarker, onPaymentChange: (Double) -> Unit, onSubmitClick: () -> Unit, onRefresh: () -> Unit,
    onNavIconClick: () -> Unit, composer: Composer, changed: Int,
) = EnergyScreen(screenState, onPaymentChange, onSubmitClick, onRefresh, onNavIconClick, composer, changed)

/**
 * Forwards to ServiceRequestScreen with every argument as given.
 */
fun requestContent(
    uiState: ServiceRequestUiState, onNewEvent: Function1<*, Unit>, onNavigateUp: () -> Unit,
    onNavigateToAnswers: Function1<*, Unit>, onRefresh: () -> Unit, composer: Composer, changed: Int,
) = ServiceRequestScreen(uiState, onNewEvent, onNavigateUp, onNavigateToAnswers, onRefresh, composer, changed)

/**
 * The contract offers ([ContractOffersRoute]) under the header of the picked contract ([headerViewModel]'s state), in
 * compiled form (composer and `$changed` after the arguments).
 */
fun contractContent(
    viewModel: ContractOffersViewModel?, headerViewModel: de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel?,
    showNavigationIcon: Boolean, composer: Composer, changed: Int,
) = app.ui.composeIn(composer) {
    // The header, when present, comes before the offers inside this Column.
    androidx.compose.foundation.layout.Column {
        // Without a headerViewModel only the offers are shown.
        if (headerViewModel != null) {
            // collectAsState reads the header flow, and its current value is passed on.
            val header = headerViewModel.uiState.collectAsState().value
            // ContractHeader receives the bare Modifier companion, the header value, null, and 0
            // for both trailing ints.
            app.payment.AppHelpers.ContractHeader(androidx.compose.ui.Modifier, header, null, currentComposer, 0, 0)
        }
        // changed 0 leaves every slot empty, so ContractOffersRoute tests showNavigationIcon
        // itself and, unless it takes a Q() branch, resolves both view models from the owner,
        // ignoring the viewModel passed here and the null picker.
        ContractOffersRoute(viewModel, null, showNavigationIcon, currentComposer, 0)
    }
}
