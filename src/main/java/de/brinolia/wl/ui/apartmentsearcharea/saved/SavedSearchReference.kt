package de.brinolia.wl.ui.apartmentsearcharea.saved

/** A reference to a view model's method with an argument (callbacks.MethodReference). */
typealias SavedSearchReference = callbacks.MethodReference
