package de.brinolia.wl.functionality.district.users.data.users.api

/** Suspending no-op that ignores its [Unit] argument. */
class UnitSuspendLambda : suspend (Unit) -> Unit {

    /**
     * Empty body, so it completes at once without suspending.
     */
    override suspend operator fun invoke(unit: Unit) {
    }
}
