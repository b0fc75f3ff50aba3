/*
 * Collects Compose screens, shared widgets and small helpers for the app. Most screens come in
 * pairs: a wrapper gets its view model through hiltViewModel, collects its state flow and passes
 * the state plus view-model method references to a stateless content function. That content
 * function derives the scaffold's error and refresh flags from the state's subtype. Form values
 * are not kept in these widgets; they flow back as callbacks or, on the payment screen, as
 * PaymentMethodChangeAction values. A navigation graph is registered for its controller before the
 * host is composed, and its destinations are added recursively. The global cameraUpdateFactory
 * field is read by newCameraPosition, and the text-unit helpers pack a float and a unit type into
 * one Long.
 */
@file:JvmName("ComposablesKt")

package app.ui.screens

import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.foundation.clickable
import whitelabel.tertiary
import whitelabel.secondary
import whitelabel.primary
import com.ramcosta.composedestinations.spec.a
import advertisement.ApartmentAdvertisement
import advertisementformat.formattedAddress
import advertisementformat.formattedRooms
import android.os.RemoteException
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import banner.InfoBanner
import app.advertisement2.AdvertisementNestedCategory
import com.google.android.gms.maps.model.CameraPosition
import confirmationdialog.ConfirmationDialog
import de.brinolia.wl.functionality.common.entities.loading.LoadingError
import de.brinolia.wl.functionality.district.categories.data.categories.api.model.ApiAdvertisementNestedCategory
import ralmerix.RalmeRixConfirmationItem
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.AdvertisementImageGallery
import de.brinolia.wl.ui.apartmentsearcharea.more.state.MoreError
import de.brinolia.wl.ui.apartmentsearcharea.more.state.MoreLoading
import de.brinolia.wl.ui.apartmentsearcharea.more.state.MoreState
import de.brinolia.wl.ui.apartmentsearcharea.more.state.MoreViewModel
import de.brinolia.wl.ui.apartmentsearcharea.more.state.error
import de.brinolia.wl.ui.apartmentsearcharea.more.state.onProfileClick
import de.brinolia.wl.ui.apartmentsearcharea.more.state.onSwitchAreaClick
import de.brinolia.wl.ui.apartmentsearcharea.more.state.onSettingsClick
import de.brinolia.wl.ui.apartmentsearcharea.more.state.onLegalClick
import de.brinolia.wl.ui.apartmentsearcharea.more.state.logInDialog
import de.brinolia.wl.ui.apartmentsearcharea.more.state.isNoAccessDialogVisible
import de.brinolia.wl.ui.apartmentsearcharea.more.state.firstName
import de.brinolia.wl.ui.apartmentsearcharea.more.state.lastName
import de.brinolia.wl.ui.apartmentsearcharea.more.state.email
import de.brinolia.wl.ui.apartmentsearcharea.more.state.isLoggedIn
import de.brinolia.wl.ui.apartmentsearcharea.more.state.hasContracts
import de.brinolia.wl.ui.apartmentsearcharea.more.state.hasBrilaVel
import de.brinolia.wl.ui.apartmentsearcharea.more.state.hasMessages
import de.brinolia.wl.ui.apartmentsearcharea.more.state.hasDocuments
import de.brinolia.wl.ui.apartmentsearcharea.more.state.onRefresh
import de.brinolia.wl.ui.apartmentsearcharea.more.state.onDismissLogInDialog
import de.brinolia.wl.ui.apartmentsearcharea.more.state.onDismissNoAccessDialog
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.ConclusionStatusBody
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.ConclusionStatusTopBar
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionStatusError
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionStatusLoaded
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionStatusLoading
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionStatusScreenState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.StatusViewModel as ConclusionStatusViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.EnergyBody
import de.brinolia.wl.ui.fenvetec.contracts.energy.EnergyTopBar
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyError
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyLoaded
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyLoading
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyScreenState
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyViewModel
import de.brinolia.wl.ui.fenvetec.paymentmethod.ManualTransactionDetails
import de.brinolia.wl.ui.fenvetec.paymentmethod.PaymentMethodChangeTopBar
import de.brinolia.wl.ui.fenvetec.paymentmethod.PaymentMethodOption
import de.brinolia.wl.ui.fenvetec.paymentmethod.SepaMandateForm
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodChangeAction
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodChangeError
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodChangeLoaded
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodChangeLoading
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodChangeScreenState
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodChangeViewModel
import de.brinolia.wl.ui.fenvetec.start.ContractStartBody
import de.brinolia.wl.ui.fenvetec.start.ContractStartTopBar
import de.brinolia.wl.ui.fenvetec.start.state.ContentErrorState as ContractStartError
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartLoaded
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartLoading
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartScreenState
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartViewModel
import de.brinolia.wl.ui.login.LoginForm
import de.brinolia.wl.ui.login.state.LoginState
import de.brinolia.wl.ui.login.state.LoginViewModel
import de.brinolia.wl.ui.profile.state.ProfileViewModel
import de.brinolia.wl.ui.registration.RegistrationOptions
import de.brinolia.wl.ui.registration.RegistrationTopBar
import de.brinolia.wl.ui.registration.state.RegistrationScreenState
import de.brinolia.wl.ui.registration.state.RegistrationCompletionStartViewModel as RegistrationViewModel
import de.brinolia.wl.ui.room.climate.common.RoomClimateDayDetails
import de.brinolia.wl.ui.state.NavigationBarState
import dialogbutton.DialogButton
import dialogs.AppDialogStyle
import infodialog.InfoDialog
import logindialog.HiddenLogInDialog
import logindialog.VisibleLogInDialog
import menu.MoreMenu
import paymentform.PaymentMethodFormInput
import paymentmethod.PaymentDay
import paymentmethod.PaymentMethod
import app.payment.change.PaymentMethodChangeInfo
import roomclimate.RoomClimateSensorState
import app.climate.RoomDayClimateData
import roomclimate.WeekDay
import screen.RefreshableScreenScaffold
import screen.ScreenScaffold
import screen.rememberScreenErrorState
import selection.SelectionDropdown
import selection.WeekDaySelector
import textfield.BaseTextField
import textformat.buildHighlightedText
import theme.AppTheme
import theme.LocalAppAlpha
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import theme.LocalContentEnabled
import java.io.IOException
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.error
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.error
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.isRefreshing
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.screenState
import de.brinolia.wl.ui.fenvetec.start.state.error
import de.brinolia.wl.ui.fenvetec.start.state.screenState
import roomclimate.day
import advertisement.AdvertisementCategoryId
import de.brinolia.wl.ui.state.direction
import de.brinolia.wl.ui.state.items
import theme.card
import theme.disabled
import theme.high
import theme.brand
import theme.border
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.onNavIconClick
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.onSendClick
import de.brinolia.wl.ui.login.state.onLoginClick
import de.brinolia.wl.ui.login.state.onNavigateUpClick
import de.brinolia.wl.ui.login.state.onPasswordChange
import de.brinolia.wl.ui.login.state.onUsernameChange
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.screenState
import de.brinolia.wl.ui.registration.state.error
import de.brinolia.wl.ui.registration.state.isRefreshing
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.formInput
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.info
import de.brinolia.wl.ui.login.state.error
import de.brinolia.wl.ui.login.state.isRefreshing
import de.brinolia.wl.ui.login.state.state
import paymentform.id
import paymentform.optionId
import paymentform.options
import paymentform.paymentDay
import paymentform.paymentMethod
import paymentform.selection
import androidx.compose.material.LocalContentColor as Material2LocalContentColor
import androidx.compose.material.MaterialTheme as Material2Theme
import androidx.compose.material.Text as Material2Text
import de.brinolia.wl.ui.registration.state.screenState
import de.brinolia.wl.ui.registration.state.onRenterClick
import de.brinolia.wl.ui.registration.state.onConfirmContractClick
import de.brinolia.wl.ui.registration.state.onBrilaVelClick
import de.brinolia.wl.ui.registration.state.navigateBack
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.onRefresh
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.screenState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.onConfirmationItemCheckedChange
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.onNavIconClick
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.onConfirmClick
import logindialog.onLogInClick
import de.brinolia.wl.ui.profile.state.onProfileClick
import de.brinolia.wl.ui.fenvetec.start.state.onQuickAssistanceDismiss
import de.brinolia.wl.ui.fenvetec.start.state.onFaqClicked
import de.brinolia.wl.ui.fenvetec.start.state.onRefresh
import de.brinolia.wl.ui.fenvetec.start.state.onRepairClick
import de.brinolia.wl.ui.fenvetec.start.state.onDisturbanceClick
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.ramcosta.composedestinations.utils.NavGraphRegistry
import paymentform.isSepaMandateAccepted
import paymentform.isTransferConfirmed
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.onPaymentMethodChangeAction
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.onMeterChanged
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.navigateToEnergyFaqScreen
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.onRefresh
import de.brinolia.wl.ui.login.state.onForgotPasswordClick
import de.brinolia.wl.ui.login.state.onLoginWithSavedCredentials
import de.brinolia.wl.ui.login.state.onRegisterClick
import de.brinolia.wl.ui.login.state.onHelpClick
import androidx.compose.material.contentColorFor as material2ContentColorFor
import androidx.navigation.NavGraphBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCalls
import com.ramcosta.composedestinations.spec.NavHostEngine
import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.pdmodel.font.PDFont

