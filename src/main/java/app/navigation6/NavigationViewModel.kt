/*
 * Keeps the injected NavigationEvents and exposes that same instance through navigator.
 */
package app.navigation6

import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents

class NavigationViewModel(
    private val appNavigator: NavigationEvents
) : ViewModel() {
    val navigator: NavigationEvents get() = appNavigator
}
