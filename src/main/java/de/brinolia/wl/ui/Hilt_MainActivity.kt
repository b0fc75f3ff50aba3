package de.brinolia.wl.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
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

    /**
     * The activity's own view models (the nav host's, made before any destination) come from hilt's view-model
     * factory over the activity component's view-model keys, as hilt's plugin gives an @AndroidEntryPoint activity.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactory.createInternal(this, super.defaultViewModelProviderFactory)
}
