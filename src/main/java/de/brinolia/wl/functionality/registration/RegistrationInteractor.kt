package de.brinolia.wl.functionality.registration

import viewmodel.ViewModelProvider
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository

/**
 * Groups the repositories the registration steps use; viewModelProvider may be null.
 */
class RegistrationInteractor(
    val viewModelProvider: ViewModelProvider?,
    val userAuthRepository: UserAuthRepository,
    val logoutRepository: LogoutDataSource
)
