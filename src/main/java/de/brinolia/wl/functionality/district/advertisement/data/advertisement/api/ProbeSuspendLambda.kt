package de.brinolia.wl.functionality.district.advertisement.data.advertisement.api

/**
 * Suspend lambda that ignores its [Unit] argument and does nothing.
 */
class ProbeSuspendLambda : suspend (Unit) -> Unit {
    /**
     * The body is empty, so invoking it returns Unit at once.
     */
    override suspend fun invoke(p1: Unit) {}
}
