package ui.state.callbacks

import app.destinations2.ServiceDetailsDestination
import app.profile.change.ProfileChangeMailAddressFormInput
import app.registration.RegistrationFormInput
import app.registration.RegistrationHelpEnterDataFormInput
import app.registration.code.RegistrationCodeUiState
import kotlinx.coroutines.flow.MutableSharedFlow

// The forms' fields and the destinations' routes under the names StateUpdateAdapter's bound input handlers use.

/** The repeated new address (UiHelpers.ProfileRoute binds `onNewEmailRepeatChange` to kind 0). */
internal fun ProfileChangeMailAddressFormInput.copy(input: String) = copy(newEmailRepeat = input)

/** The registration code's partner id (kind 9) and code (kind 10; [named] tells the two apart and is never passed). */
internal fun RegistrationCodeUiState.copy(message: String) = copy(partnerId = message)
internal fun RegistrationCodeUiState.copy(code: String, @Suppress("UNUSED_PARAMETER") named: Unit = Unit) = copy(registrationCode = code)

/** The registration help's town (kind 18). */
internal fun RegistrationHelpEnterDataFormInput.copy(city: String) = copy(location = city)

/** The registration form's second field, the e-mail's repetition (kind 22). */
internal fun RegistrationFormInput.copy(code: String) = copy(emailRepeat = code)

/**
 * The roles the registration's success hands on before its submit (kind 11). This version's redirect resolution reads
 * none (its events carry no value), so nothing is kept.
 */
internal fun MutableSharedFlow<Unit>.save(@Suppress("UNUSED_PARAMETER") selection: Set<*>) = Unit

/** The service details' route for [url]. */
internal fun ServiceDetailsDestination.createRoute(url: String) = invoke(url)
