package routes

import model.ConfirmationDialogState

/**
 * The service overview's confirmation dialogs after a finished step, as the call-back and appointment
 * screens return to the overview with them (`ServiceDestination.createRoute(route)`).
 */
sealed class ServiceRoute : ConfirmationDialogState() {
    /** A call-back was requested. */
    data object CallbackSuccessRoute : ServiceRoute()
    /** A technician appointment was booked. */
    data object AppointmentFlowRoute : ServiceRoute()
    /** A technician appointment was moved to another slot. */
    data object AppointmentRescheduleRoute : ServiceRoute()
    /** The appointment booking was left without an appointment. */
    data object AppointmentCancelRoute : ServiceRoute()
}
