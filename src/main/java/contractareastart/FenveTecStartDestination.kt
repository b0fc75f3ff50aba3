package contractareastart

/** The contracts area's start screen (FenveTecNavGraph's plain destinations), which the tree doesn't hold. */
object FenveTecStartDestination : destinations.BackOnlyDestination("fenve_tec_start_screen")
