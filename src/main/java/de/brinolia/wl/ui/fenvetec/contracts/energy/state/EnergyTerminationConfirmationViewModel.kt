/*
 * Exposes the optional description from saved navigation arguments; unlike the other screens here,
 * a missing value yields null rather than throwing.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import app.navigation.NavigationEvents

class EnergyTerminationConfirmationViewModel(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val description: String? = savedStateHandle.get<String>("description")
}
