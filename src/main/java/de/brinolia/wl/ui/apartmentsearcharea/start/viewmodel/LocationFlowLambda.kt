package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import de.brinolia.wl.functionality.apartment.search.search.LoadingStateHandler
import de.brinolia.wl.functionality.shared.location.data.location.provider.CurrentLocationCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class LocationFlowLambda(private val viewModel: BrilaVelStartViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any>, unit: Unit) {
        val dependencies = viewModel.searchUseCase
        val fakeLocations = dependencies.usersLocationProviderRepository.usersLocationProvider
        collector.emitAll(
            flow(CurrentLocationCollector(fakeLocations)::invoke)
                .transformLatest(LoadingStateHandler(dependencies)::invoke)
        )
    }
}
