/*
 * Suspending function that receives Unit and completes at once with no action.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

suspend fun StandbySuspendLambda(it: Unit) {}