// Delegate used to build camera updates; set once the maps SDK is initialized.
@JvmField
var cameraUpdateFactory: P3.a_2? = null

@JvmField
var booleanCache: Boolean? = null

// Packed unit type of sp text units.
private const val SP_UNIT_TYPE = 4294967296L

/**
 * Keeps the text in the format of formatDecimalInput in both directions. The incoming text is
 * formatted before display, and every edit is formatted again before it reaches onValueChange, so
 * the caller's state only receives formatted input. All other arguments go to BaseTextField by
 * position, so their order must follow that function's parameter order. The literal nulls fill
 * BaseTextField slots that this function does not expose.
 */
@Composable
fun DecimalTextField(
    text: String,
    label: String,
    onValueChange: (String) -> Unit,
    decimalPlaces: Int = 2,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    suffix: @Composable RowScope.() -> Unit = {},
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    isError: Boolean = false,
    errorText: String? = null,
    showErrorText: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation { TransformedText(it, OffsetMapping.Identity) },
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Because display text is formatted as well, a caller passing raw text such as "007,5" still
    // sees "7,5".
    val formattedText = formatDecimalInput(decimalPlaces, text)
    // The keyboard type is always replaced with Decimal, whatever the caller set; the other
    // keyboard options are kept through copy.
    val decimalKeyboardOptions = keyboardOptions.copy(keyboardType = KeyboardType.Decimal)
    BaseTextField(
        formattedText,
        label,
        { value: String -> onValueChange(formatDecimalInput(decimalPlaces, value)) },
        modifier,
        leadingIcon,
        trailingIcon,
        suffix,
        enabled,
        readOnly,
        singleLine,
        maxLines,
        isError,
        errorText,
        showErrorText,
        visualTransformation,
        null,
        decimalKeyboardOptions,
        keyboardActions,
        null,
        null,
    )
}

/**
 * Only the radio button reacts to clicks. The row gets selectableGroup semantics but no click
 * handler, so tapping the label does nothing. The default text colour and style are read from the
 * app theme's composition locals at the call site.
 */
@Composable
fun RadioButtonRow(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = LocalAppColors.current.text.secondary,
    textStyle: TextStyle = LocalAppTypography.current.bodyMedium,
    selected: Boolean,
    onClick: () -> Unit,
    trailingContent: @Composable () -> Unit = {},
) {
    Row(
        modifier = modifier.selectableGroup(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selected buttons use the brand primary colour and unselected ones the secondary border
        // colour, both taken from the current app colours.
        val colors = LocalAppColors.current
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = Modifier.wrapContentSize(),
            colors = RadioButtonDefaults.colors(
                selectedColor = colors.brand.primary,
                unselectedColor = colors.border.secondary,
            ),
        )
        // The label and the optional trailing content are stacked in a column beside the button,
        // so trailing content appears under the label, not after it.
        Column {
            Text(text = text, color = textColor, style = textStyle)
            trailingContent()
        }
    }
}

/**
 * Registers every destination of a graph on the builder, then recurses into nested graphs. The
 * same controller, dependency builder and manual composable calls are handed down unchanged to
 * every level.
 */
fun addNavGraphDestinations(
    builder: NavGraphBuilder,
    engine: NavHostEngine,
    navGraph: com.ramcosta.composedestinations.spec.l_2,
    navController: NavHostController,
    dependenciesContainerBuilder: Function3<*, *, *, *>,
    manualComposableCalls: ManualComposableCalls,
) {
    // Each destination is added by the engine (which picks a plain or a dialog destination from its
    // style), then each nested graph through the engine's navigation with its own destinations.
    val dependencies = dependenciesContainerBuilder as @Composable DependenciesContainerBuilder<*>.() -> Unit
    // All destinations of this level are registered before any nested graph. Within this loop they
    // follow the iteration order of the values of navGraph.e().
    for (item in navGraph.e().values) {
        with(engine) { builder.composable(item, navController, dependencies, manualComposableCalls) }
    }
    // Every element of c() must be of the same graph type, or the cast on the next line throws
    // ClassCastException. Recursion stops at a graph whose c() is empty, so nesting depth is
    // limited only by the data.
    for (item in navGraph.c() as List<*>) {
        val nestedGraph = item as com.ramcosta.composedestinations.spec.l_2
        with(engine) {
            builder.navigation(nestedGraph) {
                // The untyped dependenciesContainerBuilder is passed down, not the cast one, so
                // each level repeats the same cast.
                addNavGraphDestinations(this, engine, nestedGraph, navController, dependenciesContainerBuilder, manualComposableCalls)
            }
        }
    }
}

/**
 * Throws NullPointerException with the given message when value is null and returns without effect
 * otherwise. It does not narrow the type for the compiler, so callers still need their own null
 * handling.
 */
fun throwIfNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

@Throws(IOException::class)
fun createFont(dictionary: COSDictionary, resourceCache: com.tom_roush.pdfbox.pdmodel.ResourceCache?): PDFont =
    com.tom_roush.pdfbox.pdmodel.font.PDFontFactory.createFont(dictionary, resourceCache)

/**
 * Plain integer equality; copying into bits1 and bits2 does not change the comparison.
 */
