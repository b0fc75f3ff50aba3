/*
 * Sends the Test1 environment from the view model's source to the given collector when run.
 */
package de.brinolia.wl.ui.environment.state

import app.environment.ApiEnvironment
import app.environment.WhitelabelEnvironments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The cast throws ClassCastException unless source is WhitelabelEnvironments.
 */
internal fun PersistEnvironmentLambda(
    viewModel: EnvironmentViewModel,
    collector: FlowCollector<ApiEnvironment>,
): suspend CoroutineScope.() -> Unit =
    { collector.emit((viewModel.environment.source as WhitelabelEnvironments).environmentTest1) }
