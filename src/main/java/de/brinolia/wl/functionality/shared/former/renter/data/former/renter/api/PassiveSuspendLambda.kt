/*
 * Suspending function that takes Unit and returns right away without doing any work.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

suspend fun PassiveSuspendLambda(it: Unit) {}
