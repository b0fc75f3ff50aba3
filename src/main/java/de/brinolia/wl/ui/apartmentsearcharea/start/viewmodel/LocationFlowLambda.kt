/*
 * Builds, for each Unit request, a flow that collects events from a CurrentLocationCollector over
 * the search use case's location provider. It keeps only SearchEvent values and passes each to a
 * LoadingStateHandler through transformLatest, so a newer event cancels the handling of the
 * previous one.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import de.brinolia.wl.functionality.apartment.search.search.LoadingStateHandler
import de.brinolia.wl.functionality.shared.location.data.location.provider.CurrentLocationCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.filterIsInstance
import locationstate.SearchEvent

internal class LocationFlowLambda(private val viewModel: BrilaVelStartViewModel) : suspend (Unit) -> kotlinx.coroutines.flow.Flow<Any?> {
    /** The form the view model builds it in, with the unused continuation slot. */
    constructor(viewModel: BrilaVelStartViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    /** The search around the current location for one request, as flatMapLatest takes it. */
    override suspend fun invoke(p1: Unit): kotlinx.coroutines.flow.Flow<Any?> = flow { invoke(this, p1) }

    /**
     * Runs inside the flow builder from invoke(Unit), so nothing is collected until the returned
     * flow is collected; emitAll forwards every value the handler emits.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, unit: Unit) {
        val dependencies = viewModel.searchUseCase
        val fakeLocations = dependencies.usersLocationProviderRepository.locationProvider
        collector.emitAll(
            flow(CurrentLocationCollector(fakeLocations)::collect).filterIsInstance<SearchEvent>()
                .transformLatest(LoadingStateHandler(dependencies)::invoke)
        )
    }
}
