package ui.screens

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.environment.ApiEnvironment
import de.brinolia.wl.ui.environment.state.EnvironmentUiState
import de.brinolia.wl.ui.environment.state.EnvironmentViewModel
import de.brinolia.wl.ui.environment.state.SaveEnvironmentLambda
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import whitelabel.WhitelabelColors

/*
 * The theme colours under the groups ScreenComposables reads them by (`colors.background.main`,
 * `colors.primary.main`, `colors.indicator.inactive`), taken from the palette's own fields.
 */

/** The screen background and the text on it. */
class BackgroundColors(val main: Color, val content: Color)

/** The pager dots: the inactive ones. */
class IndicatorColors(val inactive: Color)

val WhitelabelColors.background: BackgroundColors
    get() = BackgroundColors(Color(surface.background.toULong()), Color(text.high.toULong()))

val WhitelabelColors.indicator: IndicatorColors get() = IndicatorColors(inactive)

/** The brand colour's main tone: the colour itself (the palette has one tone per brand colour). */
val Color.main: Color get() = this

/** The partner's salutation: the endpoint sends it as "title". */
val de.brinolia.wl.functionality.shared.partner.data.partner.api.model.ApiPartner.salutation: partner.ApiPartnerAddress?
    get() = title

/** The SEPA change introduction's button: on to the change form. */
fun de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeViewModel.onConfirmClick() {
    navigator.navigate(com.ramcosta.composedestinations.spec.Direction("contract_sepa_change_screen")) {}
}

/** Leaving the SEPA change introduction (its close button or system back). */
fun de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeViewModel.onDeclineClick() {
    navigator.navigateUp()
}


@Suppress("UNCHECKED_CAST")
val EnvironmentViewModel.uiState: StateFlow<EnvironmentUiState> get() = state as StateFlow<EnvironmentUiState>

/** Marks [environment] as the picked one (it goes to the events the screen state reads). */
fun EnvironmentViewModel.onEnvironmentSelected(environment: ApiEnvironment) {
    viewModelScope.launch(block = SaveEnvironmentLambda(this, environment))
}

/** Applies the picked environment (a command on the view model's channel: DispatchFunction0 kind 9). */
fun EnvironmentViewModel.onSaveClicked() {
    app.ui.compose.DispatchFunction0(0, this, EnvironmentViewModel::class.java, "onSaveClicked", "onSaveClicked()V", 0, 9).invoke()
}

/** An onboarding page's Lottie animations for the dark and the light theme. */
val de.brinolia.wl.ui.former.renter.FormerRenterAnimation.darkAnimationRes: Int get() = animationDark
val de.brinolia.wl.ui.former.renter.FormerRenterAnimation.lightAnimationRes: Int get() = animationLight

/** The landing page's failed load and the error shown over its loaded content. */
val de.brinolia.wl.ui.landingpage.state.LandingPageError.error: LoadingState get() = reason
val de.brinolia.wl.ui.landingpage.state.LandingPageData.error: LoadingState? get() = errorReason

/** The app hints' failed load, the error over its content, and its blocking spinner (while the confirmation is sent). */
internal val de.brinolia.wl.ui.former.renter.app.hints.state.Error.error: LoadingState get() = reason
internal val de.brinolia.wl.ui.former.renter.app.hints.state.Data.error: LoadingState? get() = errorReason
internal val de.brinolia.wl.ui.former.renter.app.hints.state.Data.isLoading: Boolean get() = isSubmitting

/** The contact form's failed load, the error over it, and its blocking spinner (while the form is sent). */
internal val de.brinolia.wl.ui.former.renter.contact.state.ErrorState.error: LoadingState get() = reason
internal val de.brinolia.wl.ui.former.renter.contact.state.LoadedState.error: LoadingState? get() = errorReason
internal val de.brinolia.wl.ui.former.renter.contact.state.LoadedState.isLoading: Boolean get() = isSubmitting

/** The registration code request's failed load, its blocking spinner (while the request is sent) and its error dialog's texts. */
val de.brinolia.wl.ui.registration.code.generation.state.ErrorState.error: LoadingState get() = reason
val de.brinolia.wl.ui.registration.code.generation.state.GenerateRegistrationCodeState.isLoading: Boolean get() = isSubmitting
val de.brinolia.wl.ui.registration.code.generation.state.ErrorDialogData.title: String? get() = errorTitle
val de.brinolia.wl.ui.registration.code.generation.state.ErrorDialogData.message: String? get() = errorText

/** The contact details' failed load, the error over them, and their blocking spinner (while they are saved). */
val de.brinolia.wl.ui.profile.state.Error.error: LoadingState get() = reason
val de.brinolia.wl.ui.profile.state.Data.error: LoadingState? get() = errorReason
val de.brinolia.wl.ui.profile.state.Data.isLoading: Boolean get() = isSubmitting

/** The contract picker's state. */
@Suppress("UNCHECKED_CAST")
val de.brinolia.wl.ui.contract.picker.state.ContractPickerViewModel.uiState: StateFlow<de.brinolia.wl.ui.contract.picker.state.ContractPickerStateMarker>
    get() = state as StateFlow<de.brinolia.wl.ui.contract.picker.state.ContractPickerStateMarker>

/** The notification settings: failed load, the error over them, their blocking spinner (while an option is sent). */
val de.brinolia.wl.ui.settings.state.Error.error: LoadingState get() = reason
val de.brinolia.wl.ui.settings.state.Data.error: LoadingState? get() = errorReason
val de.brinolia.wl.ui.settings.state.Data.isLoading: Boolean get() = isSubmitting

@Suppress("UNCHECKED_CAST")
val de.brinolia.wl.ui.settings.state.SettingsViewModel.uiState: StateFlow<de.brinolia.wl.ui.settings.state.SettingsErrorMarker>
    get() = state as StateFlow<de.brinolia.wl.ui.settings.state.SettingsErrorMarker>

fun de.brinolia.wl.ui.settings.state.SettingsViewModel.navigateBack() {
    navigator.navigateUp()
}

/**
 * Puts [option], as its switch hands it (switched over), into the list and hands it to the view model's toggle (which
 * switches it back when the update fails).
 */
fun de.brinolia.wl.ui.settings.state.SettingsViewModel.onSwitchClicked(option: app.contracts.NotifyOption) {
    notifyOptionsFlow.update { options -> options.map { if (it.key == option.key) option else it } }
    viewModelScope.launch { de.brinolia.wl.ui.settings.state.ToggleNotifyOptionContinuation(this@onSwitchClicked, option).toggle() }
}

/** The system's notification settings of the app. */
fun de.brinolia.wl.ui.settings.state.SettingsViewModel.onUserWantsToAllowNotifications() {
    navigator.navigateTo(navtarget.NavTarget.NotificationSettings)
}

fun de.brinolia.wl.ui.settings.state.SettingsViewModel.refresh() {
    refreshController.refresh()
}

/** The former renter area's failed load. */
val de.brinolia.wl.ui.former.renter.state.Error.error: LoadingState get() = reason
