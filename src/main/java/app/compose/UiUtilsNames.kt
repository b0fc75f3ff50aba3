package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import apartments.ApartmentSearchState
import brilavel.model.Range
import de.brinolia.wl.R
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.BadgeIcon
import de.brinolia.wl.ui.BadgeText
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationDataState
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationErrorState
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationMarker
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel
import de.brinolia.wl.ui.apartmentsearcharea.start.model.BrilaVelTabType
import de.brinolia.wl.ui.contract.offers.state.PopupStateCollector
import app.flow.state.OfferList
import de.brinolia.wl.ui.apartmentsearcharea.start.StartNavigationHandler
import androidx.lifecycle.viewModelScope
import destinations.PlainValues
import kotlinx.coroutines.launch
import de.brinolia.wl.ui.contract.offers.state.PopupViewModel
import de.brinolia.wl.ui.contract.picker.state.ContractPickerViewModel
import de.brinolia.wl.ui.contract.picker.state.DataState
import de.brinolia.wl.ui.fenvetec.contractheader.state.ContractPickerState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.ClaimActionDispatcher
import de.brinolia.wl.ui.fenvetec.contracts.contract.ContractItemsCallback
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateViewModel
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractsContentState
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractsState
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.Data
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.Error
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.IdentityLock
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.Password
import de.brinolia.wl.ui.state.NavItem
import dialog.DialogButton
import dialogs.DialogAction
import kotlinx.coroutines.flow.StateFlow
import reservation.model.ObjectReservation
import whitelabel.SurfaceColors
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelShapes
import whitelabel.WhitelabelTextColors
import whitelabel.WhitelabelTypography2
import java.text.DateFormat
import java.util.Date

/*
 * The names UiUtils.kt's screens read, taken from the theme, the states and the view models of the app.
 */

/** The content colour on a surface: the readable colour on its background; its variant is the same, lighter. */
internal val SurfaceColors.content: Color get() = Color(background.toULong()).let { if (it.luminance() > 0.5f) Color(0xFF0B0B0B) else Color.White }
internal val SurfaceColors.contentVariant: Color get() = content.copy(alpha = 0.7f)

/** A surface colour given as its raw value. */
internal fun Modifier.background(color: Long): Modifier = background(Color(color.toULong()))

/** Buttons use the theme's high corner shape. */
internal val WhitelabelShapes.button: Shape get() = high

/** The brand colour's roles. */
internal class BrandColors(val main: Color)
internal val WhitelabelColors.brand: BrandColors get() = BrandColors(primary)

/** A badge's colours: the brand colour with the readable colour on it. */
internal class BadgeColors(val background: Color, val content: Color)
internal val WhitelabelColors.badge: BadgeColors
    get() = BadgeColors(primary, if (primary.luminance() > 0.5f) Color(0xFF0B0B0B) else Color.White)

/** Secondary text: the medium text colour. */
internal val WhitelabelTextColors.secondary: Color get() = Color(medium.toULong())

/** The bottom navigation's labels: the label style, semi-bold while selected. */
internal val WhitelabelTypography2.navigationSelected: TextStyle get() = label.copy(fontWeight = FontWeight.SemiBold)
internal val WhitelabelTypography2.navigationUnselected: TextStyle get() = label

/** A search range's bounds. */
internal val Range.min: Int? get() = from
internal val Range.max: Int? get() = to

/** A navigation item's nav graph and label. */
internal val NavItem.graph get() = navGraph
internal val NavItem.label: Int get() = name

/** A count badge's text. */
internal val BadgeText.text: String? get() = badgeText

/* The reservation's states and view model. */
internal val ReservationDataState.showConfirmationDialog: Boolean get() = shouldShowReservationConfirmationDialog
internal val ReservationDataState.details: ObjectReservation get() = objectReservation
internal val ReservationDataState.error: LoadingState? get() = errorReason
internal val ReservationDataState.isLoading: Boolean get() = isSubmitting
internal val ReservationErrorState.error: LoadingState get() = reason
internal val ObjectReservation.confirmationTitle: String? get() = dialogTitle
internal val ObjectReservation.confirmationMessage: String? get() = dialogDescription
internal val ObjectReservation.confirmationButtonLabel: String? get() = dialogFilledContainedButtonText

