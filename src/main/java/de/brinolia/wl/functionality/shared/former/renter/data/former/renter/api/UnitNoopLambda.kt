/*
 * A suspend function taking Unit that returns without doing anything.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

internal fun UnitNoopLambda(): suspend (Unit) -> Unit = { }
