package app.status

import navargs.AppointmentLoadingArgs
import routes.ServiceRoute

/*
 * The service overview's confirmation dialogs (ServiceOverviewState.confirmationDialog) under the names its body
 * (ScreenContentLambda's case 4) tests them by: a created request's own texts, or one of the four finished steps,
 * each with its title and message resource.
 */

/** A created request's dialog: its own title and message. */
typealias StatusCustom = AppointmentLoadingArgs

/** A technician appointment was booked. */
typealias StatusPending = ServiceRoute.AppointmentFlowRoute

/** A call-back was requested. */
typealias StatusRejected = ServiceRoute.CallbackSuccessRoute

/** A technician appointment was moved. */
typealias StatusInReview = ServiceRoute.AppointmentRescheduleRoute

/** The booking was left without an appointment. */
typealias StatusCompleted = ServiceRoute.AppointmentCancelRoute
