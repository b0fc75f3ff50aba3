// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package registration

import com.ramcosta.composedestinations.spec.Direction

object RegistrationCompletionAccessCodeQueryScreenDestination {
    operator fun invoke(fromRegistration: Boolean): Direction = Direction("registration_completion_access_code_query_screen?isStartScreenSkipped=" + fromRegistration)
}

/** The registration completion's start ("registration_completion_start_screen"). */
val RegistrationCompletionScreenDestination = app.registration.destinations.RegistrationScreenDestination(0)

object RegistrationMailConfirmationScreenDestination {
    operator fun invoke(id: String, code: String, nextAction: de.brinolia.wl.ui.registration.state.NextAction?): Direction =
        Direction("registration_mail_confirmation_screen/" + id + "/" + code + (nextAction?.let { "?nextAction=$it" } ?: ""))
}

/** The registration's first screen ("registration_screen"). */
val RegistrationStartScreenDestination = app.registration.destinations.RegistrationScreenDestination(4)

/** The login screen (the login graph's destination). */
typealias LoginScreenDestination = app.nav.login.LoginDestination
