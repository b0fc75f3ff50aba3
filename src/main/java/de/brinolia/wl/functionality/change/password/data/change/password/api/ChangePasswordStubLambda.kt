/*
 * Takes a Unit value and does nothing, returning Unit.
 */
package de.brinolia.wl.functionality.change.password.data.change.password.api

internal suspend fun ChangePasswordStubLambda(value: Unit) {
}
