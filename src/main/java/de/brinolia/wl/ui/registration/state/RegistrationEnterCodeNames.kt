package de.brinolia.wl.ui.registration.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.registration.code.generation.state.ErrorDialogData

/**
 * The registration's enter-code screen (RegistrationCodeViewModel's state) under the names its
 * composables (UiHelpers.RegistrationContent) read: the access code is the registration code, the
 * customer number the partner id, the code dialog the failure dialog.
 */
typealias RegistrationState = EnterCodeScreenState

val EnterCodeScreenState.accessCode: String get() = registrationCode

val EnterCodeScreenState.customerNumber: String get() = partnerId

val EnterCodeScreenState.generatedCode: ErrorDialogData? get() = dialogState

val EnterCodeScreenState.loadingFailure: LoadingState? get() = error
