package de.brinolia.wl.ui.state

/** A bottom navigation item ([NavItem]: label, icon, nav graph) under the name the navigation bar's items read. */
typealias NavigationItem = NavItem
