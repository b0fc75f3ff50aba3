package de.brinolia.wl.functionality.environment.data

import app.environment.ApiEnvironment
import app.environment.ValidEnvironments
import app.environment.ValidationIdle
import app.environment.ValidationPending
import de.brinolia.wl.functionality.environment.data.store.DataStoreMarker
import de.brinolia.wl.functionality.environment.data.store.EnvironmentDataStore
import font.cmap.ScopeHandle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.runBlocking

class EnvironmentRepository(
    scopeHandle: ScopeHandle,
    private val environmentDataStoreDataSource: DataStoreMarker,
) {

    /**
     * The cast throws ClassCastException if the handle holds any other collector type.
     */
    @JvmField val environmentFlow: EnvironmentCollector =
        scopeHandle.environmentCollector as EnvironmentCollector

    /**
     * A Flow that maps WhitelabelEnvironments to ValidEnvironments.
     */
    @JvmField val cachedEnvironmentFlow: EnvironmentCollector =
        EnvironmentCollector(environmentFlow, 0)

    /** The environment states of [cachedEnvironmentFlow], as the push token sync waits on them. */
    @Suppress("UNCHECKED_CAST")
    val flow: kotlinx.coroutines.flow.Flow<app.environment.EnvironmentState>
        get() = cachedEnvironmentFlow as kotlinx.coroutines.flow.Flow<app.environment.EnvironmentState>

    /**
     * Blocks until a valid environment has been emitted and returns it.
     */
    fun getEnvironment(): ApiEnvironment = runBlocking(EmptyCoroutineContext) {
        // Blocks the calling thread, skipping idle and pending states, until the first
        // ValidEnvironments arrives. first() then cancels collection. If no valid state is ever
        // emitted, this call never returns.
        return@runBlocking cachedEnvironmentFlow.transformLatest { state ->
            when (state) {
                is ValidEnvironments -> {
                    val environment = state.environment
                    emit(environment)
                }

                // Still waiting for a result; ignore.
                is ValidationIdle,
                is ValidationPending,
                -> return@transformLatest
            }
        }.first()
    }

    /** Stores [environment] as the app's environment in the environment data store (it can be set once). */
    suspend fun setEnvironment(environment: ApiEnvironment) =
        (environmentDataStoreDataSource as EnvironmentDataStore).setEnvironment(environment)
}
