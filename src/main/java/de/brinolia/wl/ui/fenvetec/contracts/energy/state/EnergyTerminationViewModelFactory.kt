/*
 * Android ViewModel that only keeps the navigation events it receives.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents

class EnergyTerminationViewModelFactory(
    val navigator: NavigationEvents,
) : ViewModel()
