/*
 * App Startup initializer that, at process start, fetches the persistent last visited area data
 * source from the Hilt singleton graph so that its construction, and any side effects of it,
 * happen early.
 */
package de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import de.brinolia.wl.ApplicationComponent

internal class PersistentLastVisitedAreaDataSourceInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // The accessor result is cast to ApplicationComponent, so the application component must
        // implement that type or this throws ClassCastException.
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            LastVisitedEntryPoint::class.java,
        ) as ApplicationComponent

        entryPoint.persistentLastVisitedAreaDataSourceProvider.get()
    }

    /**
     * No declared dependencies, so App Startup imposes no ordering against other initializers.
     */
    override fun dependencies() = emptyList<Class<out Initializer<*>>>()

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface LastVisitedEntryPoint
}
