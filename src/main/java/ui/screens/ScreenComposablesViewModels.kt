package ui.screens

/*
 * The names ScreenComposables' routes call on view models that are not in the build yet; this file comes in with them.
 */

import kotlinx.coroutines.flow.update

/** The energy contract's success page: back to the contract overview. */
internal fun de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractViewModel.onOverviewClick() {
    navigator.navigateUp()
}

/** The app hints: the state, the confirmation, a new load, leaving. */
val de.brinolia.wl.ui.former.renter.app.hints.state.HintsViewModel.uiState get() = state

fun de.brinolia.wl.ui.former.renter.app.hints.state.HintsViewModel.onConfirmClick() {
    app.ui.compose.DispatchFunction0(0, this, de.brinolia.wl.ui.former.renter.app.hints.state.HintsViewModel::class.java, "onConfirmClick", "onConfirmClick()V", 0, 20).invoke()
}

fun de.brinolia.wl.ui.former.renter.app.hints.state.HintsViewModel.onRefresh() {
    app.ui.compose.DispatchFunction0(0, this, de.brinolia.wl.ui.former.renter.app.hints.state.HintsViewModel::class.java, "onRefresh", "onRefresh()V", 0, 21).invoke()
}

fun de.brinolia.wl.ui.former.renter.app.hints.state.HintsViewModel.onNavIconClick() {
    app.ui.compose.DispatchFunction0(0, this, de.brinolia.wl.ui.former.renter.app.hints.state.HintsViewModel::class.java, "onNavIconClick", "onNavIconClick()V", 0, 22).invoke()
}

/** The former renter's contact form: its state and each field's edit, sending it, a new load, leaving. */
internal typealias ContactFormViewModel = de.brinolia.wl.ui.former.renter.contact.state.ResignationChecklistViewModel

internal val ContactFormViewModel.uiState get() = combinedState

internal fun ContactFormViewModel.onStreetChange(street: String) = formState.update { it.copy(street = street) }

internal fun ContactFormViewModel.onHouseNumberChange(houseNumber: String) = formState.update { it.copy(houseNumber = houseNumber) }

internal fun ContactFormViewModel.onPostCodeChange(postCode: String) = formState.update { it.copy(postCode = postCode) }

internal fun ContactFormViewModel.onCityChange(city: String) = formState.update { it.copy(city = city) }

internal fun ContactFormViewModel.onCountryCodeChange(countryCode: String) = formState.update { it.copy(countryCode = countryCode) }

internal fun ContactFormViewModel.onMobileNumberChange(mobileNumber: String) = formState.update { it.copy(mobileNumber = mobileNumber) }

internal fun ContactFormViewModel.onTelephoneNumberChange(telephoneNumber: String) =
    formState.update { it.copy(telephoneNumber = telephoneNumber) }

internal fun ContactFormViewModel.onContactTimeHourFromChange(hour: Int) = formState.update { it.copy(contactTimeHourFrom = hour) }

internal fun ContactFormViewModel.onContactTimeHourToChange(hour: Int) = formState.update { it.copy(contactTimeHourTo = hour) }

internal fun ContactFormViewModel.onDateChange(date: java.util.Date) = formState.update { it.copy(date = date) }

internal fun ContactFormViewModel.onSubmitClick() {
    submitState.submit()
}

internal fun ContactFormViewModel.onRefresh() {
    refreshState.refresh()
}

internal fun ContactFormViewModel.onNavIconClick() {
    navigator.navigateUp()
}

/** The registration code request: its state, the form's edits, the request, entering a code, the dialogs' closing. */
private typealias CodeViewModel = de.brinolia.wl.ui.registration.code.generation.state.RegistrationCodeViewModel

val CodeViewModel.uiState get() = state

fun CodeViewModel.onFirstNameChange(firstName: String) = formState.update { it.copy(firstName = firstName) }

fun CodeViewModel.onLastNameChange(lastName: String) = formState.update { it.copy(lastName = lastName) }

