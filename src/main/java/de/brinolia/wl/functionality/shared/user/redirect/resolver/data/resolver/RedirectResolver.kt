/*
 * Picks the loading marker a redirect resolution emits from the user's role tokens, and keeps the
 * RedirectActionHolder in line with that choice. resolveStart publishes NoRedirect and then calls
 * resolveProd, which clears the pending action and emits the request as success data. In resolve,
 * Square roles pass a ContractLoadOutcome straight through or fall back to resolveProd. Large or
 * Medium roles stream the contract picker's flow. Any other role publishes the given action if one
 * is present and emits LoadingStep.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

import app.rental.ActionRequest
import app.rental.ContractLoadOutcome
import app.rental.LoadingStep
import app.rental.NoRedirect
import app.rental.RedirectAction
import auth.Roles
import auth.ShapeTokens
import util.ArrayCopies
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.config.data.ConfigRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

public class RedirectResolver(
    val staticConfigProvider: ConfigRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val logoutRepository: LogoutDataSource,
    val userActionStore: RedirectActionHolder,
) {
    public suspend fun resolveStart(emit: FlowCollector<LoadingMarker>, request: Any) {
        userActionStore.publish(value = NoRedirect)

        resolveProd(emit = emit, request = request)
    }

    public suspend fun resolveProd(emit: FlowCollector<LoadingMarker>, request: Any) {
        userActionStore.pendingAction = null

        emit.emit(value = LoadingSuccess(data = request))
    }

    public suspend fun resolve(
        emit: FlowCollector<LoadingMarker>,
        roles: Roles,
        request: Any,
        timings: RedirectAction?,
    ) {
        // Square is checked first, so a user holding both Square and Large takes this branch.
        if (ShapeTokens.Square in roles.userRoles) {
            if (request is ContractLoadOutcome) {
                // Unlike the other paths, this one leaves pendingAction unchanged.
                emit.emit(value = LoadingSuccess(data = request))
            } else {
                resolveProd(emit = emit, request = request)
            }
        } else if (ShapeTokens.Large in roles.userRoles || ShapeTokens.Medium in roles.userRoles) {
            userActionStore.pendingAction = null

            val marker = ArrayCopies.contractsFlow(
                rentalContractsRepository = rentalContractsRepository,
            )
            // emitAll collects the whole flow before returning, so resolve suspends until that
            // flow completes.
            return emit.emitAll(flow = marker)
        } else {
            userActionStore.pendingAction = null

            timings?.let { userActionStore.publish(value = it) }

            emit.emit(value = LoadingSuccess(data = LoadingStep))
        }
    }
}
