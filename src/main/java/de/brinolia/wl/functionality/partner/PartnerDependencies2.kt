/*
 * Holds the session store, user auth repository and logout data source for the partner loading
 * lambda and its filter collector; the session store may be null.
 */
package de.brinolia.wl.functionality.partner

import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import app.support.MultiSourceAdapter

internal class PartnerDependencies2(
    val sessionStore: MultiSourceAdapter?,
    val userAuthRepository: UserAuthRepository,
    val logoutRepository: LogoutDataSource
)
