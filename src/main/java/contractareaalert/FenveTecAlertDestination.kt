package contractareaalert

/** The contracts area's alert screen (FenveTecNavGraph's plain destinations), in its plainest form: the way back. */
object FenveTecAlertDestination : destinations.BackOnlyDestination("fenve_tec_alert_screen")
