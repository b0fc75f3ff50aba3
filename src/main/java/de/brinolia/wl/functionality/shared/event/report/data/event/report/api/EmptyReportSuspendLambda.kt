package de.brinolia.wl.functionality.shared.event.report.data.event.report.api

/**
 * Report action that does nothing (the click report's answer transform: its body is not read).
 */
internal class EmptyReportSuspendLambda : suspend (Any) -> Unit {
    /**
     * Ignores its Unit argument and completes at once without any call.
     */
    override suspend operator fun invoke(unit: Any) {}
}
