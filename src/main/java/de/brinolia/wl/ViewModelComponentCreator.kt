/*
 * Collects the SavedStateHandle that hilt supplies and, on build(), wraps it with the app and
 * shared components in a new ServiceProvider. savedStateHandle(...) must be called before build(),
 * otherwise checkNotNull throws IllegalStateException.
 */
package de.brinolia.wl

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/** hilt's view-model component builder: one ServiceProvider per ViewModel, over its SavedStateHandle. */
class ViewModelComponentCreator(
    private val appComponent: AppComponent,
    private val sharedComponent: SharedComponent,
) : ViewModelComponentBuilder {
    private var savedStateHandle: SavedStateHandle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { savedStateHandle = handle }

    /**
     * The lifecycle is ignored, and the builder is returned unchanged.
     */
    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

    override fun build(): ViewModelComponent =
        ServiceProvider(appComponent, sharedComponent, checkNotNull(savedStateHandle) { "savedStateHandle not set" })
}
