package de.brinolia.wl.ui

import androidx.fragment.app.FragmentActivity
import dagger.hilt.internal.GeneratedComponentManager
import hilt.activity.ComponentManager

/**
 * The superclass hilt's Gradle plugin gives the @AndroidEntryPoint MainActivity: its activity component comes from
 * [ComponentManager], and [ContextAvailableCallback] injects the activity's fields once, when its context is ready
 * (before onCreate).
 */
abstract class Hilt_MainActivity : FragmentActivity(), GeneratedComponentManager<Any?> {
    @JvmField
    var injected = false

    private val componentManager by lazy { ComponentManager(this as MainActivity) }

    init {
        addOnContextAvailableListener(ContextAvailableCallback(this, 0))
    }

    override fun generatedComponent(): Any? = componentManager.a()
}
