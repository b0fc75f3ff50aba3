/*
 * Forwards each loading marker to a screen-state collector in two steps. First, a success with
 * null data becomes an ErrorResult. Then a remaining success has its ContractSelection replaced by
 * what the use case's observeContract returns for the selected contract.
 */
package de.brinolia.wl.functionality.former.renter

import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.FlowCollector

/** Turns a missing value into an error, then maps a loaded selection through the use case. */
internal class SearchResultMappingCollector(
    private val upstream: FlowCollector<FormerRenterScreenState>,
    private val mapper: FormerRenterDependencies2
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        val mapped: LoadingMarker = when (value) {
            is LoadingSuccess -> value.data?.let { LoadingSuccess(it) } ?: ErrorResult(UnspecifiedError())
            is ErrorResult, is LoadingNone -> value
        }
        // Only successes that survived the null check reach observeContract; their data must be a
        // ContractSelection or the cast throws ClassCastException.
        val remapped: FormerRenterScreenState = when (mapped) {
            is LoadingSuccess -> LoadingSuccess(
                data = mapper.brilaVelService.observeContract((mapped.data as ContractSelection).selectedContract)
            )
            is ErrorResult, is LoadingNone -> mapped
        }
        upstream.emit(remapped)
    }
}
