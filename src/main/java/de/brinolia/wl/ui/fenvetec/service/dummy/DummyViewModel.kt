/*
 * Lifecycle-scoped ViewModel that exposes only a NavigationEvents instance to callers.
 */
package de.brinolia.wl.ui.fenvetec.service.dummy

import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents

class DummyViewModel(
    val appNavigator: NavigationEvents
) : ViewModel()
