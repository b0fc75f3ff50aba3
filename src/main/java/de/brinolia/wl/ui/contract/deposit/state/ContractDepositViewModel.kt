package de.brinolia.wl.ui.contract.deposit.state

import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents

/**
 * View model of the deposit success screen: it only leads on through the navigator.
 */
class ContractDepositViewModel(val navigator: NavigationEvents) : ViewModel()