fun intsEqual(i1: Int, i2: Int): Boolean {
    val bits1 = i1
    val bits2 = i2
    return bits1 == bits2
}

/**
 * The Double is narrowed to Float first, so digits beyond Float precision are lost before packing.
 * The result carries SP_UNIT_TYPE in its high word.
 */
fun Double.packDouble(): Long = packFloatBits(this.toFloat(), SP_UNIT_TYPE)

/**
 * Java callers see this as sp. Example: 16 becomes 16f, whose bits are 0x41800000. SP_UNIT_TYPE
 * equals 1 shl 32, so packFloatBits returns 0x1_4180_0000.
 */
@JvmName("sp")
fun Int.packInt(): Long = packFloatBits(this.toFloat(), SP_UNIT_TYPE)

/**
 * Classifies a code point by its Unicode general category, and only the seven punctuation
 * categories count. Currency and math symbols, letters, digits and spaces all give false.
 * Character.getType returns an Int while the category constants are Bytes, hence the toInt calls.
 * Taking an Int code point rather than a Char lets supplementary characters be tested as well.
 */
fun isPunctuation(cp: Int) = when (Character.getType(cp)) {
    Character.CONNECTOR_PUNCTUATION.toInt(),
    Character.DASH_PUNCTUATION.toInt(),
    Character.END_PUNCTUATION.toInt(),
    Character.FINAL_QUOTE_PUNCTUATION.toInt(),
    Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
    Character.OTHER_PUNCTUATION.toInt(),
    Character.START_PUNCTUATION.toInt(), -> true

    else -> false
}

/**
 * Java callers see this function as isDestinationInState.
 */
@JvmName("isDestinationInState")
fun isDestinationInNavigationBar(
    state: NavigationBarState,
    destination: com.ramcosta.composedestinations.spec.a_2,
): Boolean {
    // Each item's direction is converted through b_2.N before the comparison, and contains then
    // compares with equals. An empty item list always gives false.
    val destinations = state.items.map { android.support.v4.media.session.b_2.N(it.direction) }
    return destinations.contains(destination)
}

// A packed text unit without a type is unspecified.
fun isUnspecifiedTextUnit(packed: Long): Boolean = (packed and 0xff00000000L) == 0L

/**
 * Writes position into the data object obtained from the delegate and makes the delegate's h call
 * with it. It then reads a strong binder from the reply and wraps that binder in O3.a_2, which is
 * returned.
 */
fun newCameraPosition(position: CameraPosition): O3.a_2 {
    s3.v_2.i(position, "cameraPosition must not be null")
    try {
        // The field is read once into a local, so the rest of the call works on one value even if
        // the field is reassigned meanwhile. While the field is null, the call fails at the latest
        // at the !! below with a NullPointerException.
        val delegate: G3.a_2? = cameraUpdateFactory
        s3.v_2.i(delegate, "CameraUpdateFactory is not initialized")
        val data = delegate!!.i()
        K3.f_2.c(data, position)
        val reply = delegate.h(data, 7)
        // The binder is read before recycle(), because a recycled reply must not be read any more.
        val wrapper = A3.b_2.l(reply.readStrongBinder())
        reply.recycle()
        return O3.a_2(wrapper)
    } catch (e: RemoteException) {
        // A RemoteException from the exchange is rethrown wrapped in G2.a_2, so callers receive
        // that type instead.
        throw G2.a_2(e)
    }
}

/**
 * Places the unit type in the high 32 bits and the raw float bits in the low 32. The mask is
 * needed because toLong sign-extends: -1f has bits 0xBF800000, which widen to 0xFFFFFFFFBF800000,
 * and without the mask those ones would overwrite the unit type. unitType must have no bits below
 * bit 32, or the two halves mix.
 */
fun packFloatBits(value: Float, unitType: Long): Long {
    return unitType or (value.toBits().toLong() and 0xffffffffL)
}

/**
 * Sets the int argument [index] of the operation on top of the stack; the runtime reports an
 * argument that is set twice.
 */
fun setIntArgument(operations: y.D_2, index: Int, value: Int) {
    operations.setInt(index, value)
}

/**
 * Works like setIntArgument for the object arguments. Int and object indexes are tracked
 * separately, so the same index can be used once in each.
 */
fun setObjectArgument(operations: y.D_2, index: Int, value: Any?) {
    operations.setObject(index, value)
}

/**
 * Converts the API category tree into the app model recursively, passing each category's own name
 * to its children as their parent name. A parent name equal to the category's own name is dropped,
 * and a missing parent becomes the empty string, so both cases look alike afterwards. Example: a
 * root named A gets parentName "", its child B gets "A", and a child of B that is also named B
 * gets "". Null children become an empty list.
 */
fun mapCategoryTree(api: ApiAdvertisementNestedCategory, parentName: String?): AdvertisementNestedCategory {
    val name = api.name
    val source: String? = parentName
    val parent = if (source == name) null else source
    return AdvertisementNestedCategory(
        id = AdvertisementCategoryId(api.id),
        name = name,
        parentName = parent ?: "",
        childrenCategories =
            api.childrenCategories
                ?.map { mapCategoryTree(it, name) }
                .orEmpty(),
    )
}

// Keeps digits and commas, allows a single decimal comma and limits the decimals.
fun formatDecimalInput(decimalPlaces: Int, text: String): String {
    // Every other character is dropped, including a dot, so "1.5" becomes "15"; the comma is the
    // only decimal separator kept.
    val digits = text.filter { "0123456789,".contains(it) }
    // Only one leading comma is stripped: ",5" becomes "5", but ",,5" becomes ",5", which then
    // keeps an empty integer part.
    var cleaned = digits.removePrefix(",")
    val commaCount = cleaned.count { it.toString() == "," }
    // With more than one comma, everything after the first comma is cut, digits included. Example
    // with two decimal places: "012,345,6" becomes "012,", and the zero stripping below then gives
    // "12,".
    if (commaCount > 1) {
        val firstComma = cleaned.indexOfFirst { it.toString() == "," }
        cleaned = cleaned.replaceRange(IntRange(firstComma + 1, cleaned.lastIndex), "")
    }
    // Keeps the integer part, the comma and at most decimalPlaces digits. Example: "1,234" with 2
    // places keeps 1+2+1 = 4 characters, giving "1,23". With 0 places, "12,5" keeps 3 characters,
    // "12,", so the comma stays. A negative decimalPlaces can make the count negative, and take
    // then throws IllegalArgumentException.
    val limited = cleaned.take(cleaned.substringBefore(",").length + decimalPlaces + 1)
    val integerPart = limited.substringBefore(",")
    // Drops leading zeros of the integer part.
    return if (integerPart.toLongOrNull() != null) {
        // Because limited begins with integerPart, replaceFirst replaces exactly the leading
        // digits: "007,5" becomes "7,5" and "00" becomes "0".
        limited.replaceFirst(integerPart, integerPart.toLong().toString())
    } else {
        // Reached when the integer part is empty, as for empty input, which yields "". It is also
        // reached when the integer part is too large for a Long, which then keeps its leading
        // zeros.
        limited
    }
}

/**
 * Stateless half of the screen: it derives the scaffold's error and pull-to-refresh flag from the
 * state subtype and hands the whole state to the top bar and body. Loading shows neither an error
 * nor refreshing. Both the error and the loaded state can carry an error, but only the loaded
 * state can refresh. Java callers see the name ConfirmationStatusContent.
 */
