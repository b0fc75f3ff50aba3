package de.brinolia.wl.ui.former.renter.lawsuit.hints.state

/* The lawsuit hints' loaded state under the name the hints content (compose2 ScreenContentLambda kind 3) reads it by. */
internal typealias IxriNixContent = IxriNixContentState
