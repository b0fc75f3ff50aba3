/*
 * View model that only exposes a navigator and holds no state.
 */
package de.brinolia.wl.ui.profile.state

import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents

class ProfileBaseViewModel(
    val navigator: NavigationEvents,
) : ViewModel()
