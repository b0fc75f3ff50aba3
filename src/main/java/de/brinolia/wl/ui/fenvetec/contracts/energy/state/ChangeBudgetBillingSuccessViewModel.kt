/*
 * Reads the mandatory result text from saved navigation arguments at construction and exposes it,
 * with the navigator, to the success screen; construction throws a RuntimeException when the
 * resultText key is missing.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import app.navigation.NavigationEvents

class ChangeBudgetBillingSuccessViewModel(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
): ViewModel() {

    val navArgs = EnergyContractChangeBudgetBillingSuccessNavArgs(
        savedStateHandle.get<String>("resultText")
            ?: throw RuntimeException("'resultText' argument is mandatory, but was not present!"),
    )

}
