package app.ui.compose2

import app.billing.model.Lawsuit
import de.brinolia.wl.ui.former.renter.lawsuit.hints.state.IxriNixContentState

/* The lawsuit hints' texts under the names the hints content (kind 3) reads them by. */

/** The collection agency's hints: the loaded lawsuit. */
internal val IxriNixContentState.hints: Lawsuit get() = lawsuit

/** The bold heading. */
internal val Lawsuit.heading: String get() = subtitle

/** The explanation under the heading. */
internal val Lawsuit.text: String get() = description

/** The agency's name. */
internal val Lawsuit.note: String get() = name

/** The agency's address, phone, e-mail and register number, each shown under its caption when not empty. */
internal val Lawsuit.firstDetail: String get() = address
internal val Lawsuit.secondDetail: String get() = phone
internal val Lawsuit.thirdDetail: String get() = email
internal val Lawsuit.fourthDetail: String get() = registerNumber
