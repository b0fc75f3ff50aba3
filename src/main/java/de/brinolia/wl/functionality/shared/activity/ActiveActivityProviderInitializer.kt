/*
 * Startup initializer with no dependencies: create asks ComposeScreens for the app component,
 * using the ActivityProviderKey class as the key, and calls get on its activityTracker provider.
 */
package de.brinolia.wl.functionality.shared.activity

import android.content.Context
import app.screens3.ComposeScreens
import de.brinolia.wl.AppComponent
import startup.AppInitializer

class ActiveActivityProviderInitializer : AppInitializer<Unit> {

    interface ActivityProviderKey

    override fun dependencies(): List<Class<out AppInitializer<*>>> = emptyList()

    // Resolves the activity tracker once at startup so it is created early.
    override fun create(context: Context) {
        // The cast throws ClassCastException if the returned object is not an AppComponent.
        val appComponent: AppComponent = ComposeScreens.getApplicationViewModel(
            context, ActivityProviderKey::class.java
        ) as AppComponent
        appComponent.activityTracker.get()
    }
}
