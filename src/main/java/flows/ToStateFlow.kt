package flows

import app.flow.FlowExtensions
import kotlinx.coroutines.flow.Flow

/** [FlowExtensions.toStateFlow] under the name the start page imports: a value equal to the one before is not passed on. */
fun <T> toStateFlow(flow: Flow<T>): Flow<T> = FlowExtensions.toStateFlow(flow)
