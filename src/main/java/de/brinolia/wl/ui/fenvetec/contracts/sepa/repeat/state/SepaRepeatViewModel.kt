package de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state

import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents

/**
 * Holds only the navigator and keeps no state of its own.
 */
class SepaRepeatViewModel(
	val navigator: NavigationEvents,
) : ViewModel()
