/*
 * Adapts an upstream source by wrapping each downstream collector in one of five wrapper types and
 * then collecting the upstream into that wrapper. A branch number fixed in the constructor picks
 * the wrapper, so one instance always applies the same one. The method follows the coroutine
 * convention as seen from Java: it passes the continuation through unchanged and returns
 * COROUTINE_SUSPENDED when the upstream suspends.
 */
package de.brinolia.wl.functionality.shared.user.auth.data;

import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.LoadingStateFilter;
import de.brinolia.wl.ui.profile.state.LoadingStateMappingCollector;
import de.brinolia.wl.ui.registration.state.LoadingStateMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.K_2;

public final class UserAuthFlowCollector implements kotlinx.coroutines.flow.k_2 {
    /**
     * Values 0 to 3 select a specific wrapper; any other value, including a negative one, falls to
     * LoadingStateMapper.
     */
    public final int branch;
    public final K_2 upstream;

    /**
     * Neither argument is checked here; a null upstream would only fail, with a
     * NullPointerException, once c is called.
     */
    public UserAuthFlowCollector(K_2 upstream, int i) {
        this.branch = i;
        this.upstream = upstream;
    }

    // The branch picks which wrapper is put around the downstream collector.
    @Override
    public final Object c(kotlinx.coroutines.flow.l_2 collector, Continuation continuation) {
        switch (this.branch) {
            case 0:
                AuthFlagCollector authFlagCollector = new AuthFlagCollector(collector);
                Object c = this.upstream.c(authFlagCollector, continuation);
                // Any result other than the suspension marker is dropped and replaced by
                // Unit.INSTANCE, so callers only ever see the marker or Unit; the same holds in
                // each case below.
                return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;

            case 1:
                LoadingStateFilter loadingStateFilter = new LoadingStateFilter(collector);
                Object c2 = this.upstream.c(loadingStateFilter, continuation);
                return c2 == CoroutineSingletons.COROUTINE_SUSPENDED ? c2 : Unit.INSTANCE;

            case 2:
                de.brinolia.wl.ui.fenvetec.splash.state.LoadingStateFilter splashLoadingStateFilter = new de.brinolia.wl.ui.fenvetec.splash.state.LoadingStateFilter(collector);
                Object c3 = this.upstream.c(splashLoadingStateFilter, continuation);
                return c3 == CoroutineSingletons.COROUTINE_SUSPENDED ? c3 : Unit.INSTANCE;

            case 3:
                LoadingStateMappingCollector loadingStateMappingCollector = new LoadingStateMappingCollector(collector);
                Object c4 = this.upstream.c(loadingStateMappingCollector, continuation);
                return c4 == CoroutineSingletons.COROUTINE_SUSPENDED ? c4 : Unit.INSTANCE;

            // Reached for branch 4 and for every value not matched above, for example 7 or -1.
            default:
                LoadingStateMapper loadingStateMapper = new LoadingStateMapper(collector);
                Object c5 = this.upstream.c(loadingStateMapper, continuation);
                return c5 == CoroutineSingletons.COROUTINE_SUSPENDED ? c5 : Unit.INSTANCE;
        }
    }
}