@Composable
@JvmName("ConfirmationStatusContent")
fun ConclusionStatusScreenContent(
    screenState: ConclusionStatusScreenState,
    onConfirmationItemCheckedChange: (RalmeRixConfirmationItem) -> Unit,
    onRefresh: () -> Unit,
    onNavIconClick: () -> Unit,
    onConfirmClick: () -> Unit,
) {
    val error = when (screenState) {
        is ConclusionStatusLoading -> null
        is ConclusionStatusError -> screenState.error
        is ConclusionStatusLoaded -> screenState.error
        else -> null
    }
    // The derived error, including null once the state carries none, is handed to
    // rememberScreenErrorState on every recomposition.
    val errorState = rememberScreenErrorState(error)
    val isRefreshing = when (screenState) {
        is ConclusionStatusLoading, is ConclusionStatusError -> false
        is ConclusionStatusLoaded -> screenState.isRefreshing
        else -> false
    }
    RefreshableScreenScaffold(
        modifier = Modifier.fillMaxSize(),
        errorState = errorState,
        isRefreshing = isRefreshing,
        topBar = { ConclusionStatusTopBar(screenState, onNavIconClick) },
        content = {
            ConclusionStatusBody(screenState, onRefresh, onConfirmationItemCheckedChange, onConfirmClick)
        },
    )
}

@Composable
fun ConclusionStatusScreen(viewModel: ConclusionStatusViewModel = hiltViewModel()) {
    // collectAsState keeps collecting for as long as the composable is in composition, whatever
    // the lifecycle, unlike the lifecycle-aware collection on the payment screen.
    val screenState = viewModel.screenState.collectAsState().value
    // Callbacks are passed by position, and several share the type () -> Unit. Swapping two of
    // them would still compile and silently rewire the buttons.
    ConclusionStatusScreenContent(
        screenState,
        viewModel::onConfirmationItemCheckedChange,
        viewModel::onRefresh,
        viewModel::onNavIconClick,
        viewModel::onConfirmClick,
    )
}

/**
 * The engine defaults to the library's default engine, kept across recompositions.
 */
@Composable
fun DestinationsNavHost(
    navGraph: com.ramcosta.composedestinations.spec.l_2,
    modifier: Modifier = Modifier,
    startRoute: com.ramcosta.composedestinations.spec.o_2 = navGraph.j(),
    engine: NavHostEngine = rememberNavHostEngine(),
    navController: NavHostController = rememberNavController(),
    dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit = {},
    manualComposableCallsBuilder: ManualComposableCallsBuilder.() -> Unit = {},
) {
    // The graph is registered under the controller before the library host is composed. It is
    // removed again when the controller changes or leaves composition, as RegisterNavGraph shows.
    RegisterNavGraph(navGraph, navController)
    // startRoute is cast to the library's Route type; a value of another type fails here with
    // ClassCastException.
    com.ramcosta.composedestinations.DestinationsNavHost(
        navGraph,
        modifier,
        startRoute as com.ramcosta.composedestinations.spec.Route,
        engine,
        navController,
        dependenciesContainerBuilder,
        manualComposableCallsBuilder,
    )
}

/**
 * Same pattern as the conclusion-status content: loading gives no error, error and loaded states
 * supply theirs, and only a loaded state can be refreshing. Java callers see the name
 * EnergyContent.
 */
@Composable
@JvmName("EnergyContent")
fun EnergyScreenContent(
    screenState: EnergyScreenState,
    onSendClick: () -> Unit,
    onMeterChanged: (String) -> Unit,
    navigateToEnergyFaqScreen: (String, String) -> Unit,
    onNavIconClick: () -> Unit,
    onRefresh: () -> Unit,
) {
    val error = when (screenState) {
        is EnergyLoading -> null
        is EnergyError -> screenState.error
        is EnergyLoaded -> screenState.error
        else -> null
    }
    val errorState = rememberScreenErrorState(error)
    val isRefreshing = when (screenState) {
        is EnergyLoading, is EnergyError -> false
        is EnergyLoaded -> screenState.isRefreshing
        else -> false
    }
    // Unlike the conclusion-status screen, no modifier is passed here, so the scaffold's own
    // default sizing applies.
    RefreshableScreenScaffold(
        errorState = errorState,
        isRefreshing = isRefreshing,
        topBar = { EnergyTopBar(onNavIconClick, screenState, navigateToEnergyFaqScreen) },
        content = { EnergyBody(screenState, onRefresh, onSendClick, onMeterChanged) },
    )
}

@Composable
fun EnergyScreen(viewModel: EnergyViewModel = hiltViewModel()) {
    val screenState = viewModel.screenState.collectAsState().value
    // The five method references must stay in the order of EnergyScreenContent's parameters.
    // onMeterChanged takes the edited text, and navigateToEnergyFaqScreen takes two strings.
    EnergyScreenContent(
        screenState,
        viewModel::onSendClick,
        viewModel::onMeterChanged,
        viewModel::navigateToEnergyFaqScreen,
        viewModel::onNavIconClick,
        viewModel::onRefresh,
    )
}

/**
 * Draws a Box with no content, so its size and any background come only from the modifier. Java
 * callers see it as CenteredBox.
 */
@Composable
@JvmName("CenteredBox")
fun EmptyBox(modifier: Modifier) {
    Box(modifier)
}

/**
 * Wraps the manual-transfer details in a full-width card with the app's card shape and tertiary
 * background. SepaCard uses the same styling, so both expanded payment sections look alike.
 */
@Composable
fun ManualTransactionCard(paymentMethodChangeInfo: PaymentMethodChangeInfo) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = LocalAppShapes.current.card,
        colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.background.tertiary),
    ) {
        ManualTransactionDetails(paymentMethodChangeInfo)
    }
}

/**
 * Same card as ManualTransactionCard, around the SEPA mandate form. Info and form input pass
 * through unchanged, and edits leave only through onPaymentMethodChangeAction.
 */
@Composable
fun SepaCard(
    paymentMethodChangeInfo: PaymentMethodChangeInfo,
    paymentMethodChangeFormInput: PaymentMethodFormInput,
    onPaymentMethodChangeAction: (PaymentMethodChangeAction) -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = LocalAppShapes.current.card,
        colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.background.tertiary),
    ) {
        SepaMandateForm(paymentMethodChangeFormInput, onPaymentMethodChangeAction, paymentMethodChangeInfo)
    }
}

@Composable
fun PaymentMethodSelectionCard(
    paymentMethod: PaymentMethod,
    onPaymentMethodChangeAction: (PaymentMethodChangeAction) -> Unit,
) {
    // Only the extraSmall shape of the Material 3 theme is overridden, and only for this subtree.
    // Components inside PaymentMethodOption that read extraSmall take the app's card shape, while
    // every other theme value stays as inherited.
    MaterialTheme(shapes = MaterialTheme.shapes.copy(extraSmall = LocalAppShapes.current.card)) {
        PaymentMethodOption(paymentMethod, onPaymentMethodChangeAction)
    }
}

