package de.brinolia.wl

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dagger.hilt.internal.GeneratedComponentManager

/**
 * What hilt's generated activity base does for an @AndroidEntryPoint activity: its component
 * (UiComponent) over the application component and one SharedComponent, which is kept in the
 * activity's view-model store so that it outlives configuration changes.
 */
fun ComponentActivity.createUiComponent(): UiComponent {
    val appComponent = (application as GeneratedComponentManager<*>).generatedComponent() as AppComponent
    val factory = viewModelFactory { initializer { RetainedComponent(SharedComponent(appComponent)) } }
    val shared = ViewModelProvider(this, factory)[RetainedComponent::class.java].component
    return UiComponent(appComponent, shared)
}

/** Keeps one activity's SharedComponent across its configuration changes. */
internal class RetainedComponent(val component: SharedComponent) : ViewModel()
