package de.brinolia.wl.ui.state

/**
 * The navigation states under the names the bottom bar (app.screens4.UiComponents.NavigationContent) reads them by:
 * the state is a NavTarget (UiStateNone or an area's NavRouteSource, whose bar shows on its areas' first screens);
 * the apartment-search area's state (NavRoute) is the one it calls Tenant.
 */
typealias NavigationState = NavTarget
typealias BottomBarNavigationState = NavRouteSource
typealias Tenant = NavRoute