@Composable
fun RegisterNavGraph(navGraph: com.ramcosta.composedestinations.spec.l_2, navController: NavHostController) {
    // addGraph is called directly in composition, so it runs on every recomposition, not just the
    // first.
    NavGraphRegistry.addGraph(navController, navGraph)
    // Removing the entry on dispose stops the shared registry from keeping a discarded controller
    // alive.
    DisposableEffect(navController) {
        // The effect is keyed on navController. When a different controller arrives, the old
        // effect's onDispose removes the graph of the controller it captured, and a new effect
        // starts for the new one.
        onDispose { NavGraphRegistry.removeGraph(navController) }
    }
}

/**
 * Stateless log-in content: every form callback goes to LoginForm unchanged. The only local state
 * is the visibility of an info dialog that this function alone opens and closes. The error is a
 * separate parameter from state, so the scaffold shows whatever error the caller supplies.
 */
@Composable
@JvmName("LoginContent")
fun LoginScreenContent(
    state: LoginState,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onLoginClick: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    onLoginWithSavedCredentials: () -> Unit,
    onRegisterClick: () -> Unit,
    onHelpClick: () -> Unit,
    onNavigateUpClick: () -> Unit,
    error: LoadingError?,
) {
    // rememberSaveable keeps the dialog open across configuration changes and saved-state
    // restoration; the view model does not see this flag.
    val isInfoDialogVisible = rememberSaveable { mutableStateOf(false) }
    if (isInfoDialogVisible.value) {
        // The confirm button and any dismiss request both close the dialog; it has no separate
        // dismiss button.
        InfoDialog(
            title = stringResource(2131887291),
            text = AnnotatedString(stringResource(2131887290)),
            subtitle = null,
            textAlign = TextAlign.Start,
            confirmButton = DialogButton(stringResource(2131887289)) { isInfoDialogVisible.value = false },
            dismissButton = null,
            onDismissRequest = { isInfoDialogVisible.value = false },
        )
    }
    RefreshableScreenScaffold(
        errorState = rememberScreenErrorState(error),
        isRefreshing = state.isRefreshing,
        content = {
            LoginForm(
                state = state,
                onUsernameChange = onUsernameChange,
                onPasswordChange = onPasswordChange,
                onLoginClick = onLoginClick,
                onForgotPasswordClick = onForgotPasswordClick,
                onLoginWithSavedCredentials = onLoginWithSavedCredentials,
                onRegisterClick = onRegisterClick,
                onHelpClick = onHelpClick,
                onNavigateUpClick = onNavigateUpClick,
                onInfoClick = { isInfoDialogVisible.value = true },
            )
        },
    )
}

@Composable
fun LoginScreen(viewModel: LoginViewModel = hiltViewModel()) {
    // The State holder is kept rather than its value, and both the form state and its error are
    // read from it below within the same composition.
    val state = viewModel.state.collectAsState()
    // System back goes to the same handler as the up button in the form, so both leave the screen
    // the same way.
    BackHandler(onBack = viewModel::onNavigateUpClick)
    LoginScreenContent(
        state.value,
        { viewModel.onUsernameChange(it) },
        { viewModel.onPasswordChange(it) },
        { viewModel.onLoginClick() },
        { viewModel.onForgotPasswordClick() },
        viewModel::onLoginWithSavedCredentials,
        { viewModel.onRegisterClick() },
        { viewModel.onHelpClick() },
        viewModel::onNavigateUpClick,
        state.value.error,
    )
}

/**
 * Renders the menu from a MoreState and overlays up to two dialogs driven by that state. MoreMenu
 * takes a long positional argument list, where onSwitchAreaClick appears twice and several flags
 * are fixed at false. Any change to MoreMenu's parameter order must be mirrored here exactly. The
 * default dismiss callbacks do nothing.
 */
@Composable
fun MoreScreenContent(
    state: MoreState,
    onDismissLogInDialog: () -> Unit = {},
    onDismissNoAccessDialog: () -> Unit = {},
    isRefreshing: Boolean = false,
    onRefresh: () -> Unit,
    error: LoadingError? = null,
) {
    MoreMenu(
        state.onProfileClick,
        state.onSwitchAreaClick,
        state.firstName,
        state.lastName,
        state.email,
        state.onSwitchAreaClick,
        null,
        state.onSettingsClick,
        state.onLegalClick,
        null,
        buildHighlightedText(stringResource(2131887503), stringResource(2131887494)),
        painterResource(2131231015),
        stringResource(2131887496),
        state.isLoggedIn,
        false,
        state.hasContracts,
        state.hasBrilaVel,
        state.hasMessages,
        state.hasDocuments,
        false,
        false,
        false,
        false,
        false,
        false,
        false,
        "",
        isRefreshing,
        onRefresh,
        error,
    )
    // A hidden dialog draws nothing. A visible one confirms through its own onLogInClick, while
    // its dismiss button and any dismiss request both call onDismissLogInDialog.
    when (val dialog = state.logInDialog) {
        is HiddenLogInDialog -> Unit
        is VisibleLogInDialog -> ConfirmationDialog(
            title = stringResource(2131887500),
            text = AnnotatedString(stringResource(2131887499)),
            subtitle = null,
            image = null,
            textAlign = TextAlign.Center,
            confirmButton = DialogButton(stringResource(2131887498), dialog.onLogInClick),
            dismissButton = DialogButton(stringResource(2131887497), onDismissLogInDialog),
            onDismissRequest = onDismissLogInDialog,
        )
    }
    // This dialog has only a confirm button, and that button dismisses it the same way a request
    // from outside does.
    if (state.isNoAccessDialogVisible) {
        ConfirmationDialog(
            title = stringResource(2131887502),
            text = AnnotatedString(stringResource(2131887501)),
            subtitle = null,
            image = null,
            textAlign = TextAlign.Center,
            confirmButton = DialogButton(stringResource(2131886693), onDismissNoAccessDialog),
            dismissButton = null,
            onDismissRequest = onDismissNoAccessDialog,
        )
    }
}

@Composable
fun MoreScreen(viewModel: MoreViewModel = hiltViewModel()) {
    // Maps each UI state onto one content call. Loading and error both show an empty MoreState():
    // the first with the refresh indicator on, the second with the error. Only the loaded state
    // wires the dialog dismiss callbacks, so in the other two states the no-op defaults apply.
    when (val screenState = viewModel.uiState.collectAsState().value) {
        is MoreLoading -> MoreScreenContent(
            state = MoreState(),
            isRefreshing = true,
            onRefresh = viewModel::onRefresh,
        )

        is MoreError -> MoreScreenContent(
            state = MoreState(),
            isRefreshing = false,
            onRefresh = viewModel::onRefresh,
            error = screenState.error,
        )

        is MoreState -> MoreScreenContent(
            state = screenState,
            onDismissLogInDialog = viewModel::onDismissLogInDialog,
            onDismissNoAccessDialog = viewModel::onDismissNoAccessDialog,
            onRefresh = viewModel::onRefresh,
        )
    }
}

/**
 * Draws the whole payment-change form from a loaded state and keeps no state of its own. Every
 * radio, dropdown choice and toggle is sent as a PaymentMethodChangeAction, and the form shows a
 * change only once a new state arrives. From top to bottom, the sections are payment day, option
 * dropdown, payment method and a closing confirmation.
 */
