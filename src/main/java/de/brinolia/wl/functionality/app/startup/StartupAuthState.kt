package de.brinolia.wl.functionality.app.startup

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import kotlinx.coroutines.flow.Flow

/** The user's auth state as the start reads it: the repository's loading auth state. */
fun UserAuthRepository.observeUserAuthState(): Flow<LoadingMarker> = authState
