/*
 * A suspend function that takes Unit and does nothing, passed to callApiWithTransform.
 */
package de.brinolia.wl.functionality.survey.data.api

class NoOpSuspendLambda : suspend (Unit) -> Unit {
    override suspend fun invoke(ignored: Unit) {}
}
