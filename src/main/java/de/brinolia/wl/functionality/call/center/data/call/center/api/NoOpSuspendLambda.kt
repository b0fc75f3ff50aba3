/*
 * Accepts a Unit and does nothing; a suspending step with no effect.
 */
package de.brinolia.wl.functionality.call.center.data.call.center.api

suspend fun NoOpSuspendLambda(@Suppress("UNUSED_PARAMETER") unit: Unit) { }