@Composable
fun PaymentMethodChangeForm(
    state: PaymentMethodChangeLoaded,
    onPaymentMethodChangeAction: (PaymentMethodChangeAction) -> Unit,
) {
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 16.dp),
    ) {
        Material2Text(
            text = stringResource(2131887048),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Selected only when the stored payment day is FIRST_OF_MONTH. If the day is neither
            // this nor MID_OF_MONTH, no payment-day radio is selected.
            RadioButtonRow(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(2131887059),
                textColor = AppTheme.colors.text.primary,
                textStyle = AppTheme.typography.bodyLarge,
                selected = state.formInput.selection.paymentDay == PaymentDay.FIRST_OF_MONTH,
                onClick = {
                    onPaymentMethodChangeAction(PaymentMethodChangeAction.PaymentDaySelected(PaymentDay.FIRST_OF_MONTH))
                },
            )
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            val formInput = state.formInput
            RadioButtonRow(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(2131887060),
                textColor = AppTheme.colors.text.primary,
                textStyle = AppTheme.typography.bodyLarge,
                selected = formInput.selection.paymentDay == PaymentDay.MID_OF_MONTH,
                onClick = {
                    onPaymentMethodChangeAction(PaymentMethodChangeAction.PaymentDaySelected(PaymentDay.MID_OF_MONTH))
                },
            )
        }
        Spacer(Modifier.height(32.dp))
        Material2Text(
            text = stringResource(2131887051),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(16.dp))
        val info = state.info
        val formInput = state.formInput
        val selection = formInput.selection
        // The selected option is looked up by id among info.options. When no option matches
        // selection.optionId, the dropdown gets null and shows no selection. Options are labelled
        // by their id.
        val selectedOption = info.options.firstOrNull { it.id == selection.optionId }
        SelectionDropdown(
            label = null,
            options = info.options,
            selectedOption = selectedOption,
            isError = false,
            onOptionSelected = { option -> onPaymentMethodChangeAction(PaymentMethodChangeAction.OptionSelected(option)) },
            optionLabel = { it.id },
        )
        Spacer(Modifier.height(32.dp))
        Material2Text(
            text = stringResource(2131887061),
            color = LocalAppColors.current.text.primary,
            style = LocalAppTypography.current.bodyLarge,
        )
        Spacer(Modifier.height(16.dp))
        // Both methods are always drawn: the selected one expanded into its card, the other as an
        // option that can be picked through the action callback.
        PaymentMethodSection(
            selection.paymentMethod == PaymentMethod.SEPA,
            state.info,
            formInput,
            onPaymentMethodChangeAction,
            PaymentMethod.SEPA,
        )
        Spacer(Modifier.height(16.dp))
        PaymentMethodSection(
            selection.paymentMethod == PaymentMethod.MANUAL_TRANSACTION,
            state.info,
            formInput,
            onPaymentMethodChangeAction,
            PaymentMethod.MANUAL_TRANSACTION,
        )
        Spacer(Modifier.height(32.dp))
        // The flag shown depends on the selected method: the SEPA mandate flag for SEPA, and the
        // transfer confirmation flag for any other method. Either way a click only dispatches
        // ConfirmationToggled, and that action does not name which flag is meant.
        android.support.v4.media.session.b_2.t(
            Modifier.fillMaxWidth(),
            stringResource(2131887052),
            if (selection.paymentMethod == PaymentMethod.SEPA) formInput.isSepaMandateAccepted else formInput.isTransferConfirmed,
            { onPaymentMethodChangeAction(PaymentMethodChangeAction.ConfirmationToggled) },
        )
    }
}

/**
 * Only a loaded state draws the form. While loading or after an error, the scaffold shows just the
 * top bar and its error handling, and refreshing too is possible only in the loaded state.
 */
@Composable
fun PaymentMethodChangeScreenContent(
    state: PaymentMethodChangeScreenState,
    onPaymentMethodChangeAction: (PaymentMethodChangeAction) -> Unit,
) {
    val isRefreshing = if (state is PaymentMethodChangeLoaded) state.isRefreshing else false
    val error = when (state) {
        is PaymentMethodChangeLoading -> null
        is PaymentMethodChangeError -> state.error
        is PaymentMethodChangeLoaded -> state.error
        else -> null
    }
    RefreshableScreenScaffold(
        errorState = rememberScreenErrorState(error),
        isRefreshing = isRefreshing,
        topBar = { PaymentMethodChangeTopBar(onPaymentMethodChangeAction) },
        content = {
            if (state is PaymentMethodChangeLoaded) {
                PaymentMethodChangeForm(state, onPaymentMethodChangeAction)
            }
        },
    )
}

@Composable
fun PaymentMethodChangeScreen(viewModel: PaymentMethodChangeViewModel = hiltViewModel()) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and the
    // latest state is picked up again once the screen is started.
    val screenState = viewModel.screenState.collectAsStateWithLifecycle().value
    PaymentMethodChangeScreenContent(screenState, viewModel::onPaymentMethodChangeAction)
}

@Composable
fun ProfileHint(viewModel: ProfileViewModel = hiltViewModel()) {
    // The banner's texts and icon come from resources. Its action calls the profile view model's
    // onProfileClick, and the last callback passed is empty.
    InfoBanner(
        stringResource(2131887109),
        stringResource(2131887108),
        stringResource(2131887107),
        null,
        painterResource(2131231127),
        viewModel::onProfileClick,
        {},
    )
}

/**
 * Uses the plain ScreenScaffold with a transparent background rather than the refreshable one, so
 * no refresh indicator is driven here; onRefresh goes to the body instead. The error is derived
 * from the state subtype as in the other screens, and loading gives none. Java callers see the
 * name ContractStartContent.
 */
@Composable
@JvmName("ContractStartContent")
fun ContractStartScreenContent(
    state: ContractStartScreenState,
    onNavIconClick: () -> Unit,
    onRepairClick: () -> Unit,
    onDisturbanceClick: () -> Unit,
    onFaqClick: (String, String) -> Unit,
    onRefresh: () -> Unit,
) {
    val error = when (state) {
        is ContractStartLoading -> null
        is ContractStartError -> state.error
        is ContractStartLoaded -> state.error
        else -> null
    }
    ScreenScaffold(
        backgroundColor = Color.Transparent,
        errorState = rememberScreenErrorState(error),
        topBar = { ContractStartTopBar(onNavIconClick) },
        content = { ContractStartBody(state, onRefresh, onRepairClick, onDisturbanceClick, onFaqClick) },
    )
}

@Composable
fun ContractStartScreen(viewModel: ContractStartViewModel = hiltViewModel()) {
    val screenState = viewModel.screenState.collectAsState().value
    // The navigation icon is wired to the view model's onQuickAssistanceDismiss, and onFaqClicked
    // fills the two-string FAQ callback.
    ContractStartScreenContent(
        screenState,
        viewModel::onQuickAssistanceDismiss,
        viewModel::onRepairClick,
        viewModel::onDisturbanceClick,
        viewModel::onFaqClicked,
        viewModel::onRefresh,
    )
}

/**
 * System back and the top bar's back action both call navigateBack. The state is a single type, so
 * its error and refreshing flag are read directly, without the subtype checks of the other
 * screens. Java callers see RegistrationContent.
 */
