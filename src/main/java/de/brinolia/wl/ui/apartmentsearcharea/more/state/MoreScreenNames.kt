package de.brinolia.wl.ui.apartmentsearcharea.more.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingError
import rentable.action.DialogHidden
import rentable.action.SimpleDialogState

/* The more screen (app.ui.screens.ComposablesKt.MoreScreen/MoreScreenContent) reads this package's states and view model under these names. */
typealias MoreLoading = MoreStateLoading
typealias MoreError = MoreStateError

val MoreStateError.error: LoadingError get() = reason

/** The empty default the screen shows while loading or on an error: no dialog, every entry hidden. */
fun MoreState(): MoreState = MoreStateData()

private val MoreState.data: MoreStateData get() = this as? MoreStateData ?: MoreStateData()

val MoreState.onProfileClick: () -> Unit get() = data.onProfileClick
val MoreState.onSwitchAreaClick: () -> Unit get() = data.onSwitchAreaClick
val MoreState.onSettingsClick: () -> Unit get() = data.onSettingsClick
val MoreState.onLegalClick: () -> Unit get() = data.onLegalClick
val MoreState.logInDialog: SimpleDialogState get() = data.loginDialogState
val MoreState.isNoAccessDialogVisible: Boolean get() = data.isNoAccessDialogOpen

/* The area's state holds no user's name or e-mail: the menu's header shows none. */
val MoreState.firstName: String get() = ""
val MoreState.lastName: String get() = ""
val MoreState.email: String get() = ""

/* The entries the screen passes, from the loaded features' flags. */
val MoreState.isLoggedIn: Boolean get() = data.shouldShowProfile
val MoreState.hasContracts: Boolean get() = data.shouldShowTenant
val MoreState.hasBrilaVel: Boolean get() = data.shouldShowDistrict
val MoreState.hasMessages: Boolean get() = data.shouldShowSettings
val MoreState.hasDocuments: Boolean get() = data.shouldShowLegal

fun BrilaVelMoreViewModel.onRefresh() = refreshState.refresh()

fun BrilaVelMoreViewModel.onDismissLogInDialog() {
    screenState.value = DialogHidden
}

fun BrilaVelMoreViewModel.onDismissNoAccessDialog() = closeNoAccessDialog()
