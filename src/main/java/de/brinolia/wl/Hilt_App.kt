package de.brinolia.wl

import android.app.Application
import cipher.StringCipher
import state.SavedStateReader

/**
 * The superclass hilt's Gradle plugin gives the @HiltAndroidApp App: it creates the application
 * component once, over the application context, and serves it as its generated component (to
 * hilt's EntryPointAccessors for the startup initializers, and to the activities' ComponentManager).
 */
abstract class Hilt_App : Application(), U6.b_2 {
    private val component by lazy { AppComponent(SavedStateReader(), StringCipher(this)) }

    override fun a(): Any = component
}
