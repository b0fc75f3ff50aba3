package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flow helpers the contract loaders use. */
object FlowExtensions {
    /** The flow with state semantics: a value equal to the one before is not passed on again. */
    @JvmStatic
    fun <T> toStateFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
