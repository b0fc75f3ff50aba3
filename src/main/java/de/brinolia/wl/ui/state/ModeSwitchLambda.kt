/*
 * Suspend function object that chooses a flow for the given tab mode and forwards all of its
 * values to the collector. Modes ONE and THREE each forward a fixed value. Mode TWO follows the
 * loading state of the rental contracts and, once they are loaded, switches to a flow built from
 * badge counts. Because transformLatest is used, each new loading state cancels the inner flow
 * started for the previous one, so only the latest contract state drives the output.
 */
package de.brinolia.wl.ui.state

import de.brinolia.wl.functionality.badge.counter.BadgeCounterLoadingLambda
import de.brinolia.wl.functionality.badge.counter.BadgeCounterSource
import de.brinolia.wl.functionality.badge.counter.CategoryFlowCollector
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.picker.RentalContractsPicker
import de.brinolia.wl.ui.surveys.state.SurveysFlowMapper
import kotlinx.coroutines.flow.Flow
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.ui.state.NavRoute.INSTANCE as NavRoute
import de.brinolia.wl.ui.state.UiStateNone.INSTANCE as UiStateNone
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.box

class ModeSwitchLambda(
    private val getContractsUseCase: RentalContractsPicker,
    private val getBadgeCountUseCase: BadgeCounterSource
) : suspend (FlowCollector<Any?>, UiTabState) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, mode: UiTabState) {
        val flow: Flow<Any?> = when (mode) {
            UiStateTab.ONE -> EnvironmentCollector(NavRoute, 8)
            UiStateTab.THREE -> EnvironmentCollector(UiStateNone, 8)
            UiStateTab.TWO -> RentalContractsPicker.createContractsFlow(getContractsUseCase)
                .transformLatest { loadingState ->
                    val loadingFlow = when (loadingState) {
                        is LoadingSuccess -> {
                            // Badge counts come from the contracts flow of the repository held by
                            // the badge-count source, not from the picker flow above.
                            val contractsFlow = getBadgeCountUseCase.rentalContractsRepository.contractsFlow
                            // The loaded state is passed along with the badge flow so that later
                            // emissions can be tied to the selected contract.
                            SurveysFlowMapper(
                                (CategoryFlowCollector(contractsFlow, 0) as Flow<LoadingMarker>).transformLatest(
                                    BadgeCounterLoadingLambda(getBadgeCountUseCase)
                                ).let { kotlinx.coroutines.flow.internal.o_2(it) },
                                loadingState, 1
                            )
                        }
                        // While nothing is loaded, or loading failed, this tab emits the same
                        // empty state as tab THREE.
                        LoadingNone, is ErrorResult -> {
                            EnvironmentCollector(UiStateNone, 8)
                        }
                    }
                    // emitAll suspends until the inner flow completes or until a newer loading
                    // state cancels it.
                    emitAll(loadingFlow)
                }
            // UiTabState's three tabs are all above (the R8 form keeps no sealed type to tell the compiler).
            else -> throw NoWhenBranchMatchedException()
        }
        // invoke returns only when the chosen flow completes; if the caller is cancelled,
        // collection stops.
        collector.emitAll(flow)
    }
}
