package contractareadetails

/** The contracts area's details screen (FenveTecNavGraph's plain destinations), in its plainest form: the way back. */
object FenveTecDetailsDestination : destinations.BackOnlyDestination("fenve_tec_details_screen")
