/*
 * Collects unrelated top-level helpers that compile into one JVM class. They include argument and
 * index checks that throw with formatted messages, a parser that builds an OkHttp CacheControl
 * from response headers, small string and bit helpers, system-bar flag handling, and Compose
 * screens. Several screens follow one pattern: a Route composable collects a view model's
 * screenState and passes it, with method references, to a Content composable. That composable
 * turns the state subtype into a loading overlay and a refresh flag for a scaffold. The three
 * index checks share outOfBoundsMessage2 for their messages, and the date and time pickers tie
 * their dialog listeners and lifetime to the composition.
 */
@file:JvmName("WelvoRix")

package app.utils

import whitelabel.primary
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostsComposableHolder
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.util.Log
import android.view.View
import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.SingleLocalMap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.k0_2
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import alerts.ConfirmationDialog
import buttons.DialogButton
import cards.ContentContainer
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import app.contract.model.ContractDetailSectionSubData
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.contract.additional.cost.entities.ContractAdditionalCostsInvoiceType
import de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model.ApiPaymentRow
import de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model.ApiPaymentSection
import de.brinolia.wl.functionality.data.service.model.ApiRequestFormField
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers
import de.brinolia.wl.ui.apartmentsearcharea.filter.model.ScreenAction
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.FilterViewModel
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.SearchFilterScreenState
import de.brinolia.wl.ui.common.DateBetween
import de.brinolia.wl.ui.common.DateRange
import de.brinolia.wl.ui.common.DateRangeAll
import de.brinolia.wl.ui.common.DateRangeDefault
import de.brinolia.wl.ui.common.DateRangeToday
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecViewModel
import de.brinolia.wl.ui.fenvetec.common.state.ContractTerminationFormData
import de.brinolia.wl.ui.fenvetec.common.state.ContractTerminationFormError
import de.brinolia.wl.ui.fenvetec.common.state.ContractTerminationFormEvent
import de.brinolia.wl.ui.fenvetec.common.state.ContractTerminationFormIdle
import de.brinolia.wl.ui.fenvetec.common.state.ContractTerminationFormNotReady
import de.brinolia.wl.ui.fenvetec.common.state.ContractTerminationFormState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ContractFinishState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsContent as AdditionalCostsContentState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsData
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsError
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsReady as AdditionalCostsIdle
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsReceiptsViewModel
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentState
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateData
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateError
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateIdle
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel
import de.brinolia.wl.ui.dependency.licenses.state.LicensesData
import de.brinolia.wl.ui.dependency.licenses.state.LicensesError
import de.brinolia.wl.ui.dependency.licenses.state.LicensesLoading
import de.brinolia.wl.ui.dependency.licenses.state.LicensesState
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordNavigationViewModel
import de.brinolia.wl.ui.profile.state.DeleteAccountScreenState
import de.brinolia.wl.ui.profile.state.UserDeletionViewModel
import de.brinolia.wl.ui.registration.state.RegistrationHelpScreenState
import de.brinolia.wl.ui.registration.state.RegistrationHelpViewModel
import app.form.QuestionComponentState
import request.dto.FormFieldStyle
import request.dto.FormFieldType
import request.dto.ParsedRequestFormFieldDto
import form.model.AnswerType
import form.model.FieldType
import notice.FullscreenNotice
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.internal.indexOfNonWhitespace
import okhttp3.internal.toNonNegativeInt
import app.payment.change.PaymentRow
import app.payment.change.PaymentSection
import scaffold.LoadingScreenScaffold
import scaffold.PlainScreenScaffold
import scaffold.ScreenScaffold
import scaffold.rememberLoadingOverlay
import app.util.AppUtils
import whitelabel.WhitelabelComponents
import java.util.Date
import java.util.UUID

/**
 * Throws IllegalArgumentException when condition is false, with the message built by
 * AppUtils.formatTemplate from message and value. The template is formatted only on failure, so a
 * passing check builds no string.
 */
fun checkArgumentLong(
    condition: Boolean,
    message: String,
    value: Long,
) {
    if (!condition) {
        throw IllegalArgumentException(
            AppUtils.formatTemplate(
                message,
                value
            )
        )
    }
}

/**
 * Validates an index into a range of elements, where size itself is excluded: index 3 with size 3
 * fails with "index (3) must be less than size (3)". A negative index is reported first. If the
 * index is non-negative but size is negative, the IllegalArgumentException built through
 * CompositionHelpers.appendInt is thrown while the message is being chosen, instead of the
 * IndexOutOfBoundsException.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) throw IndexOutOfBoundsException(
        if (index < 0) AppUtils.formatTemplate(
            "%s (%s) must not be negative",
            "index",
            index
        )
        else if (size < 0) throw IllegalArgumentException(CompositionHelpers.appendInt(
            size,
            "negative size: "
        ))
        else AppUtils.formatTemplate(
            "%s (%s) must be less than size (%s)",
            "index",
            index,
            size
        )
    )
}

/**
 * Unlike checkElementIndex, an index equal to size is accepted, since a position may sit just past
 * the last element. Size 3 allows 0 to 3, and 4 fails with the "must not be greater than size"
 * message from outOfBoundsMessage2.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) throw IndexOutOfBoundsException(
        outOfBoundsMessage2(
            index,
            size,
            "index"
        )
    )
}

/**
 * Accepts 0 <= start <= end <= size. The message names the first bound found outside 0..size. When
 * both bounds are inside it, the only remaining failure is end < start: start 2, end 1, size 5
 * gives "end index (1) must not be less than start index (2)".
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) throw IndexOutOfBoundsException(
        if (start < 0 || start > size) outOfBoundsMessage2(
            start,
            size,
            "start index"
        ) else if (end < 0 || end > size) outOfBoundsMessage2(
            end,
            size,
            "end index"
        ) else AppUtils.formatTemplate(
            "end index (%s) must not be less than start index (%s)",
            end,
            start
        )
    )
}

/**
 * Returns a state that is true while at least one press from this source is still open. Presses
 * are kept in a list because several pointers can press at once. A Release or Cancel removes the
 * press it refers to, so the flag drops to false only after the last one ends.
 */
