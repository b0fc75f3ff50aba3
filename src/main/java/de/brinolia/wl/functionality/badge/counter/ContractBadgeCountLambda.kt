/*
 * Runs as the per-auth-state step of the transformLatest in BadgeCounterLoadingLambda, so each new
 * auth state cancels the counting started for the previous one. With the role present, every badge
 * repository update goes through BadgeCounterCollector for the contract id, and
 * LoadingResultWrapLambda turns each resulting loading state into an EnvironmentCollector of its
 * data or of null.
 */
package de.brinolia.wl.functionality.badge.counter

import auth.AuthState
import auth.Roles
import auth.ShapeTokens
import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Counts badges for the contract of [contractIdLoadingEvent] while the auth state holds the
 * [ShapeTokens.Square] role; otherwise emits an empty value.
 * Each new auth state restarts the counting.
 */
class ContractBadgeCountLambda(
    private val source: BadgeCounterSource,
    private val contractIdLoadingEvent: LoadingMarker
) : suspend (FlowCollector<Any?>, AuthState) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>, event: AuthState) {

        val environment = when {
            // The casts run only in this branch and require contractIdLoadingEvent to be a
            // LoadingSuccess whose data is a ContractId; BadgeCounterLoadingLambda creates this
            // class only for LoadingSuccess.
            event is Roles && event.userRoles.contains(ShapeTokens.Square) -> source.badgeCounterRepository.updates.transformLatest(
                BadgeCounterCollector(
                    source.badgeCounterRepository,
                    ((contractIdLoadingEvent as LoadingSuccess).data as ContractId).value
                )
            ).transformLatest(LoadingResultWrapLambda())
            else -> EnvironmentCollector(null, 8)
        }

        collector.emitAll(environment)
    }
}
