package de.brinolia.wl.functionality.shared.event.report.data.event.report.api

/**
 * Report action that does nothing.
 */
internal object EmptyReportSuspendLambda {
    /**
     * Ignores its Unit argument and completes at once without any call.
     */
    suspend operator fun invoke(unit: Unit) {}
}