@Composable
@JvmName("RegistrationContent")
fun RegistrationScreenContent(
    screenState: RegistrationScreenState,
    onRenterClick: () -> Unit,
    onConfirmContractClick: () -> Unit,
    onBrilaVelClick: () -> Unit,
    navigateBack: () -> Unit,
) {
    BackHandler(onBack = navigateBack)
    val errorState = rememberScreenErrorState(screenState.error)
    RefreshableScreenScaffold(
        errorState = errorState,
        isRefreshing = screenState.isRefreshing,
        topBar = { RegistrationTopBar(navigateBack) },
        content = { RegistrationOptions(onRenterClick, onConfirmContractClick, onBrilaVelClick) },
    )
}

@Composable
fun RegistrationScreen(viewModel: RegistrationViewModel = hiltViewModel()) {
    val screenState = viewModel.screenState.collectAsState().value
    RegistrationScreenContent(
        screenState,
        viewModel::onRenterClick,
        viewModel::onConfirmContractClick,
        viewModel::onBrilaVelClick,
        viewModel::navigateBack,
    )
}

/**
 * Draws an advertisement as a gallery card followed by the title, an optional address and a row of
 * facts. When LocalContentEnabled is false, the whole column is drawn at the disabled alpha and
 * the gallery receives the flag too. The alpha by itself blocks no input.
 */
@Composable
fun ApartmentAdvertisementCard(
    modifier: Modifier,
    advertisement: ApartmentAdvertisement,
    isFavorite: Boolean,
    showFavoriteIcon: Boolean = true,
    onFavoriteIconClick: (ApartmentAdvertisement) -> Unit,
    onGalleryImageClick: (ApartmentAdvertisement, Int) -> Unit,
    onPageChanged: (Int) -> Unit,
) {
    val isEnabled = LocalContentEnabled.current
    // The alpha comes from the app's alpha set: high while enabled, disabled otherwise.
    val contentAlpha = if (isEnabled) {
        LocalAppAlpha.current.high
    } else {
        LocalAppAlpha.current.disabled
    }
    Column(modifier.alpha(contentAlpha)) {
        Card(
            shape = AppTheme.shapes.card,
            colors = CardDefaults.cardColors(containerColor = AppTheme.colors.background.primary),
        ) {
            AdvertisementImageGallery(
                advertisement,
                isEnabled,
                onGalleryImageClick,
                onPageChanged,
                showFavoriteIcon,
                isFavorite,
                onFavoriteIconClick,
            )
        }
        Spacer(Modifier.height(16.dp))
        // A missing title is shown as an empty text, so the spacing below it stays in place.
        Text(
            text = advertisement.title ?: "",
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(8.dp))
        // A blank address hides the icon row and its 6 dp spacer together. formattedAddress is
        // computed again for the text itself.
        if (!advertisement.formattedAddress().isBlank()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(2131231022),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 4.dp).size(16.dp),
                    tint = AppTheme.colors.text.secondary,
                )
                Text(
                    text = advertisement.formattedAddress(),
                    color = AppTheme.colors.text.secondary,
                    style = AppTheme.typography.bodySmall,
                )
            }
            Spacer(Modifier.height(6.dp))
        }
        // The facts row scrolls horizontally when its values do not fit, and scrolling is turned
        // off while content is disabled. The paddings separate only neighbouring facts: rooms pad
        // their end, availability both sides and rent its start, each by 12 dp.
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState(), enabled = isEnabled),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            val rooms = advertisement.formattedRooms()
            // Each fact is optional and is drawn only when non-null; with all three null the row
            // stays empty.
            if (rooms != null) {
                Text(
                    text = rooms + " " + stringResource(2131886687),
                    modifier = Modifier.padding(end = 12.dp),
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.bodyLarge,
                )
            }
            val availability = advertisement.availability
            if (availability != null) {
                Text(
                    text = availability,
                    modifier = Modifier.padding(horizontal = 12.dp),
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.bodyLarge,
                )
            }
            val rent = advertisement.rent
            if (rent != null) {
                Text(
                    text = rent + " " + stringResource(2131886195),
                    modifier = Modifier.padding(start = 12.dp),
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.bodyLarge,
                )
            }
        }
    }
}

/**
 * The list must not be empty, or first() throws NoSuchElementException. With no selectedDay, the
 * selector highlights the first day, but RoomClimateDayDetails still receives the raw null
 * together with that first day. Java callers see RoomClimateWeekRow.
 */
@Composable
@JvmName("RoomClimateWeekRow")
fun RoomClimateWeek(
    modifier: Modifier = Modifier,
    roomDaysClimateData: List<RoomDayClimateData>,
    selectedDay: WeekDay?,
    sensorState: RoomClimateSensorState,
    onWeekDayClick: (WeekDay) -> Unit,
    onSensorErrorClick: (RoomClimateSensorState) -> Unit,
) {
    val firstDay = roomDaysClimateData.first()
    Column(modifier) {
        Spacer(Modifier.size(20.dp))
        val days = roomDaysClimateData.map { it.day }
        WeekDaySelector(
            null,
            days,
            selectedDay ?: firstDay.day,
            { day: WeekDay -> onWeekDayClick(day) },
        ) {
            RoomClimateDayDetails(roomDaysClimateData, firstDay, sensorState, selectedDay, onSensorErrorClick)
        }
    }
}

/**
 * A selected SEPA section shows the mandate form, and a selected section for any other method
 * shows the manual-transfer details. An unselected section shows the option card from which the
 * method can be picked.
 */
@Composable
fun PaymentMethodSection(
    selected: Boolean,
    paymentMethodChangeInfo: PaymentMethodChangeInfo,
    paymentMethodChangeFormInput: PaymentMethodFormInput,
    onPaymentMethodChangeAction: (PaymentMethodChangeAction) -> Unit,
    paymentMethod: PaymentMethod,
) {
    if (selected) {
        if (paymentMethod == PaymentMethod.SEPA) {
            SepaCard(paymentMethodChangeInfo, paymentMethodChangeFormInput, onPaymentMethodChangeAction)
        } else {
            ManualTransactionCard(paymentMethodChangeInfo)
        }
    } else {
        PaymentMethodSelectionCard(paymentMethod, onPaymentMethodChangeAction)
    }
}

/**
 * Works like a Material 2 surface. The elevation adds to that of enclosing surfaces, the content
 * colour is provided to descendants, and the background colour is adjusted by the elevation
 * overlay when one is present.
 */
@Composable
fun ElevatedSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Material2Theme.colors.surface,
    contentColor: Color = material2ContentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    // Example: inside a surface at 2 dp, an elevation of 4 dp gives 6 dp, which both the overlay
    // and any nested surface see.
    val absoluteElevation = LocalAbsoluteElevation.current + elevation
    CompositionLocalProvider(
        Material2LocalContentColor provides contentColor,
        LocalAbsoluteElevation provides absoluteElevation,
    ) {
        // Without an overlay in the composition, the colour is used as given.
        val backgroundColor = LocalElevationOverlay.current?.apply(color, absoluteElevation) ?: color
        // The modifier order matters. The shadow comes first and is not clipped, border and
        // background are then drawn in the shape, and the final clip cuts the content to it.
        // propagateMinConstraints makes the content at least as large as the surface's minimum
        // size.
        Box(
            modifier
                .shadow(elevation, shape, clip = false)
                .then(if (border != null) Modifier.border(border, shape) else Modifier)
                .background(backgroundColor, shape)
                .clip(shape),
            propagateMinConstraints = true,
        ) {
            content()
        }
    }
}

