package de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state

import app.billing.model.SepaRepeat

/**
 * Single accessor for SepaRepeat data; the implementing class decides where the data comes from.
 * (A Kotlin interface: its Kotlin implementers and readers use the property `sepaRepeat`.)
 */
interface SepaRepeatProvider {

    val sepaRepeat: SepaRepeat
}
