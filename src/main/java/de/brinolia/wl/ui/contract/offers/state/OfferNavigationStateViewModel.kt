/*
 * Holds the NavigationEvents navigator and does nothing with it on construction.
 */
package de.brinolia.wl.ui.contract.offers.state

import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents

class OfferNavigationStateViewModel(val navigator: NavigationEvents) : ViewModel()
