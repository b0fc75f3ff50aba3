package de.brinolia.wl.functionality.shared.apartment.search.data.local.cache

import auth.AuthState
import auth.ThemeTokenH
import kotlinx.coroutines.flow.m

internal class CacheSignalLambda(
    private val cache: BrilaVelCache,
) {
// Resets the cached set to empty when this auth state arrives.
suspend fun invoke(authState: AuthState) {
    // Any other auth state leaves the cached set untouched.
    if (authState is ThemeTokenH) {
        cache.state.m(emptySet())
    }
}
}
