/*
 * Sends each kind of gated user request through the permission-required resolver and, for selected
 * outcomes, keeps the request in redirectActionStore so it can be handled later. Each resolve
 * method calls one check on that resolver, stores its own argument for the outcomes that call for
 * it, and returns the check's result unchanged. getNavigation and resolve wrap their work as flows
 * of loading markers, and loginResolver exposes the log-in resolver. redirectActionStore is
 * public, so IntendedActionLambda writes to this same store.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver

import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionHolder
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.ContractRepositoryHolder
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.LoginRedirectResolver
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolver2
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolverDependencies
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.UserActionStoreHolder
import redirect.ActionGateResult
import redirect.ActionRecord
import redirect.CollectionActionMarker
import redirect.GrantVehicleAccessRecord
import redirect.LockedActionTracker
import redirect.MarkPermissionPreservedFlow
import redirect.NeedHelpRecord
import app.rental.NoRedirect
import app.rental.NoRedirect2
import app.rental.LoginRequired
import app.rental.ContractAction
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.ResolveActionLambda
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.LoadingFilterCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import redirect.PermissionListRecord
import redirect.PermissionRecord
import redirect.PermissionResult
import redirect.ProfileEditHandoff
import redirect.RedirectGateResult
import redirect.RegistrationRoutePlaceholder
import redirect.ReplaceIndexData
import redirect.RoleGateResult
import redirect.StateChangeFlow
import redirect.StateRecord
import redirect.TargetGateResult
import redirect.TargetNavigationRecord
import redirect.UserAuthActionMarker

class RedirectResolver(
    private val initializeAppRedirectResolver: RedirectResolverDependencies,
    private val loginRedirectResolver: LoginRedirectResolver,
    private val registrationEnterCodeRedirectResolver: ContractRepositoryHolder,
    private val permissionRequiredActionRedirectResolver: RedirectResolver2,
    private val identityLockRedirectResolver: UserActionStoreHolder,
    val redirectActionStore: RedirectActionHolder
) {

    /**
     * NoRedirect from checkStatus stores the action, and ReplaceIndexData stores nothing. Either
     * way the same result is returned, so the caller acts on it while the store keeps the action
     * for later.
     */
    suspend fun resolveAction(action: LockedActionTracker): RedirectGateResult =
        permissionRequiredActionRedirectResolver.checkStatus(action)
            .let { result ->
                when (result) {
                    NoRedirect -> {
                        redirectActionStore.setHandler(
                            action
                        )
                    }
                    // ReplaceIndexData also leaves any action stored earlier in place, since
                    // nothing in this method clears the store.
                    ReplaceIndexData -> {
                        // no intended action
                    }
                }
                // return@let makes the checked result the value of let, and so of the whole
                // method. Because it runs after setHandler, the store is already updated by the
                // time the caller sees the result.
                return@let result
            }

    /**
     * Same rule as resolveAction: NoRedirect stores the record, LoginRequired does not.
     */
    suspend fun resolveOutcome(permissionListRecord: PermissionListRecord): MarkPermissionPreservedFlow =
        permissionRequiredActionRedirectResolver.checkPermission(permissionListRecord)
            .let { result ->
                when (result) {
                    NoRedirect -> {
                        redirectActionStore.setHandler(
                            permissionListRecord
                        )
                    }
                    LoginRequired -> {
                        // no intended action
                    }
                }
                return@let result
            }

    /**
     * Of all the outcomes of resolveRedirect, only NoRedirect stores the action. The grant-access,
     * auth, collection, help, registration and profile-edit results are passed back without
     * touching the store.
     */
    suspend fun resolveLoading(action: ActionRecord): ActionGateResult =
        permissionRequiredActionRedirectResolver.resolveRedirect(action)
            .let { result ->
                when (result) {
                    NoRedirect -> {
                        redirectActionStore.setHandler(
                            action
                        )
                    }
                    is GrantVehicleAccessRecord, is UserAuthActionMarker, is CollectionActionMarker,
                    NeedHelpRecord.LoginHelpRedirect,
                    NeedHelpRecord.ResetHelpRedirect, RegistrationRoutePlaceholder, ProfileEditHandoff, -> {
                        // no intended action
                    }

                }
                return@let result
            }

    /**
     * NoRedirect2 (log in first) stores stateRecord; ReplaceIndexData stores nothing.
     */
    suspend fun resolveState(stateRecord: StateRecord): StateChangeFlow =
        permissionRequiredActionRedirectResolver.checkRedirectFlag(stateRecord)
            .let { result ->
                when (result) {
                    NoRedirect2 -> {
                        redirectActionStore.setHandler(
                            stateRecord
                        )
                    }
                    ReplaceIndexData -> {
                        // no intended action
                    }
                }
                return@let result
            }

    /**
     * Same pattern with checkRole: NoRedirect stores permissionResult, and ReplaceIndexData does
     * not.
     */
    suspend fun resolveEvent(permissionResult: PermissionResult): RoleGateResult =
        permissionRequiredActionRedirectResolver.checkRole(permissionResult)
            .let { result ->
                when (result) {
                    NoRedirect -> {
                        redirectActionStore.setHandler(
                            permissionResult
                        )
                    }
                    ReplaceIndexData -> {
                        // no intended action
                    }
                }
                return@let result
            }

    /**
     * resolveTarget has two outcomes that store permissionRecord, NoRedirect and
     * TargetNavigationRecord.RedirectRequired. ReplaceIndexData and BookingInProgress store
     * nothing.
     */
    suspend fun resolveRecord(permissionRecord: PermissionRecord): TargetGateResult =
        permissionRequiredActionRedirectResolver.resolveTarget(permissionRecord)
            .let { result ->
                when (result) {
                    NoRedirect -> {
                        redirectActionStore.setHandler(
                            permissionRecord
                        )
                    }
                    ReplaceIndexData, TargetNavigationRecord.BookingInProgress -> {
                        // no intended action
                    }
                    // This branch does the same as NoRedirect: the record is stored and
                    // RedirectRequired is returned as is.
                    TargetNavigationRecord.RedirectRequired -> {
                        redirectActionStore.setHandler(
                            permissionRecord
                        )
                    }
                }
                return@let result
            }

    /** The log-in part: where a user goes on after logging in. */
    val loginResolver: LoginRedirectResolver get() = loginRedirectResolver

    /** Where a deep link's action leads for the signed-in user: its redirect's results (errors and successes). */
    fun getNavigation(navigation: ContractAction): Flow<LoadingMarker> =
        flow { ResolveActionLambda(permissionRequiredActionRedirectResolver, navigation)(LoadingFilterCollector(this)) }

    /**
     * Where the app goes on after the tenancy was linked: the tenant area (no redirect of its own).
     */
    fun resolve(): Flow<LoadingMarker> = flow {
        // Emits a single success holding NoRedirect and then completes; nothing is stored and no
        // resolver is consulted.
        emit(de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess(NoRedirect))
    }
}
