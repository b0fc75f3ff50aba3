package de.brinolia.wl.ui.fenvetec.common.state

/** A form field's update (new text, option, date or check) under the name the energy termination casts it to. */
typealias FenveTecUpdateAction = FenveTecBaseAction
