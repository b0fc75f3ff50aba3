/*
 * Suspending no-op over Unit whose body is empty and completes at once.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

suspend fun IdleSuspendLambda(it: Unit) {}
