package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

import auth.LoginResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The redirect resolver's log-in step (binding 44, which StateFactory id 14 reads as ComponentCallback): where a
 * user with valid credentials goes on after logging in, by the data [redirectResolver] (the stored action, the
 * tenant area, ...). The log-in screen reads it as `RedirectResolver.loginResolver`.
 */
class LoginRedirectResolver(val redirectResolver: RedirectResolver) {

    /** The redirect after [loginResult] ([RedirectResolveCollector]): loading, then where the user goes on. */
    @Suppress("UNCHECKED_CAST")
    fun resolveRedirectFlow(loginResult: LoginResult): Flow<LoadingMarker> =
        flow { RedirectResolveCollector(loginResult, redirectResolver)(this as FlowCollector<Any?>) }
}
