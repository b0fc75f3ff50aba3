package de.brinolia.wl.ui.state

/**
 * The navigation states under the names the bottom bar (app.screens4.UiComponents.NavigationContent) reads them by:
 * the state is a NavTarget (UiStateNone or an area's NavRouteSource, whose bar shows on its areas' first screens).
 * Its Tenant is the contract area's state (Renter, with the badge counts; the compiled callers hand its badge section
 * a Renter), and its Renter the apartment-search area's (NavRoute, which they hand the plain list).
 */
typealias NavigationState = NavTarget
typealias BottomBarNavigationState = NavRouteSource
typealias Tenant = Renter

/** The navigation state under the name ContentRenderer (kind 16) reads it by. */
typealias AppUiState = NavigationState
