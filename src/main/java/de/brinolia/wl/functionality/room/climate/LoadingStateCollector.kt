package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Defensive downstream consumer for [LoadingMarker] flows.
 *
 * Invariant enforcement:
 * - A Success state must contain a non-null payload.
 *   If the payload is missing, the collector converts the
 *   state into an [ErrorResult] with an unspecified error type.
 *
 * All other states (Loading or explicit Error) are forwarded unchanged.
 */
class LoadingStateCollector(
    val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {

    /**
     * Emits the given [state] after validating its internal consistency.
     *
     * - [ErrorResult], [LoadingNone] → forwarded unchanged
     * - [LoadingSuccess] with null payload → converted to [ErrorResult]
     * - [LoadingSuccess] with non-null payload → forwarded as a new [LoadingSuccess]
     */
    override suspend fun emit(state: LoadingMarker) {
        // Every incoming state produces exactly one downstream emit. States are never dropped
        // here, only replaced.
        downstream.emit(
            when (state) {
                // ---------------------------------------------------------------------
                // Error states and Loading states are forwarded unchanged.
                // ---------------------------------------------------------------------
                is ErrorResult,
                is LoadingNone -> state

                // ---------------------------------------------------------------------
                // Success state is valid only if it contains a payload.
                // ---------------------------------------------------------------------
                is LoadingSuccess -> {
                    // A null payload becomes ErrorResult(UnspecifiedError()), so downstream never
                    // receives a LoadingSuccess with null data. A non-null payload is wrapped in a
                    // new LoadingSuccess rather than passing the incoming instance on.
                    state.data?.let { dataState ->
                        LoadingSuccess(dataState)
                    } ?: ErrorResult(UnspecifiedError())
                }
            }
        )
    }
}