/** The basic text field: the app's styled text field (textfield.StyledTextField) in compiled form. */
fun BasicTextFieldContent(
value: String?, label: String?, modifier: androidx.compose.ui.Modifier?, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?,
    enabled: Boolean, readOnly: Boolean, isError: Boolean, minLines: Int, maxLines: Int, singleLine: Boolean,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?, keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
    colors: de.brinolia.wl.ui.common.WhitelabelTextFieldColors?, onValueChange: Function1<*, *>,
    composer: androidx.compose.runtime.Composer?, changed: Int, changed1: Int, default: Int,
) = textfield.StyledTextField(
    value, label, modifier, leadingIcon, trailingIcon, enabled, readOnly, isError, minLines, maxLines, singleLine, visualTransformation,
    interactionSource, keyboardOptions, keyboardActions, colors, onValueChange, composer, changed, changed1, default,
)

/**
 * A link: [text] in [style] and [color] (the brand colour when unspecified) with the [trailing] slot after it, clickable
 * while [enabled]; in compiled form (`$default` bit 0 leaves the modifier out, bit 4 enabled, bit 6 the slot).
 */
@Suppress("UNCHECKED_CAST")
fun LinkButton(
    modifier: androidx.compose.ui.Modifier?, text: String?, color: Long, style: androidx.compose.ui.text.TextStyle?, enabled: Boolean,
    onClick: Function0<*>, trailing: Function2<*, *, *>?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) {
    // The empty Modifier is used when bit 0 of default is set or no modifier is given.
    val m = if (default and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
    // Bit 4, value 16, restores the default enabled = true.
    val isEnabled = if (default and 16 != 0) true else enabled
    // Bit 6, value 64, drops the trailing slot. Otherwise the untyped function is cast unchecked,
    // so a function of another shape fails only when it is invoked.
    val slot = if (default and 64 != 0) null else trailing as (@androidx.compose.runtime.Composable () -> Unit)?
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        val c = androidx.compose.ui.graphics.Color(color.toULong())
        androidx.compose.foundation.layout.Row(
            m.clickable(enabled = isEnabled) { onClick.invoke() },
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            // A null style falls back to the theme's link typography, and an unspecified colour
            // falls back to the theme's primary colour.
            androidx.compose.material3.Text(
                text.orEmpty(),
                style = style ?: theme.AppTheme.typography.link,
                color = if (c == androidx.compose.ui.graphics.Color.Unspecified) theme.AppTheme.colors.primary else c,
            )
            // The slot, when present, follows the text inside the same clickable row.
            slot?.invoke()
        }
    }
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
}

/**
 * The outlined text field: the app's styled field with [label] ([placeholder] while there is none), its icons, and
 * [onFocusChange] told whether it has the focus; in compiled form (`$default` bit 3 leaves the modifier out).
 */
@Suppress("UNCHECKED_CAST")
fun OutlinedTextFieldContent(
    value: String?, label: String?, onValueChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier?,
    leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, decoration: Function3<*, *, *, *>?,
    enabled: Boolean, readOnly: Boolean, isError: Boolean, maxLines: Int, singleLine: Boolean, placeholder: String?, showClear: Boolean,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?, keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
    onFocusChange: Function1<*, *>?, colors: de.brinolia.wl.ui.common.WhitelabelTextFieldColors?,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int,
) {
    // Bit 3 of default, value 8, or a null modifier leaves the empty Modifier.
    val m = if (default and 8 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
    // The untyped arguments are normalised before StyledTextField is called. An empty or null
    // label gives way to placeholder, and a maxLines of zero or less means no limit. Null
    // transformation, keyboard options and keyboard actions fall back to their defaults, and focus
    // changes are reported only when onFocusChange is non-null.
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        textfield.StyledTextField(
            value = value.orEmpty(),
            label = label?.takeIf { it.isNotEmpty() } ?: placeholder,
            onValueChange = { (onValueChange as Function1<String, Any?>).invoke(it) },
            modifier = m.onFocusChanged { (onFocusChange as Function1<Boolean, Any?>?)?.invoke(it.isFocused) },
            leadingIcon = leadingIcon as (@androidx.compose.runtime.Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@androidx.compose.runtime.Composable () -> Unit)?,
            enabled = enabled,
            readOnly = readOnly,
            isError = isError,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            singleLine = singleLine,
            visualTransformation = visualTransformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
            interactionSource = interactionSource,
            keyboardOptions = keyboardOptions ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: androidx.compose.foundation.text.KeyboardActions.Default,
            colors = colors,
        )
    }
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
}

/**
 * A found object's card in compiled form: its first image (a tap hands index 0 and the image's address to
 * [onImageClick]) over its headline; where [showFavorite], the favourite button ([isFavorite]: "Nicht mehr merken")
 * hands the object's id to [onFavoriteClick]; a tap on the card hands the id to [onClick]. `$default` bit 0 leaves
 * the modifier out.
 */
@Suppress("UNCHECKED_CAST")
fun ApartmentImageCard(
    modifier: Modifier?, telviMex: brilavel.model.TelviMex, showFavorite: Boolean, isFavorite: Boolean, onClick: Function1<*, *>,
    onImageClick: Function2<*, *, *>, onFavoriteClick: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) = app.ui.composeIn(composer) {
    // The id may be null; the card click still passes it on, but the favourite button is hidden
    // without one.
    val id = telviMex.objectId?.value
    androidx.compose.material3.Card(
        (if (default and 1 != 0 || modifier == null) Modifier else modifier)
            .then(Modifier.clickable { (onClick as Function1<Any?, Any?>)(id) }),
    ) {
        // Without image addresses no image is drawn. Otherwise only the first one is shown,
        // cropped to 180 dp height, and a tap on it always reports index 0.
        telviMex.imageUrls.firstOrNull()?.let { url ->
            coil.compose.AsyncImage(
                model = url,
                contentDescription = telviMex.headline,
                modifier = Modifier.fillMaxWidth().height(180.dp).clickable { (onImageClick as Function2<Any?, Any?, Any?>)(0, url) },
                contentScale = androidx.compose.ui.layout.ContentScale.Crop,
            )
        }
        // A missing headline is shown as empty text; the same headline also serves as the image's
        // content description.
        androidx.compose.material3.Text(telviMex.headline.orEmpty(), Modifier.padding(16.dp))
        if (showFavorite && id != null) {
            androidx.compose.material3.TextButton(onClick = { (onFavoriteClick as Function1<Any?, Any?>)(id) }) {
                androidx.compose.material3.Text(if (isFavorite) "Nicht mehr merken" else "Merken")
            }
        }
    }
}

/** The start page in the form StartComposableDispatcher restarts it by (case 1: the view model given, no default mask). */
@Composable
@JvmName("ContractStartScreen")
fun contractStartScreenRestart(viewModel: ContractStartViewModel) = ContractStartScreen(viewModel)

/** The log-in in the form StartComposableDispatcher restarts it by (case 10: the view model given, no default mask). */
@Composable
@JvmName("LoginScreen")
fun loginScreenRestart(viewModel: LoginViewModel) = LoginScreen(viewModel)
