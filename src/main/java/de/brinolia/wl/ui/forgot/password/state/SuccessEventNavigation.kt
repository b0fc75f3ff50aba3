/*
 * Navigates to the password success destination when a loading marker reports success and ignores
 * every other marker. Like EnterMailSuccessNavigation, it is shaped as a suspend function so it
 * can be passed to onEach.
 */
package de.brinolia.wl.ui.forgot.password.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import navigation.forgotpassword.ForgotPasswordDestinations
import app.navigation.NavigationEvents

class SuccessEventNavigation(
    private val navigator: NavigationEvents,
) : suspend (LoadingMarker) -> Unit {

    override suspend operator fun invoke(loadingMarker: LoadingMarker) {
        when (loadingMarker) {
            is LoadingSuccess -> {
                navigator.navigateTo(ForgotPasswordDestinations.passwordSuccess)
            }
            else -> {}
        }
    }
}
