package contractareaalert

/** The contracts area's alert screen (FenveTecNavGraph's plain destinations), which the tree doesn't hold. */
object FenveTecAlertDestination : destinations.BackOnlyDestination("fenve_tec_alert_screen")
