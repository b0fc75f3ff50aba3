/*
 * Collects an upstream source on behalf of a downstream collector, either through a mapping
 * wrapper that is also given the AuthPreferencesStore or directly. The branch fixed at
 * construction picks the route: 0 uses CredentialsMappingCollector, 2 passes the collector through
 * unwrapped, and any other value uses AuthTokenMappingCollector. The result is either the
 * suspension marker or Unit.INSTANCE.
 */
package de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.E_2;

public final class UserAuthPersistenceCollector implements kotlinx.coroutines.flow.k_2 {
    public final int branch;
    public final E_2 upstream;
    /**
     * Handed to whichever mapping wrapper is built; branch 2 never reads it.
     */
    public final AuthPreferencesStore authCollector;

    public UserAuthPersistenceCollector(E_2 upstream, AuthPreferencesStore authPreferencesStore, int i) {
        this.branch = i;
        this.upstream = upstream;
        this.authCollector = authPreferencesStore;
    }

    // The branch picks which wrapper is put around the downstream collector.
    @Override
    public final Object c(kotlinx.coroutines.flow.l_2 collector, Continuation continuation) {
        switch (this.branch) {
            case 0:
                CredentialsMappingCollector credentialsMappingCollector = new CredentialsMappingCollector(collector, this.authCollector);
                Object c = this.upstream.c(credentialsMappingCollector, continuation);
                return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;

            // Branch 2 (UserAuthFlows.tokenStore): the upstream already gives the refresh token credentials.
            case 2:
                Object c3 = this.upstream.c(collector, continuation);
                return c3 == CoroutineSingletons.COROUTINE_SUSPENDED ? c3 : Unit.INSTANCE;

            // Covers branch 1 and any value other than 0 and 2, so branch 1 and branch 5 both get
            // the auth token wrapper.
            default:
                AuthTokenMappingCollector authTokenMappingCollector = new AuthTokenMappingCollector(collector, this.authCollector);
                Object c2 = this.upstream.c(authTokenMappingCollector, continuation);
                return c2 == CoroutineSingletons.COROUTINE_SUSPENDED ? c2 : Unit.INSTANCE;
        }
    }
}
