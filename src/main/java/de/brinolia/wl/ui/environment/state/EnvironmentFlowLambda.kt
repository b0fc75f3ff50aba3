/*
 * Turns a chosen environment into saving flags: each view model command runs the init use case for
 * it, wrapped in true then false.
 */
package de.brinolia.wl.ui.environment.state

import app.environment.ApiEnvironment
import kotlinx.coroutines.flow.A
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import usecase.InitEnvironmentUseCase

internal fun EnvironmentFlowLambda(
    viewModel: EnvironmentViewModel,
    initEnvironmentUseCase: InitEnvironmentUseCase,
): suspend FlowCollector<Boolean>.(ApiEnvironment) -> Unit =
    { environment: ApiEnvironment ->
        emitAll(
            flow = flow {
                // emitAll suspends for as long as this command flow, after A(), keeps being
                // collected.
                viewModel.commands
                    .A()
                    .collect(
                        InitEnvironmentCollector(
                            downstream = this,
                            initEnvironmentUseCase = initEnvironmentUseCase,
                            environment = environment
                        )
                    )
            }
        )
    }