@Composable
fun InteractionSource.rememberIsPressed(): MutableState<Boolean> {
    val isPressed = remember { mutableStateOf(false) }
    // Keyed on the source, so a new InteractionSource restarts collection with an empty press
    // list.
    LaunchedEffect(this) {
        val pressInteractions = mutableListOf<PressInteraction.Press>()
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressInteractions.add(interaction)
                is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
            }
            // Recomputed after every interaction; other interaction kinds leave the list unchanged
            // and reassign the same value.
            isPressed.value = pressInteractions.isNotEmpty()
        }
    }
    return isPressed
}

/**
 * Maps an error code to a message from fixed string resources. Codes 7 and 9 share one message.
 * Any code not listed is logged under the BiometricUtils tag and gets a fallback string.
 */
fun getBiometricErrorMessage(context: Context?, errorCode: Int): String {
    // Without a context no resources can be loaded, so an empty message is returned and nothing is
    // logged.
    if (context == null) {
        return ""
    }
    return when (errorCode) {
        1 -> context.getString(2131886581)
        7, 9 -> context.getString(2131886583)
        10 -> context.getString(2131886585)
        11 -> context.getString(2131886584)
        12 -> context.getString(2131886582)
        else -> {
            Log.e("BiometricUtils", "Unknown error code: $errorCode")
            context.getString(2131886443)
        }
    }
}

/**
 * Only the Loading subtype counts as loading in every case. Data reports its own isLoading flag,
 * and Error or any other subtype counts as not loading.
 */
fun LicensesState.isLoading(): Boolean =
    when (this) {
        is LicensesData -> isLoading
        is LicensesError -> false
        is LicensesLoading -> true
        else -> false
    }

/**
 * Alternates the characters of both strings; [first] may be at most one character longer than [second].
 */
