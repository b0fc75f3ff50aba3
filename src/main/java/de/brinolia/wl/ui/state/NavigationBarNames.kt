package de.brinolia.wl.ui.state

/* The navigation bar's route source under the names app.ui.screens.ComposablesKt.isDestinationInNavigationBar reads. */
typealias NavigationBarState = NavRouteSource

/** The bar's items; every source lists NavItems (NavItems' lists). */
@Suppress("UNCHECKED_CAST")
val NavRouteSource.items: List<NavItem> get() = routes as List<NavItem>

/** The graph an item opens is where it navigates to. */
val NavItem.direction: com.ramcosta.composedestinations.spec.l_2 get() = navGraph
