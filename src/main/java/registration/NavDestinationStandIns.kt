// Stand-ins: destinations the nav host's event handler (handleNavigationEvent) navigates to that no file of the
// first commit holds; each is the direction to its route, with the arguments the handler passes.
package registration

import com.ramcosta.composedestinations.spec.Direction

object RegistrationCompletionAccessCodeQueryScreenDestination {
    operator fun invoke(fromRegistration: Boolean): Direction = Direction("registration_completion_access_code_query_screen/" + fromRegistration)
}

object RegistrationCompletionScreenDestination : Direction {
    override val route: String = "registration_completion_screen"
}

object RegistrationMailConfirmationScreenDestination {
    operator fun invoke(id: String, code: String, nextAction: de.brinolia.wl.ui.registration.state.NextAction?): Direction = Direction("registration_mail_confirmation_screen/" + id + "/" + code + "/" + nextAction)
}

object RegistrationStartScreenDestination : Direction {
    override val route: String = "registration_start_screen"
}

/** The login screen (the login graph's destination). */
typealias LoginScreenDestination = app.nav.login.LoginDestination
