package de.brinolia.wl.ui.login.state

import auth.UserCredentials
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import font.cmap.ScopeHandle
import de.brinolia.wl.functionality.shared.user.auth.data.AuthEventHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

/**
 * Logs in with [credentials] (the e-mail trimmed) through the user auth repository this handle holds (as the state
 * factory builds it); a success follows the auth state until it gives the log-in's result (AuthEventHandler).
 */
internal fun ScopeHandle.login(credentials: UserCredentials): Flow<LoadingMarker> {
    val repository = service as UserAuthRepository
    return repository.login(credentials.copy(email = credentials.email.trim()))
        .transformLatest(AuthEventHandler(repository)::invoke)
        .distinctUntilChanged()
}
