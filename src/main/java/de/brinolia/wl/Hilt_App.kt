package de.brinolia.wl

import android.app.Application
import cipher.StringCipher
import dagger.hilt.internal.GeneratedComponentManager
import state.SavedStateReader

/**
 * The superclass hilt's Gradle plugin gives the @HiltAndroidApp App: it creates the application
 * component once, over the application context, and serves it to hilt's EntryPointAccessors (the
 * startup initializers) and to the activities.
 */
abstract class Hilt_App : Application(), GeneratedComponentManager<Any> {
    private val component by lazy { AppComponent(SavedStateReader(), StringCipher(this)) }

    override fun generatedComponent(): Any = component
}
