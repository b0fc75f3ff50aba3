package de.brinolia.wl.functionality.shared.event.report.data.event.report.api

/**
 * Holds the [EventReportApi] used to send event reports.
 */
internal class EventReportApiHolder(eventReportApi: EventReportApi) {
    /**
     * Exposes the same instance passed to the constructor.
     */
    val api: EventReportApi = eventReportApi
}
