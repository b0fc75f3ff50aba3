/*
 * Wraps forwarding a chosen environment to the view model's events as a coroutine block.
 */
package de.brinolia.wl.ui.environment.state

import app.environment.ApiEnvironment
import kotlinx.coroutines.CoroutineScope

internal fun SaveEnvironmentLambda(
    viewModel: EnvironmentViewModel,
    environment: ApiEnvironment,
): suspend CoroutineScope.() -> Unit = { viewModel.events.emit(environment) }
