package app.util

import de.brinolia.wl.ui.registration.state.RegistrationCompletionEnterCodeSuccessScreenNavArgs
import de.brinolia.wl.ui.registration.state.RegistrationViewModel

/*
 * The names AppUtils.RegistrationConfirmationScreen calls on the registration's confirmation view model (the access
 * code's success step): its arguments, which carry no message of their own (the screen then shows its default
 * text), and the button, which goes on into the app as the success step's button does (the view model resolves where).
 */

val RegistrationViewModel.navArgs: RegistrationCompletionEnterCodeSuccessScreenNavArgs get() = registrationProcess

val RegistrationCompletionEnterCodeSuccessScreenNavArgs.message: String get() = ""

fun RegistrationViewModel.onLoginClick() {
    events.tryEmit(Unit)
}
