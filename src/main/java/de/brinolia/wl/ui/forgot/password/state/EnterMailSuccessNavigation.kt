/*
 * Navigates to the enter-mail success screen once the password reset request reports success,
 * passing the entered email as the route's email query argument. ForgotPasswordEnterEmailViewModel
 * attaches it with onEach to the request flow, so it sees every loading marker of that request.
 */
package de.brinolia.wl.ui.forgot.password.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import direction.routeDirection
import encoding.encodeRouteArgument
import app.navigation.NavigationEvents

class EnterMailSuccessNavigation(
    private val navigator: NavigationEvents,
    private val credentials: ForgotPasswordEnterEmailCredentials,
) : suspend (LoadingMarker) -> Unit {

    override suspend operator fun invoke(loadingMarker: LoadingMarker) {
        // Markers other than LoadingSuccess do not navigate.
        when (loadingMarker) {
            is LoadingSuccess -> {
                // The email comes from the credentials captured when the submit started, so later
                // edits to the field do not change the route.
                val email = credentials.email
                navigator.navigateTo(
                    routeDirection(
                        "forgot_password_enter_mail_success_screen?email=" + when {
                            // A value equal to the placeholder and an empty value get marker encodings
                            email == "{email}" -> "%02def%03" + encodeRouteArgument(email)
                            email.isEmpty() -> "%02%03"
                            else -> encodeRouteArgument(email)
                        }
                    )
                )
            }
            else -> {}
        }
    }
}
