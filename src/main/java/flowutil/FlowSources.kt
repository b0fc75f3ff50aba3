package flowutil

import kotlinx.coroutines.flow.Flow

/**
 * The source flows the merged dispatchers hand to their loading-state collectors (R8 merged the
 * conversion into this name): the flow is collected as it is.
 */
object FlowSources {
    fun <T> fromFlow(flow: Flow<T>): Flow<T> = flow
}
