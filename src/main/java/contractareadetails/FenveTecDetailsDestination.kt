package contractareadetails

/** The contracts area's details screen (FenveTecNavGraph's plain destinations), which the tree doesn't hold. */
object FenveTecDetailsDestination : destinations.BackOnlyDestination("fenve_tec_details_screen")
