package de.brinolia.wl.ui.fenvetec.common.state

/** The text-field action under the name TextInputCallback emits it by (the new text and its field). */
typealias InputChanged = TextInputChanged
