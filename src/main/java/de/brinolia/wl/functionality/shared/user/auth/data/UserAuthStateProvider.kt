package de.brinolia.wl.functionality.shared.user.auth.data

import auth.AuthState
import kotlinx.coroutines.flow.Flow

/** The signed-in user's authorization, as the data sources that depend on it observe it. */
interface UserAuthStateProvider {
    val loadingState: Flow<AuthState>
}