internal val ReservationViewModel.state get() = uiState
internal fun ReservationViewModel.onSelectedDateChange(date: Date) { selection.value = date }
/** The reservation's dialog flag (the view model's first combined flag) shows or hides the confirmation dialog. */
internal fun ReservationViewModel.onReservationConfirmationDialogShow() { isLoading.value = true }
internal fun ReservationViewModel.onReservationConfirmationDialogDismiss() { isLoading.value = false }
internal fun ReservationViewModel.onReservationConfirmClick() {
    isLoading.value = false
    submit.submit()
}
internal fun ReservationViewModel.onNavIconClick() { navigator.navigateUp() }
internal fun ReservationViewModel.onRefresh() { refresh.refresh() }

/* The contracts tab's states and view model. */
internal val Data.error: LoadingState? get() = errorReason
internal val Error.error: LoadingState get() = reason
internal val Password.input: String get() = password
internal val Password.hasError: Boolean get() = isPasswordError

internal val ContractStateViewModel.contracts: StateFlow<ContractsState> get() = lockState
internal fun ContractStateViewModel.onRentalContractClick() {
    ClaimActionDispatcher(0, this, ContractStateViewModel::class.java, "onRentalContractClick", "onRentalContractClick()V", 0, 11).invoke()
}
internal fun ContractStateViewModel.onGasContractClick(contracts: List<Any?>) {
    ActionDispatcherRef(1, this, ContractStateViewModel::class.java, "onGasContractClick", "", 0, 7).invoke(contracts)
}
internal fun ContractStateViewModel.onElectricityContractClick(contracts: List<Any?>) {
    ActionDispatcherRef(1, this, ContractStateViewModel::class.java, "onElectricityContractClick", "", 0, 8).invoke(contracts)
}
internal fun ContractStateViewModel.onRefresh() {
    ClaimActionDispatcher(0, this, ContractStateViewModel::class.java, "onRefresh", "onRefresh()V", 0, 12).invoke()
}
internal fun ContractStateViewModel.onPasswordInputChange(password: String) {
    ActionDispatcherRef(1, this, ContractStateViewModel::class.java, "onPasswordChanged", "", 0, 9).invoke(password)
}
internal fun ContractStateViewModel.onUnlockClick(mode: IdentityLock.UnlockMode) {
    ActionDispatcherRef(1, this, ContractStateViewModel::class.java, "onUnlock", "", 0, 10).invoke(mode.option)
}

/** The client picker's state (the contract picker's). */
@Suppress("UNCHECKED_CAST")
internal val ContractPickerViewModel.clientPickerState: StateFlow<ContractPickerState> get() = state as StateFlow<ContractPickerState>

/*
 * The contract offers' pop-up: confirming opens the offer list in its place, declining goes back; each first
 * reports the pop-up shown for the selected contract.
 */
internal fun PopupViewModel.onConfirmClick() {
    viewModelScope.launch { PopupStateCollector(this@onConfirmClick)() }
    navigator.navigateTo(OfferList(true), StartNavigationHandler(26))
}
internal fun PopupViewModel.onDeclineClick() {
    viewModelScope.launch { PopupStateCollector(this@onDeclineClick)() }
    navigator.navigateUp()
}

/** A confirmation dialog with its two actions. */
@Composable
internal fun ConfirmationDialog(
    title: String,
    text: AnnotatedString,
    icon: Painter?,
    confirmAction: DialogAction,
    dismissAction: DialogAction?,
    onDismissRequest: () -> Unit,
) {
    alerts.ConfirmationDialog(title, text, icon, null, confirmAction, dismissAction, onDismissRequest)
}

/** The navigation item's dot badge: the notifications logo. */
@Composable
internal fun BadgeContent(badge: BadgeIcon) {
    Icon(painter = painterResource(R.drawable.ic_logo_notifications), contentDescription = null, tint = Color.White)
}

/** The selected client (contract) above the contracts: its contract number and address (the header's text). */
@Composable
internal fun ClientLabel(modifier: Modifier, client: ContractPickerState) {
    // The contract header's state (ScreenLambda case 3 passes it) carries its label as text.
    if (client is de.brinolia.wl.ui.fenvetec.contractheader.state.Success) return Text(modifier = modifier, text = client.text)
    val selected = (client as? DataState)?.contracts?.selectedContract ?: return
    Column(modifier) {
        Text(text = selected.contractNumber)
        selected.objectAddress?.let { Text(text = it) }
    }
}

