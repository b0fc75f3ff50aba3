package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

import app.rental.RedirectAction
import auth.AuthState
import auth.Roles
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import kotlinx.coroutines.flow.FlowCollector
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.o_2
import navigation.RedirectSpecifier

/** The auth state the resolver's checks read (its first value decides). */
internal fun UserAuthRepository.getLoadingState(): Flow<AuthState> = loadingState

/** The income call's loading markers, filtered to the loading events ([RedirectResolverCollector] branch 0). */
internal fun ApiDataFlow(flow: Flow<LoadingMarker>, branch: Int) = RedirectResolverCollector(o_2(flow), branch)

/** The contract selection's redirect for [target], by the user's roles ([RedirectResolver2.checkForIncomes]). */
internal fun RedirectResolver2.buildCostFlow(authState: AuthState, target: RedirectSpecifier) = checkForIncomes(authState, target)

/** The log-in redirect's names of [RedirectResolver.resolveProd], [RedirectResolver.resolveStart] and [RedirectResolver.resolve]. */
internal suspend fun RedirectResolver.emitRedirect(collector: FlowCollector<LoadingMarker>, params: Any) =
    resolveProd(collector, params)

internal suspend fun RedirectResolver.resolveStart(collector: FlowCollector<LoadingMarker>, params: Any) =
    resolveStart(collector, request = params)

internal suspend fun RedirectResolver.resolve(
    collector: FlowCollector<LoadingMarker>,
    authState: Roles,
    sharedQueryParams: Any,
    params: RedirectAction?,
) = resolve(collector, authState, sharedQueryParams, params)

/** The log-out call's loading markers (it clears the stored tokens). */
internal fun LogoutDataSource.observe(): Flow<LoadingMarker> = observeLogout()
