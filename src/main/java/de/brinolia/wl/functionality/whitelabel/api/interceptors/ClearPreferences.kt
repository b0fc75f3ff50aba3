package de.brinolia.wl.functionality.whitelabel.api.interceptors

import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository

/** Clears every stored auth value (tokens and credentials); the auth state follows the emptied store. */
internal suspend fun UserAuthRepository.clearPreferences() = persistentSource.clearAuthTokens()
