// Destinations the nav host's event handler (handleNavigationEvent) navigates to, under the name the handler
// imports.
package de.brinolia.wl.ui.fenvetec.start

/** The tenant area's start: the contract start page (its start tab's first screen, where the bottom bar shows). */
typealias FenveTecStartScreenDestination = destinations.ContractStartDestination
