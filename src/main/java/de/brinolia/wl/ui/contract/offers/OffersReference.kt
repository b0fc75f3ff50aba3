package de.brinolia.wl.ui.contract.offers

/** A reference to a view model's method (callbacks.MethodReference). */
typealias OffersReference = callbacks.MethodReference
