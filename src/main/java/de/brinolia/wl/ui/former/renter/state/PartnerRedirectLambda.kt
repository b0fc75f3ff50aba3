/*
 * Chooses the flow sent to the collector from the contract state. Failures and LoadingNone are
 * passed on through an EnvironmentCollector, and a terminated selected contract switches to
 * observing the partner through a RedirectResolverCollector. Any other status yields an idle
 * FormerRenter success.
 */
package de.brinolia.wl.ui.former.renter.state

import app.contract.model.ContractSelection
import app.contract.model.ContractStatus
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.partner.PartnerHolder
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolverCollector
import de.brinolia.wl.ui.former.renter.FormerRenterIdle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class PartnerRedirectLambda(private val getPartnerUseCase: PartnerHolder) {
    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        contractStateResult: LoadingMarker,
    ) {
        val newFlow = when (contractStateResult) {
            is ErrorResult,
            is LoadingNone -> EnvironmentCollector(contractStateResult, 8)

            is LoadingSuccess -> {
                val result = contractStateResult.data as ContractSelection
                // Only TERMINATED reaches the partner repository; every other ContractStatus emits
                // FormerRenterIdle.INSTANCE without loading the partner.
                when (result.selectedContract.status) {
                    ContractStatus.TERMINATED -> RedirectResolverCollector(
                        getPartnerUseCase.repository.observePartner(), 5
                    )

                    else -> EnvironmentCollector(LoadingSuccess(FormerRenterIdle.INSTANCE), 8)
                }
            }
        }
        // emitAll collects newFlow to completion in this coroutine, so invoke returns only after
        // that flow ends.
        collector.emitAll(newFlow)
    }
}