fun CodeViewModel.onContractNumberChange(contractNumber: String) = formState.update { it.copy(contractNumber = contractNumber) }

fun CodeViewModel.onGenerateCodeClick() {
    app.ui.compose5.StateActionReference(0, this, CodeViewModel::class.java, "onGenerateCodeClick", "onGenerateCodeClick()V", 0, 17).invoke()
}

/** The user has a code already: on to entering it. */
fun CodeViewModel.onEnterCodeClick() {
    navigator.navigateTo(navtarget.NavTarget.RegistrationCompletionAccessCodeQuery)
}

fun CodeViewModel.onRefresh() {
    app.ui.compose5.StateActionReference(0, this, CodeViewModel::class.java, "onRefresh", "onRefresh()V", 0, 19).invoke()
}

fun CodeViewModel.navigateBack() {
    app.ui.compose5.StateActionReference(0, this, CodeViewModel::class.java, "navigateBack", "navigateBack()V", 0, 20).invoke()
}

fun CodeViewModel.onCloseAmbiguousPartnerAssignmentDialog() {
    errorState.value = null
}

fun CodeViewModel.onCloseWrongInputAttemptDialog() {
    app.ui.compose5.StateActionReference(0, this, CodeViewModel::class.java, "onCloseWrongInputAttemptDialog", "onCloseWrongInputAttemptDialog()V", 0, 22).invoke()
}

/** The contact details (ProfileViewModel3, the route's ProfileViewModel): state, the form's edits, a new load, saving, back. */
private typealias ContactDetailsViewModel = de.brinolia.wl.ui.profile.state.ProfileViewModel3

@Suppress("UNCHECKED_CAST")
val ContactDetailsViewModel.uiState: kotlinx.coroutines.flow.StateFlow<de.brinolia.wl.ui.profile.state.ProfileErrorStateMarker>
    get() = state as kotlinx.coroutines.flow.StateFlow<de.brinolia.wl.ui.profile.state.ProfileErrorStateMarker>

fun ContactDetailsViewModel.onMobileNumberChange(mobileNumber: String) = formState.update { it.copy(mobileNumber = mobileNumber) }

fun ContactDetailsViewModel.onTelephoneNumberChange(telephoneNumber: String) =
    formState.update { it.copy(telephoneNumber = telephoneNumber) }

fun ContactDetailsViewModel.onContactTimeFromChange(hour: Int) = formState.update { it.copy(contactTimeFrom = hour) }

fun ContactDetailsViewModel.onContactTimeToChange(hour: Int) = formState.update { it.copy(contactTimeTo = hour) }

fun ContactDetailsViewModel.onRefresh() {
    refreshState.refresh()
}

fun ContactDetailsViewModel.onSaveClick() {
    submitState.submit()
}

fun ContactDetailsViewModel.onNavIconClick() {
    navigator.navigateUp()
}

/** The former renter area: the error over its checklist, opening an item's screen, a new load, back. */
val de.brinolia.wl.ui.former.renter.state.Data.error: de.brinolia.wl.functionality.common.entities.loading.LoadingState?
    get() = errorReason

/** The item's screen (the view model's function reference, case 19 of StateCallbackReference). */
fun de.brinolia.wl.ui.former.renter.state.FormerRenterViewModel.onResignationChecklistItemClick(item: app.billing.model.ResignationChecklistItem) {
    de.brinolia.wl.ui.fenvetec.service.overview.state.StateCallbackReference(
        1, this, de.brinolia.wl.ui.former.renter.state.FormerRenterViewModel::class.java, "onResignationChecklistItemClick",
        "onResignationChecklistItemClick(Lapp/billing/model/ResignationChecklistItem;)V", 0, 19,
    ).invoke(item)
}

fun de.brinolia.wl.ui.former.renter.state.FormerRenterViewModel.onRefresh() {
    headerRefresh.refresh()
    formerRenterRefresh.refresh()
}

fun de.brinolia.wl.ui.former.renter.state.FormerRenterViewModel.onNavIconClick() {
    navigator.navigateUp()
}
