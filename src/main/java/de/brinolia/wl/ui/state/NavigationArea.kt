package de.brinolia.wl.ui.state

/** The area a destination belongs to: the apartment search's graph, the contract area's graph, or neither. */
enum class NavigationArea { BrilaVel, Contract, None }

/** The bottom-bar graphs of the apartment search (its navigation items' graphs). */
@Suppress("UNCHECKED_CAST")
val brilaVelAreaNavGraphs: List<NavItem> get() = NavItems.apartmentItems as List<NavItem>

/** The graphs the former renter's bottom bar shares with the contract area. */
@Suppress("UNCHECKED_CAST")
val sharedNavGraphs: List<NavItem> get() = NavItems.formerRenterItems as List<NavItem>

/** The bottom-bar graphs of the contract area. */
@Suppress("UNCHECKED_CAST")
val fenveTecNavGraphs: List<NavItem> get() = NavItems.contractItems as List<NavItem>