fun interleave(first: String, second: String): String {
    // Rejects a second string that is longer, and also a first string that is two or more
    // characters longer: ("ab", "") throws.
    val lengthDifference = first.length - second.length
    if (lengthDifference < 0 || lengthDifference > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    // The capacity equals the exact length of the result.
    val builder = StringBuilder(first.length + second.length)
    // Walks the first string and appends the partner character when there is one, so "abc" with
    // "de" gives "adbec" and the final 'c' stands alone.
    for (index in first.indices) {
        builder.append(first[index])
        if (second.length > index) {
            builder.append(second[index])
        }
    }
    return builder.toString()
}

/**
 * Creates the map for the entry's own key, then stores the entry's value under that key; the map
 * holds no value until that second step.
 */
internal fun <T> singleLocalMapOf(entry: Pair<ModifierLocal<T>, T>): SingleLocalMap {
    val map = SingleLocalMap(entry.first)
    map[entry.first] = entry.second
    return map
}

fun parseCacheControl(headers: Headers): CacheControl {
    var noCache = false
    var noStore = false
    // Numeric fields use -1 for an absent directive; toNonNegativeInt also returns -1 here when a
    // parameter is missing or not a number.
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    // Starts at -1 like the other numeric fields, but a max-stale with a missing or unparsable
    // parameter falls back to Int.MAX_VALUE instead.
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false

    var canUseHeaderValue = true
    var headerValue: String? = null

    loop@ for (i in 0 until headers.size) {
        val name = headers.name(i)
        val value = headers.value(i)

        if (name.equals("Cache-Control", ignoreCase = true)) {
            // The first Cache-Control value is remembered. A second one means no single raw text
            // describes the whole policy.
            if (headerValue == null) {
                headerValue = value
            } else {
                canUseHeaderValue = false
            }
        } else if (name.equals("Pragma", ignoreCase = true)) {
            canUseHeaderValue = false
        } else {
            continue@loop
        }

        // Each pass of this loop reads one directive and its optional parameter. For "max-age=60,
        // no-cache", the first pass yields max-age with "60" and leaves pos on the comma. The
        // second pass sees an empty directive at that comma, which matches nothing, and the third
        // yields no-cache.
        var pos = 0
        while (pos < value.length) {
            val tokenStart = pos
            // Stops at the first '=', ',' or ';', or at the end of the value.
            pos = value.indexOfElement("=,;", pos)
            val directive = value.substring(tokenStart, pos).trim()
            val parameter: String?

            if (pos == value.length || value[pos] == ',' || value[pos] == ';') {
                // With no parameter, this steps past the separator. At the end of the value it
                // moves pos past length, which ends the loop.
                pos++
                parameter = null
            } else {
                // Skip the '=' and any whitespace after it
                pos = value.indexOfNonWhitespace(pos + 1)

                // A quoted parameter runs to the next quote. If that quote is missing, the rest of
                // the value is taken and pos lands past the end.
                if (pos < value.length && value[pos] == '"') {
                    // Quoted parameter
                    val parameterStart = pos + 1
                    val parameterEnd = value.indexOf('"', parameterStart).let { if (it == -1) value.length else it }
                    parameter = value.substring(parameterStart, parameterEnd)
                    pos = parameterEnd + 1
                } else {
                    // Unquoted parameter
                    val parameterStart = pos
                    // An unquoted parameter ends at the next ',' or ';', and pos is left on that
                    // separator for the next pass to consume.
                    pos = value.indexOfElement(",;", pos)
                    parameter = value.substring(parameterStart, pos).trim()
                }
            }

            when {
                "no-cache".equals(directive, ignoreCase = true) -> noCache = true
                "no-store".equals(directive, ignoreCase = true) -> noStore = true
                "max-age".equals(directive, ignoreCase = true) -> maxAgeSeconds = parameter.toNonNegativeInt(-1)
                "s-maxage".equals(directive, ignoreCase = true) -> sMaxAgeSeconds = parameter.toNonNegativeInt(-1)
                "private".equals(directive, ignoreCase = true) -> isPrivate = true
                "public".equals(directive, ignoreCase = true) -> isPublic = true
                "must-revalidate".equals(directive, ignoreCase = true) -> mustRevalidate = true
                "max-stale".equals(directive, ignoreCase = true) ->
                    maxStaleSeconds = parameter.toNonNegativeInt(Int.MAX_VALUE)
                "min-fresh".equals(directive, ignoreCase = true) -> minFreshSeconds = parameter.toNonNegativeInt(-1)
                "only-if-cached".equals(directive, ignoreCase = true) -> onlyIfCached = true
                "no-transform".equals(directive, ignoreCase = true) -> noTransform = true
                "immutable".equals(directive, ignoreCase = true) -> immutable = true
            }
        }
    }

    // Arguments follow the constructor order of CacheControl. The raw header text is passed only
    // if canUseHeaderValue held through the whole scan, otherwise null.
    return CacheControl(
        noCache,
        noStore,
        maxAgeSeconds,
        sMaxAgeSeconds,
        isPrivate,
        isPublic,
        mustRevalidate,
        maxStaleSeconds,
        minFreshSeconds,
        onlyIfCached,
        noTransform,
        immutable,
        if (canUseHeaderValue) headerValue else null
    )
}

/** Index of the first character from [characters] at or after [startIndex], or the length if there is none. */
private fun String.indexOfElement(characters: String, startIndex: Int): Int {
    // A linear scan: for "a,b" with characters ",;", starting at 0 returns 1, and starting at 2
    // returns 3, the length.
    for (i in startIndex until length) {
        if (characters.contains(this[i])) {
            return i
        }
    }
    return length
}

/**
 * On API 30 and later the window and flag are handed to k0_2.a. Older versions change only the
 * three layout flags in the decor view's systemUiVisibility: isLight clears them, otherwise they
 * are set. Every other bit in currentFlags is kept as it was.
 */
fun setLightSystemBars(window: Window, isLight: Boolean) {
    if (Build.VERSION.SDK_INT >= 30) {
        k0_2.a(window, isLight)
    } else {
        @Suppress("DEPRECATION")
        val decorView = window.decorView
        @Suppress("DEPRECATION")
        val currentFlags = decorView.systemUiVisibility

        @Suppress("DEPRECATION")
        decorView.systemUiVisibility = if (isLight) {
            // Clear the layout flags so the content stays inside the system bars
            currentFlags and (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    ).inv()
        } else {
            // Set the layout flags so the content is drawn behind the system bars
            currentFlags or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }
}

/**
 * Turns the nullable API shape into non-null UI values. A missing title, label or value becomes
 * empty, a missing rows list gives no rows, and null row entries are dropped instead of being
 * shown as blank rows.
 */
fun ApiPaymentSection.toPaymentSection(): PaymentSection {
    return PaymentSection(
        this.title.orEmpty(),
        this.rows?.mapNotNull { row -> row?.let { PaymentRow(it.label.orEmpty(), it.value.orEmpty()) } }.orEmpty()
    )
}

/**
 * Derives the scaffold's overlay and refresh indicator from the state subtype and passes every
 * callback on to AdditionalCosts. The top bar pairs the back action with
 * AdditionalCostsComposableHolder.composable.
 */
@Composable
internal fun AdditionalCostsContent(
    screenState: AdditionalCostsContentState,
    onAdditionalCostTabClick: (ContractAdditionalCostsInvoiceType) -> Unit,
    onDownloadInvoiceClick: (url: String) -> Unit,
    onDocumentDetailClick: (title: String, subtitle: String, url: String) -> Unit,
    onProgressAnimationCompleted: (String) -> Unit,
    onMyPrepaymentsClick: () -> Unit,
    onMyConsumptionsClick: () -> Unit,
    onAdditionalCostTutorialClick: () -> Unit,
    onRefresh: () -> Unit,
    onNavIconClick: () -> Unit,
) {
    // Idle has no overlay. Error and Data supply their own loading state, and any other subtype
    // falls back to none.
    val loadingState: LoadingState? = when (screenState) {
        is AdditionalCostsIdle -> null
        is AdditionalCostsError -> screenState.loadingState
        is AdditionalCostsData -> screenState.loadingState
        else -> null
    }
    val loadingOverlay = rememberLoadingOverlay(loadingState)
    // Only Data can show the refresh indicator.
    val isRefreshing = when (screenState) {
        is AdditionalCostsIdle, is AdditionalCostsError -> false
        is AdditionalCostsData -> screenState.isRefreshing
        else -> false
    }

    ScreenScaffold(
        loadingOverlay = loadingOverlay,
        isRefreshing = isRefreshing,
        topBar = { NavigationTopBar(onNavIconClick, AdditionalCostsComposableHolder.composable) },
        content = {
            AdditionalCosts(
                state = screenState,
                onRefresh = onRefresh,
                onAdditionalCostTabClick = onAdditionalCostTabClick,
                onMyPrepaymentsClick = onMyPrepaymentsClick,
                onDownloadInvoiceClick = onDownloadInvoiceClick,
                onDocumentDetailClick = onDocumentDetailClick,
                onProgressAnimationCompleted = onProgressAnimationCompleted,
                onMyConsumptionsClick = onMyConsumptionsClick,
                onAdditionalCostTutorialClick = onAdditionalCostTutorialClick,
            )
        },
    )
}

/**
 * Collects screenState so every new state recomposes the content, and binds each UI event to a
 * view model method. Download clicks go to onAdditionalCostReceiptClick.
 */
@Composable
internal fun AdditionalCostsRoute(
    viewModel: AdditionalCostsReceiptsViewModel = hiltViewModel(),
) {
    val state: AdditionalCostsContentState =
        viewModel.screenState.collectAsState().value
    AdditionalCostsContent(
        screenState = state,
        onAdditionalCostTabClick = viewModel::onAdditionalCostTabClick,
        onDownloadInvoiceClick = viewModel::onAdditionalCostReceiptClick,
        onDocumentDetailClick = viewModel::onDocumentDetailClick,
        onProgressAnimationCompleted = viewModel::onProgressAnimationCompleted,
        onMyPrepaymentsClick = viewModel::onMyPrepaymentsClick,
        onMyConsumptionsClick = viewModel::onMyConsumptionsClick,
        onAdditionalCostTutorialClick = viewModel::onAdditionalCostTutorialClick,
        onRefresh = viewModel::onRefresh,
        onNavIconClick = viewModel::onNavIconClick,
    )
}

/**
 * Draws only an empty Box, so any size, background or placement comes from the caller's modifier.
 */
@Composable
internal fun CenteredContainer(modifier: Modifier) {
    Box(
        modifier = modifier
    ) {
    }
}

/**
 * Maps the appointment state to a loading overlay and to one of three bodies. Every body gets the
 * same cancel and refresh callbacks.
 */
@Composable
internal fun AppointmentContent(
    screenState: AppointmentState,
    onCancelLoading: () -> Unit,
    onRefresh: () -> Unit,
) {
    val loadingState =
        when (screenState) {
            is AppointmentStateIdle -> null
            is AppointmentStateError -> screenState.loadingState
            is AppointmentStateData -> screenState.loadingState
            else -> null
        }
    LoadingScreenScaffold(
        loadingOverlay = rememberLoadingOverlay(loadingState),
        topBar = { AppointmentTopBar() },
    ) {
        // Subtypes other than Idle, Data and Error draw no body under the top bar.
        when (screenState) {
            is AppointmentStateIdle -> {
                IdleState(
                    onCancelLoading = onCancelLoading,
                    onRefresh = onRefresh,
                )
            }

            is AppointmentStateData -> {
                DataState(
                    state = screenState,
                    onCancelLoading = onCancelLoading,
                    onRefresh = onRefresh,
                )
            }

            is AppointmentStateError -> {
                ErrorState(
                    onCancelLoading = onCancelLoading,
                    onRefresh = onRefresh,
                )
            }

        }

    }
}

/**
 * Unlike the other routes, this one gets its view model as a parameter instead of from
 * hiltViewModel, so the caller must supply it.
 */
@Composable
internal fun AppointmentRoute(
    viewModel: AppointmentStateViewModel,
) {
    val state = viewModel.screenState.collectAsState().value
    AppointmentContent(state, viewModel::onCancelLoading, viewModel::onRefresh)
}

/**
 * Collects the view model's state and wires submit, back and form input events to it; the title
 * and button text come from the caller.
 */
@Composable
internal fun ContractTerminationForm(
    viewModel: FenveTecViewModel,
    title: String,
    submitButtonText: String,
) {
    val state: ContractTerminationFormState =
        viewModel.screenState.collectAsState().value
    ContractTerminationFormBody(
        state = state,
        title = title,
        submitButtonText = submitButtonText,
        onSubmit = viewModel::onSubmit,
        onBack = viewModel::onBackPressed,
        onInput = viewModel::onNewEvent
    )
}

@Composable
internal fun ContractTerminationFormBody(
    state: ContractTerminationFormState,
    title: String,
    submitButtonText: String,
    onSubmit: () -> Unit,
    onBack: () -> Unit,
    onInput: (ContractTerminationFormEvent.FormInputEvent) -> Unit,
) {
    // The refresh flag is matched against NotReady, while the overlay below is matched against
    // Idle. Each falls back to no indicator for unmatched subtypes, and only Data contributes to
    // both.
    val isRefreshing = when (state) {
        is ContractTerminationFormNotReady -> false
        is ContractTerminationFormData -> state.isRefreshing
        else -> false
    }
    val loadingState = when (state) {
        is ContractTerminationFormIdle -> null
        is ContractTerminationFormError -> state.loadingState
        is ContractTerminationFormData -> state.loadingState
        else -> null
    }
    ScreenScaffold(
        loadingOverlay = rememberLoadingOverlay(loadingState),
        isRefreshing = isRefreshing,
        topBar = { TitledTopBar(title, onBack) },
        content = {
            FenveTecFormContent(
                state = state,
                submitButtonText = submitButtonText,
                onSubmit = onSubmit,
                onInput = onInput,
            )
        },
    )
}

/**
 * Draws a ring: a full circle filled with a horizontal gradient of ten colour stops, covered by an
 * inner disc in the background colour, with the content centred on top. The measured height of the
 * content then sizes a spacer after layout.
 */
@Composable
internal fun ClimateChart(
    modifier: Modifier = Modifier,
    radius: Dp = 11.dp,
    radiusPercentage: Int? = null,
    content: @Composable () -> Unit,
) {
    val startRadius = remember { mutableDoubleStateOf(0.0) }
    val endRadius = remember { mutableDoubleStateOf(0.0) }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Outer ring; with a percentage, the first segments are highlighted
        Box(
            modifier = Modifier
                .matchParentSize()
                .clip(CircleShape)
                .background(
                    brush = Brush.horizontalGradient(
                        colors = if (radiusPercentage != null) {
                            // Sets how many leading stops use the highlight colour. For
                            // radiusPercentage 70, (100 - 70) / 100.0 * 10 = 3.0, so stops 0 to 2
                            // are highlighted and the other seven keep the base colour.
                            val highlightedSegments =
                                (100 - radiusPercentage) / 100.0 * 10
                            // All ten stops start with the base colour, so the loop below can
                            // overwrite them by index.
                            buildList(capacity = 10) {
                                repeat(10) {
                                    add(WhitelabelComponents.LocalColors.current.consumption.base)
                                }
                                repeat(10) {
                                    if (it < highlightedSegments) {
                                        set(
                                            index = it,
                                            element = WhitelabelComponents.LocalColors.current.consumption.highlight
                                        )
                                    }
                                }
                            }
                        } else {
                            // Without a percentage, the ring is a uniform neutral gradient.
                            buildList(10) {
                                repeat(10) { add(WhitelabelComponents.LocalColors.current.status.neutral) }
                            }
                        }
                    )
                )
        )

        // The inner disc is inset by radius on every side. It covers the middle of the gradient,
        // so only a ring of that width stays visible.
        Box(
            modifier = Modifier
                .matchParentSize()
                .padding(radius)
                .clip(CircleShape)
                .background(
                    color = WhitelabelComponents.LocalColors.current.status.background,
                    shape = RectangleShape,
                )
        )

        // The ring width in pixels, so it can be added to the content height that is measured in
        // pixels below.
        val radiusPx = with(LocalDensity.current) { radius.toPx() }

        // After layout, startRadius becomes half the content height and endRadius adds the ring
        // width: 100 px of content with a 30 px ring gives an endRadius of 80.0.
        Column(
            modifier = Modifier.onGloballyPositioned { coordinates ->
                startRadius.doubleValue = coordinates.size.height / 2.0
                endRadius.doubleValue = coordinates.size.height / 2.0 + radiusPx
            }
        ) {
            content()
        }

        // Reading endRadius during composition makes the spacer recompose once a measurement
        // arrives; before the first layout the value is 0.
        val endRadiusPx = endRadius.doubleValue.toInt()
        Box(
            modifier = Modifier.height(
                with(LocalDensity.current) {
                    endRadiusPx.toDp()
                }
            ),
        )
    }
}

/**
 * A card whose border uses the same colour as its fill. The label is plain Text with no style of
 * its own.
 */
@Composable
internal fun SectionDivider(
    modifier: Modifier,
    label: String,
) {
    Card(
        modifier = modifier,
        shape = WhitelabelComponents.LocalShapes.current.card,
        colors = CardDefaults.cardColors(
            containerColor = WhitelabelComponents.LocalColors.current.surface.boxTertiary,
        ),
        border = BorderStroke(0.5.dp, WhitelabelComponents.LocalColors.current.surface.boxTertiary),
    ) {
        Text(text = label)
    }
}

/**
 * The state draws itself through its FinishStateContent extension inside a plain scaffold; no top
 * bar or overlay is passed.
 */
@Composable
internal fun ContractFinishContent(
    state: ContractFinishState,
    onNavigateClick: () -> Unit,
) {
    PlainScreenScaffold {
        state.FinishStateContent(
            onNavigateClick = onNavigateClick
        )
    }
}

/**
 * Wraps one detail entry in a full-width card whose height follows its content; the caller chooses
 * the colour.
 */
@Composable
internal fun ItemRow(
    item: ContractDetailSectionSubData,
    containerColor: Color,
) {
    Card(
        modifier = Modifier.fillMaxWidth(1f).wrapContentHeight(),
        shape = WhitelabelComponents.LocalShapes.current.card,
        colors = CardDefaults.cardColors(
            containerColor = containerColor,
        ),
    ) {
        ItemRowContent(item)
    }
}

/**
 * System back and the notice's action both call onLoginClick. The texts and image come from fixed
 * resources, and the trailing lambda is empty.
 */
@Composable
internal fun ForgotPasswordContent(
    viewModel: ForgotPasswordNavigationViewModel = hiltViewModel(),
) {
    BackHandler(onBack = viewModel::onLoginClick)
    FullscreenNotice(
        stringResource(2131886607),
        stringResource(2131886606),
        stringResource(2131886605),
        null,
        painterResource(2131231127),
        viewModel::onLoginClick,
    ) {}
}

/**
 * Places value in the upper 32 bits and leaves the lower 32 bits zero. Value 1 gives 4294967296,
 * and -1 gives -4294967296 because the sign carries into the high word.
 */
fun packIntToLong(value: Int) =
    value.toLong().shl(Int.SIZE_BITS) or (0L and 0xFFFFFFFFL)

/**
 * A saved flag drives the confirmation dialog, and DeleteAccountBody receives that flag to open
 * it. Because the flag uses rememberSaveable, an open dialog stays open across configuration
 * changes.
 */
@Composable
internal fun DeleteAccountContent(
    state: DeleteAccountScreenState,
    onDeleteAccountPopupClick: () -> Unit,
    onNavIconClick: () -> Unit,
) {
    val isConfirmationDialogShown = rememberSaveable { mutableStateOf(false) }
    if (isConfirmationDialogShown.value) {
        ConfirmationDialog(
            title = stringResource(2131887165),
            text = AnnotatedString(stringResource(2131887164)),
            icon = painterResource(2131230966),
            iconColor = WhitelabelComponents.LocalColors.current.brand.primary,
            confirmButton = DialogButton(stringResource(2131887162)) {
                // The deletion callback runs before the dialog is hidden. Cancel and an outside
                // dismissal only hide the dialog.
                onDeleteAccountPopupClick()
                isConfirmationDialogShown.value = false
            },
            dismissButton = DialogButton(stringResource(2131887163)) {
                isConfirmationDialogShown.value = false
            },
            onDismissRequest = { isConfirmationDialogShown.value = false },
        )
    }
    ScreenScaffold(
        modifier = Modifier.fillMaxSize(),
        loadingOverlay = rememberLoadingOverlay(state.loadingState),
        isRefreshing = state.isRefreshing,
        topBar = { NavigationTopBar(onNavIconClick) },
        content = { DeleteAccountBody(isConfirmationDialogShown) },
    )
}

/**
 * Collects the deletion view model's state and forwards the two user actions to it.
 */
@Composable
internal fun DeleteAccountRoute(
    viewModel: UserDeletionViewModel = hiltViewModel(),
) {
    val state = viewModel.screenState.collectAsState().value
    DeleteAccountContent(
        state = state,
        onDeleteAccountPopupClick = viewModel::onDeleteAccountPopupClick,
        onNavIconClick = viewModel::onNavIconClick,
    )
}

/**
 * Places the question content in a container; a click on a question is passed through unchanged.
 */
@Composable
internal fun QuestionCard(
    state: QuestionComponentState,
    onQuestionClick: (QuestionUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    ContentContainer(modifier = modifier) {
        QuestionComponentContent(state = state, onQuestionClick = onQuestionClick)
    }
}

/**
 * The overlay and refresh indicator come straight from the state. The body receives only the two
 * action callbacks, not the state.
 */
@Composable
internal fun RegistrationContent(
    state: RegistrationHelpScreenState,
    onRegistrationHelpClick: () -> Unit,
    onEndClick: () -> Unit,
    onNavIconClick: () -> Unit,
) {
    ScreenScaffold(
        loadingOverlay = rememberLoadingOverlay(state.loadingState),
        isRefreshing = state.isRefreshing,
        topBar = { NavigationTopBar(onNavIconClick) },
        content = {
            RegistrationHelpBody(
                onRegistrationHelpClick = onRegistrationHelpClick,
                onEndClick = onEndClick,
            )
        },
    )
}

/**
 * The nav icon is mapped to the view model's navigateBack.
 */
@Composable
internal fun RegistrationRoute(
    viewModel: RegistrationHelpViewModel = hiltViewModel(),
) {
    val state = viewModel.screenState.collectAsState().value
    RegistrationContent(
        state = state,
        onRegistrationHelpClick = viewModel::onRegistrationHelpClick,
        onEndClick = viewModel::onEndClick,
        onNavIconClick = viewModel::navigateBack
    )
}

/**
 * The top bar, bottom bar and filter list all report through onAction. The consent change has its
 * own callback.
 */
@Composable
internal fun ApartmentFilterContent(
    state: SearchFilterScreenState,
    onAction: (ScreenAction) -> Unit,
    onGoogleServicesConsentChange: (Boolean) -> Unit,
) {
    ScreenScaffold(
        loadingOverlay = rememberLoadingOverlay(state.loadingState),
        isRefreshing = state.isRefreshing,
        topBar = { FilterHeader(onAction = onAction) },
        bottomBar = { state.FilterBottomBar(onAction = onAction) },
        content = {
            state.FiltersContent(
                onAction = onAction,
                onGoogleServicesConsentChange = onGoogleServicesConsentChange,
            )
        },
    )
}

/**
 * Every screen action goes to onProcess.
 */
@Composable
internal fun ApartmentFilterRoute(
    viewModel: FilterViewModel = hiltViewModel(),
) {
    val state = viewModel.screenState.collectAsState().value
    ApartmentFilterContent(
        state = state,
        onAction = viewModel::onProcess,
        onGoogleServicesConsentChange = viewModel::onGoogleServicesConsentChange
    )
}

/**
 * Resolves the string resource and shows it with the label styling below.
 */
@Composable
internal fun ApartmentFilterItem(
    @StringRes stringRes: Int,
    modifier: Modifier = Modifier,
) {
    ApartmentFilterLabel(
        text = stringResource(stringRes),
        modifier = modifier
    )
}

/**
 * Uses the theme's primary text colour and body typography.
 */
@Composable
internal fun ApartmentFilterLabel(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = WhitelabelComponents.LocalColors.current.text.primary,
        style = WhitelabelComponents.LocalTypography.current.body,
    )
}

/**
 * Shows a Material date picker as a fragment of the hosting FragmentActivity and reports the
 * chosen day or a dismissal. The context must be a FragmentActivity, or the cast fails. Because
 * the dialog tag is saved, an existing picker is found after recreation and reused, so no second
 * picker is shown.
 */
@Composable
internal fun DatePickerDialog(
    title: String,
    dateRange: DateRange = DateRangeDefault,
    initialDate: Date? = null,
    onDateSelected: (Date?) -> Unit,
    onDismissed: () -> Unit,
) {
    val fragmentManager =
        (LocalContext.current as FragmentActivity).supportFragmentManager
    val dialogTag = rememberSaveable { UUID.randomUUID().toString() }

    // DateRangeAll allows today and later, and DateRangeToday allows dates up to today.
    // DateBetween allows the span from timeInMillisFirst to timeInMillisLast, and the default or
    // any other range sets no constraint.
    val validator: CalendarConstraints.DateValidator? = when (dateRange) {
        DateRangeAll -> DateValidatorPointForward.from(MaterialDatePicker.todayInUtcMilliseconds())
        DateRangeToday -> DateValidatorPointBackward.before(MaterialDatePicker.todayInUtcMilliseconds())

        is DateBetween -> {
            val validatorFirst =
                DateValidatorPointForward.from(dateRange.timeInMillisFirst)
            val validatorLast =
                DateValidatorPointBackward.before(dateRange.timeInMillisLast)
            // A date is valid only if both validators accept it.
            CompositeDateValidator.allOf(listOf(validatorFirst, validatorLast))
        }

        DateRangeDefault -> null
        else -> null
    }
    val constraints = if (validator != null) {
        CalendarConstraints.Builder().setValidator(validator).build()
    } else null

    // A picker restored by the fragment manager is reused
    @Suppress("UNCHECKED_CAST")
    var picker = fragmentManager.findFragmentByTag(dialogTag) as? MaterialDatePicker<Long>
    // Title, initial selection and constraints apply only to a newly built picker; a restored
    // picker keeps the settings it was built with.
    if (picker == null) {
        val builder = MaterialDatePicker.Builder.datePicker().setTitleText(title)
        val selection = initialDate?.time
        if (selection != null) {
            builder.setSelection(selection)
        }
        if (constraints != null) {
            builder.setCalendarConstraints(constraints)
        }
        picker = builder.build()
    }

    val pickerState = rememberUpdatedState(picker)

    // Shows the picker only when no fragment with this tag is attached yet, so recomposition or a
    // restored picker does not show it twice; nothing is undone on dispose.
    DisposableEffect(pickerState.value) {
        if (fragmentManager.findFragmentByTag(dialogTag) == null) {
            pickerState.value.show(fragmentManager, dialogTag)
        }
        onDispose { }
    }

    // Listeners are registered again whenever a callback or the picker changes, and the old ones
    // are removed on dispose first. The selection, in UTC milliseconds, is wrapped in a Date.
    DisposableEffect(onDismissed, onDateSelected, pickerState.value) {
        val currentPicker = pickerState.value
        val positiveListener = MaterialPickerOnPositiveButtonClickListener<Long> { selection ->
            onDateSelected(Date(selection))
        }
        val dismissListener = DialogInterface.OnDismissListener { onDismissed() }
        currentPicker.addOnPositiveButtonClickListener(positiveListener)
        currentPicker.addOnDismissListener(dismissListener)
        onDispose {
            currentPicker.removeOnPositiveButtonClickListener(positiveListener)
            currentPicker.removeOnDismissListener(dismissListener)
        }
    }
}

/**
 * Shows the platform TimePickerDialog in 24-hour mode, starting at initialHour and initialMinute,
 * and reports the chosen time or a dismissal. The callbacks are read through rememberUpdatedState,
 * so a dialog that is built once still calls the latest lambdas.
 */
@Composable
internal fun ShowTimePickerDialog(
    onTimeSelected: (hour: Int, minute: Int) -> Unit,
    onDismissed: () -> Unit,
    initialHour: Int = 0,
    initialMinute: Int = 0,
) {
    val fragmentManager =
        (LocalContext.current as FragmentActivity).supportFragmentManager
    // The tag comes from a fixed string resource and is used only to query the fragment manager;
    // the dialog itself is not a fragment.
    val dialogTag =
        LocalContext.current.getString(2131886677)

    val context = LocalContext.current
    val currentOnTimeSelected = rememberUpdatedState(onTimeSelected)
    val currentOnDismissed = rememberUpdatedState(onDismissed)
    // Remembered per context, so later changes to initialHour or initialMinute do not rebuild an
    // existing dialog.
    val picker: Dialog = remember(context) {
        TimePickerDialog(
            context,
            { _, hour, minute -> currentOnTimeSelected.value(hour, minute) },
            initialHour,
            initialMinute,
            true
        ).apply {
            // Both cancel and dismiss report through onDismissed.
            setOnCancelListener { currentOnDismissed.value() }
            setOnDismissListener { currentOnDismissed.value() }
        }
    }

    val pickerState = rememberUpdatedState(picker)

    // Shown on entering the composition. On dispose the dialog is dismissed, and for a dialog that
    // is showing, this also fires the dismiss listener above.
    DisposableEffect(pickerState.value) {
        val currentPicker = pickerState.value
        if (fragmentManager.findFragmentByTag(dialogTag) == null) {
            currentPicker.show()
        }
        onDispose { currentPicker.dismiss() }
    }
}

/**
 * True for the same reference, which covers both being null, or for two non-null values that are
 * equal. If exactly one is null the result is false.
 */
fun equalsOrBothNull(first: Any?, second: Any?): Boolean =
    first === second || (first != null && second != null && first == second)

/**
 * Builds the message for a failed position check, and a negative index is reported first:
 * ("index", -1) fills the template to "index (-1) must not be negative". A negative size throws
 * IllegalArgumentException instead of returning. Any other input gets the "greater than size"
 * message.
 */
fun outOfBoundsMessage2(index: Int, size: Int, desc: String): String {
    if (index < 0) {
        return AppUtils.formatTemplate("%s (%s) must not be negative", desc, index)
    } else if (size < 0) {
        throw IllegalArgumentException(CompositionHelpers.appendInt(size, "negative size: "))
    } else { // index > size
        return AppUtils.formatTemplate(
            "%s (%s) must not be greater than size (%s)",
            desc,
            index,
            size
        )
    }
}

/**
 * The room climate's breadcrumb header (app.ui.compose.ComposeLambda kind 15): the three levels ([first] › [second] ›
 * [third]) over [subtitle] and the room's climate rating ([climate]), in compiled form.
 */
fun BreadcrumbHeader(
    modifier: Modifier, subtitle: String, climate: app.climate.ClimateData, first: String, second: String, third: String,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = app.ui.composeIn(composer) {
    androidx.compose.foundation.layout.Column(modifier) {
        // Empty levels are dropped before joining, so ("House", "", "Kitchen") reads "House ›
        // Kitchen" with no doubled separator.
        androidx.compose.material3.Text(listOf(first, second, third).filter { it.isNotEmpty() }.joinToString(" › "))
        androidx.compose.material3.Text(subtitle)
        // Shows the raw ratingPercentage followed by " %".
        androidx.compose.material3.Text("${climate.ratingPercentage} %")
    }
}

/**
 * The e-mail change screen (app.ui.compose.ComposeLambda kind 18) for [state]: the form (ProfileMailBody: the current
 * address, the new one twice, the save) under the nav icon ([onNavIconClick]). The
 * third one-argument handler is not drawn (unused: [onOther]).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ProfileSavedScreen(
    state: de.brinolia.wl.ui.profile.state.ProfileSavedStateMarker, onNewEmailChange: Function1<*, *>,
    onNewEmailRepeatChange: Function1<*, *>, onOther: Function1<*, *>, onSaveClick: () -> Unit, onNavIconClick: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = app.ui.composeIn(composer) {
    // The back icon sits above the form in one column.
    androidx.compose.foundation.layout.Column {
        androidx.compose.material3.IconButton(onClick = onNavIconClick) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
        }
        // Both text handlers are cast to (String) -> Unit. Callers must pass handlers that take a
        // String, since the cast cannot check lambda parameter types.
        de.brinolia.wl.ui.profile.ProfileMailBody(
            state, onNewEmailChange as (String) -> Unit, onNewEmailRepeatChange as (String) -> Unit, onSaveClick,
        )
    }
}
