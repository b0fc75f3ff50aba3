package de.brinolia.wl.functionality.registration

import viewmodel.ViewModelProvider
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource

/**
 * Holds the dependencies the logout step needs; viewModelProvider may be null.
 */
class RegistrationLogoutContext(
    val viewModelProvider: ViewModelProvider?,
    val logoutRepository: LogoutDataSource
) {
    /** The registration's APIs (the mail confirmation reads its API from them). */
    val apiProvider: ViewModelProvider get() = checkNotNull(viewModelProvider)
}
