package de.brinolia.wl.ui.contract.sepa.change.state

/** The merged callbacks (kind 10: a tutorial chapter's key) under the name ApartmentFilterLambda variant 7 builds them by. */
typealias SepaStateLambda = SepaChangeNavigationAction
