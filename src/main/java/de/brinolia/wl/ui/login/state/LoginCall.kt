package de.brinolia.wl.ui.login.state

import auth.UserCredentials
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import font.cmap.ScopeHandle
import kotlinx.coroutines.flow.Flow

/** Logs in with [credentials] through the user auth repository this handle holds (as the state factory builds it). */
internal fun ScopeHandle.login(credentials: UserCredentials): Flow<LoadingMarker> =
    (service as UserAuthRepository).login(credentials)
