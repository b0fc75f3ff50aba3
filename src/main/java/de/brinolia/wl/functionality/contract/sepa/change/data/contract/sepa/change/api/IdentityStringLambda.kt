/*
 * Returns its argument unchanged, as a suspending pass-through for a String.
 */
package de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api

suspend fun IdentityStringLambda(
    value: String
): String {
    return value
}
