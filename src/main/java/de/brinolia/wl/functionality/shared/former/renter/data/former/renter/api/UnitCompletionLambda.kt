/*
 * A suspend callback that takes Unit and does nothing.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

internal fun UnitCompletionLambda(): suspend (Unit) -> Unit =
    { }