/**
 * The unlocked contracts' tiles: the rental contract and, where there are any, the gas and electricity contracts (each
 * hands the energy contracts on through the first commit's ContractItemsCallback).
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun <Link> ContractTiles(
    state: ContractsContentState,
    onRentalContractClick: () -> Unit,
    onGasContractClick: (List<Link>) -> Unit,
    onElectricityContractClick: (List<Link>) -> Unit,
) {
    val data = state as? Data ?: return
    Column {
        if (data.contractFeatures.isRentalContractAvailable) {
            TextButton(onClick = onRentalContractClick) { Text(stringResource(R.string.contracts_rental_contract)) }
        }
        if (data.isGasContractAvailable) {
            TextButton(onClick = ContractItemsCallback(onGasContractClick, data, 0) as () -> Unit) { Text(stringResource(R.string.contracts_gas_contract)) }
        }
        if (data.isElectricityContractAvailable) {
            TextButton(onClick = ContractItemsCallback(onElectricityContractClick, data, 1) as () -> Unit) { Text(stringResource(R.string.contracts_electricity_contract)) }
        }
    }
}

/**
 * The reservation offer: the object, the rent, the start of rent to pick and the button that asks for
 * confirmation; a failed load offers a retry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ReservationBody(
    state: ReservationMarker,
    onRefresh: () -> Unit,
    onSelectedDateChange: (Date) -> Unit,
    onReservationConfirmationDialogShow: () -> Unit,
) {
    when (state) {
        is ReservationDataState -> {
            val offer = state.objectReservation
            val picker = rememberDatePickerState(
                initialSelectedDateMillis = state.selectedDate?.time,
                // The picker opens at the earliest possible start of rent.
                initialDisplayedMonthMillis = state.selectedDate?.time ?: offer.earliestStartOfRentDate?.time,
            )
            LaunchedEffect(picker.selectedDateMillis) {
                picker.selectedDateMillis?.let { onSelectedDateChange(Date(it)) }
            }
            Column(Modifier.padding(horizontal = 24.dp)) {
                offer.objectTitle?.let { Text(it) }
                offer.objectSubtitle?.let { Text(it) }
                offer.rentTitle?.let { Text(it) }
                offer.rentSubtitle?.let { Text(it) }
                state.selectedDate?.let { Text(DateFormat.getDateInstance().format(it)) }
                DatePicker(state = picker)
                Button(
                    onClick = onReservationConfirmationDialogShow,
                    enabled = state.canSubmit,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(offer.buttonText ?: "") }
            }
        }
        is ReservationErrorState -> TextButton(onClick = onRefresh) { Text(stringResource(R.string.wl_button_retry)) }
        else -> {}
    }
}

/** The apartment search start: the search input, the location and sort buttons and the found objects. */
@Composable
internal fun <Item : Any, ObjectId, MapItem> BrilaVelBody(
    state: ApartmentSearchState,
    onPermissionRationaleDialogDismissed: () -> Unit,
    onLoginDialogDismissRequest: () -> Unit,
    onLocationClick: () -> Unit,
    onSearchInputClick: () -> Unit,
    items: LazyPagingItems<Item>,
    onSwipeRefresh: () -> Unit,
    onPageTabSelected: (BrilaVelTabType) -> Unit,
    onSelectSortOptionClick: () -> Unit,
    onGoogleServicesConsentChange: (Boolean) -> Unit,
    onOpenTelviMexClick: (ObjectId) -> Unit,
    onFavoriteItemClicked: (ObjectId) -> Unit,
    onMapData: (List<MapItem>) -> Unit,
) {
    Column {
        Row {
            TextButton(onClick = onSearchInputClick) { Text(stringResource(R.string.wl_search_input)) }
            TextButton(onClick = onLocationClick) { Text(stringResource(R.string.wl_search_location)) }
            TextButton(onClick = onSelectSortOptionClick) { Text(stringResource(R.string.wl_search_sort)) }
        }
        LazyColumn {
            items(items.itemCount) { index ->
                items[index]?.let { item -> Column { PlainValues(item) } }
            }
        }
    }
}
