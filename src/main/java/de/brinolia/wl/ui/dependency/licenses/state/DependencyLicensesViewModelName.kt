package de.brinolia.wl.ui.dependency.licenses.state

/** The licences screen's view model under the name its screen uses. */
typealias DependencyLicensesViewModel = LicensesViewModel
