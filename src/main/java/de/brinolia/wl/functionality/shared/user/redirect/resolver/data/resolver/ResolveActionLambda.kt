/*
 * Turns one intended user action into a stream of loading markers whose success payload is a
 * redirect target or a request object. invoke waits for a single auth state, then branches on the
 * action: Back and Forward answer at once, Root and the contract-scoped actions hand off to the
 * resolver's cost flow, and the mail and password actions wrap their own fields into request
 * objects. For each action routed through saveAndEmit, the contract id is written through the
 * resolver before the cost flow is collected.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

import app.rental.ChangeMailConfirmationAction
import app.rental.ContractAction
import app.rental.ContractLoadOutcomes
import app.rental.ChangeMailConfirmationRequest
import app.rental.AdditionalCosts
import app.rental.MoreTabContractOffers
import app.rental.MoreTabRoomClimate
import app.rental.NavigationConstants
import app.rental.NoRedirect
import navigation.RedirectSpecifier
import app.rental.RedirectTargets
import app.rental.RegistrationMailConfirmationAction
import app.rental.RegistrationMailConfirmationRequest
import app.rental.RentalAccount
import app.rental.ContractsTab
import app.rental.ResetPasswordAction
import navigation.ResetPasswordRequest
import app.rental.ServiceHouse
import app.rental.ServiceIssues
import app.rental.Start
import auth.AuthState
import auth.Roles
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/**
 * Resolves [forIntendedUserAction] against the first available auth state and emits the
 * resulting redirect target into the given collector.
 */
internal class ResolveActionLambda(
    private val resolver: RedirectResolver2,
    private val forIntendedUserAction: ContractAction,
) {

    /**
     * Direct branches emit exactly one LoadingSuccess, while delegating branches forward whatever
     * the cost flow emits and return only once that flow completes.
     */
    internal suspend operator fun invoke(collector: FlowCollector<LoadingMarker>) {
        val action = forIntendedUserAction
        // first() suspends until the auth state flow yields a value, then stops collecting it, so
        // later auth changes do not re-resolve this action; every branch waits for this, even the
        // mail and password ones that never read the state.
        val authState = resolver.authStateProvider.getLoadingState().first()
        when (action) {
            NavigationConstants.Back -> {
                // Only an auth state that is a Roles leads to BackScreen; any other state still
                // emits a LoadingSuccess, carrying NoRedirect rather than an error marker.
                val targetState = (authState as? Roles)?.let { RedirectTargets.BackScreen }
                    ?: NoRedirect
                collector.emit(LoadingSuccess(targetState))
            }
            NavigationConstants.Forward -> {
                // Same rule as Back: an auth state that is not a Roles gives NoRedirect.
                val targetState = (authState as? Roles)?.let { RedirectTargets.ForwardScreen }
                    ?: NoRedirect
                collector.emit(LoadingSuccess(targetState))
            }
            // Root goes through the cost flow like the contract actions but never calls saveValue.
            NavigationConstants.Root -> collector.emitAll(
                resolver.buildCostFlow(authState, RedirectTargets.RootScreen)
            )
            is RentalAccount -> saveAndEmit(
                collector,
                action.contractId,
                authState,
                ContractLoadOutcomes.RentalAccountScreen,
            )
            is AdditionalCosts -> saveAndEmit(
                collector,
                action.contractId,
                authState,
                ContractLoadOutcomes.AdditionalCostsScreen,
            )
            is MoreTabContractOffers -> saveAndEmit(
                collector,
                action.contractId,
                authState,
                RedirectTargets.MoreTabContractOffersScreen,
            )
            is MoreTabRoomClimate -> saveAndEmit(
                collector,
                action.contractId,
                authState,
                RedirectTargets.MoreTabRoomClimateScreen,
            )
            is ServiceHouse -> saveAndEmit(
                collector,
                action.contractId,
                authState,
                RedirectTargets.ServiceHouseScreen,
            )
            is ServiceIssues -> saveAndEmit(
                collector,
                action.contractId,
                authState,
                RedirectTargets.ServiceIssuesScreen,
            )
            is Start -> saveAndEmit(
                collector,
                action.contractId,
                authState,
                RedirectTargets.StartScreen,
            )
            is ContractsTab -> saveAndEmit(
                collector,
                action.contractId,
                authState,
                RedirectTargets.ContractsTabScreen,
            )
            is RegistrationMailConfirmationAction -> collector.emit(
                LoadingSuccess(
                    RegistrationMailConfirmationRequest(
                        id = action.id,
                        code = action.code,
                        next = action.next,
                    ),
                ),
            )
            is ResetPasswordAction ->
                collector.emit(LoadingSuccess(ResetPasswordRequest(action.id, action.code)))
            is ChangeMailConfirmationAction ->
                collector.emit(
                    LoadingSuccess(
                        ChangeMailConfirmationRequest(
                            id = action.id,
                            newEmail = action.newEmail,
                            code = action.code,
                        ),
                    ),
                )
        }
    }

    /** Stores the contract id, if present, and then emits the cost flow for [target]. */
    private suspend fun saveAndEmit(
        collector: FlowCollector<LoadingMarker>,
        contractId: String?,
        authState: AuthState,
        target: RedirectSpecifier,
    ) {
        // A null id skips the save, but the cost flow is still emitted; the save finishes before
        // buildCostFlow is called.
        contractId?.let { resolver.saveValue(it) }
        // emitAll suspends until the cost flow completes, forwarding each of its markers into the
        // caller's collector.
        collector.emitAll(resolver.buildCostFlow(authState, target))
    }
}
