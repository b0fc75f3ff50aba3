/*
 * Empty suspending function over Unit that has no effect and returns immediately.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

suspend fun ResetSuspendLambda(it: Unit) {}
