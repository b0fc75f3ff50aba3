/*
 * Backs the success screen: it reads the screen's required navigation arguments, including
 * successText, from the SavedStateHandle once at construction and exposes them with the navigator.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.destinations.AdditionalAgreementSuccessDestination
import app.navigation.NavigationEvents

class AdditionalAgreementSuccessViewModel(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val args = AdditionalAgreementSuccessDestination.getRequiredArgs(savedStateHandle)

}
