package api

/**
 * Holds one API holder, repository or state for the class it is handed to (the component builds
 * it over FieldValidationRemoteSource, GaldeNiaRepository, the payment-method repository and
 * others, see StateFactory/ServiceProvider); each caller casts the held object to the type it needs.
 */
class ApiContainer(@JvmField val value: Any?) {

    /** The held object (the names its callers read it under). */
    val repository: Any? get() = value
    val api: Any? get() = value
    val services: Any? get() = value
    val additionalCostApi: Any? get() = value

    /** The area onboarding's store wrapper: whether each area's onboarding was seen. */
    val onboardingStatus: coil.compose.n_2 get() = value as coil.compose.n_2

    /** The event report API's holder (the offer-click report reads it). */
    internal val eventReportApi: de.brinolia.wl.functionality.shared.event.report.data.event.report.api.EventReportApiHolder
        get() = value as de.brinolia.wl.functionality.shared.event.report.data.event.report.api.EventReportApiHolder
}
