/*
 * Acts as a mapping stage in a flow: each upstream marker passes through emit, and only success
 * payloads are reinterpreted, using the auth state and target fixed at construction.
 * resolveToLegible applies its checks in a fixed order, so an earlier fallback wins over a later
 * one.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

import app.contract.model.ContractSelection
import app.contract.model.ContractStatus
import app.rental.IdleState
import app.rental.NoRedirect
import navigation.RedirectSpecifier
import app.rental.RedirectTargets
import auth.AuthState
import auth.Roles
import auth.ShapeTokens
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a loaded [ContractSelection] down to a [RedirectSpecifier], applying role and contract
 * status based fallback rules. Other markers are forwarded unchanged, while a missing selection
 * or an auth state without roles maps to [NoRedirect].
 */
internal class ResultMapCollector(
    private val downstream: FlowCollector<LoadingMarker>,
    private val resolverState: AuthState,
    private val target: RedirectSpecifier,
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // This when is a complete expression without else; the payload cast throws if data is
        // non-null and not a ContractSelection.
        val mapped = when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> LoadingSuccess(resolveToLegible(value.data as ContractSelection?))
        }
        downstream.emit(mapped)
    }

    private fun resolveToLegible(selectedContract: ContractSelection?): RedirectSpecifier {
        if (selectedContract == null) {
            return NoRedirect
        }

        // A state that is not a Roles returns NoRedirect before the role check.
        val userRoles = (resolverState as? Roles)?.userRoles ?: return NoRedirect
        // Roles without Square give IdleState whatever the contract status or target.
        if (!userRoles.contains(ShapeTokens.Square)) {
            return IdleState
        }

        // Only these three targets are rerouted; a terminated contract with ContractsTabScreen
        // requested still returns ContractsTabScreen.
        if (selectedContract.selectedContract.contractStatus == ContractStatus.TERMINATED &&
            target in listOf(
                RedirectTargets.ServiceHouseScreen,
                RedirectTargets.ServiceIssuesScreen,
                RedirectTargets.StartScreen,
            )
        ) {
            return RedirectTargets.ContractTerminatedScreen
        }

        return target
    }
}
