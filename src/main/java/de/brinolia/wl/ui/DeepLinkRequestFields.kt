package de.brinolia.wl.ui

import app.rental.ChangeMailConfirmationRequest
import app.rental.RegistrationMailConfirmationRequest
import app.rental.ResetPasswordRequest2

// The deep-link handler (navigateToDeepLink) reads the resolved requests' fields in their order.

/** id, new e-mail address, code. */
internal val ChangeMailConfirmationRequest.first: String get() = id
internal val ChangeMailConfirmationRequest.second: String get() = newEmail
internal val ChangeMailConfirmationRequest.third: String get() = code

/** id, code, next step (may be null). */
internal val RegistrationMailConfirmationRequest.first: String get() = id
internal val RegistrationMailConfirmationRequest.second: String get() = code
internal val RegistrationMailConfirmationRequest.third: String? get() = next

/** id, code. */
internal val ResetPasswordRequest2.first: String get() = id
internal val ResetPasswordRequest2.second: String get() = code
