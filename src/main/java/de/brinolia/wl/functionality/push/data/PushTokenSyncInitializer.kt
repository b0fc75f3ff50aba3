/*
 * Starts a push token sync during app startup. create fetches the Hilt entry point for
 * SyncDependencies and launches TokenSyncAction on a main-thread coroutine scope owned by this
 * initializer. It returns without waiting for the sync to finish.
 */
package de.brinolia.wl.functionality.push.data

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Suppress("unused")
internal class PushTokenSyncInitializer : Initializer<Unit> {
    /** What the token sync reads of the application component (TokenSyncAction). */
    interface SyncDependencies {
        val environmentProvider: de.brinolia.wl.functionality.environment.data.EnvironmentRepository
        val pushRepository: push.PushRepository
    }
    /**
     * SupervisorJob stops a failing child from cancelling the scope or its other children.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun create(context: Context) {
        val dependencies = EntryPointAccessors.fromApplication(context, SyncDependencies::class.java)

        scope.launch {
            TokenSyncAction(dependencies).invoke()
        }
    }

    /**
     * No other initializers need to run first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
