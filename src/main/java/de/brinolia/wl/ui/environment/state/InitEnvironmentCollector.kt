package de.brinolia.wl.ui.environment.state

import app.environment.ApiEnvironment
import kotlinx.coroutines.flow.FlowCollector
import usecase.InitEnvironmentUseCase

// Reports saving as true while the selected environment is being applied.
internal fun InitEnvironmentCollector(
    downstream: FlowCollector<Boolean>,
    initEnvironmentUseCase: InitEnvironmentUseCase,
    environment: ApiEnvironment,
) = FlowCollector<Unit> {
    // Each collected Unit emits true, applies the environment, then emits false.
    downstream.emit(value = true)
    initEnvironmentUseCase(environment = environment)
    // If the use case throws, this false is never emitted.
    downstream.emit(value = false)
}
