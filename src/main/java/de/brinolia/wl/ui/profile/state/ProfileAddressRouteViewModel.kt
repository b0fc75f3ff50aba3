package de.brinolia.wl.ui.profile.state

/** The address route's view model under the name the state factory creates it by. */
typealias ProfileAddressRouteViewModel = AddressRouteViewModel
