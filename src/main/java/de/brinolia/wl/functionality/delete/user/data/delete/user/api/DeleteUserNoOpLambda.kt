/*
 * A suspend function from Unit to Unit that does nothing when invoked.
 */
package de.brinolia.wl.functionality.delete.user.data.delete.user.api

class DeleteUserNoOpLambda : suspend (Unit) -> Unit {
    override suspend fun invoke(input: Unit) {}
}
