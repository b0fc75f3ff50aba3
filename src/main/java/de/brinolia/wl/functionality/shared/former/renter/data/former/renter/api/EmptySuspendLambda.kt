/*
 * Suspending function that accepts Unit and does nothing, returning Unit immediately.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

suspend fun EmptySuspendLambda(it: Unit) {}
