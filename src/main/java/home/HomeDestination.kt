package home

/** The root graph's home (AppNavGraph), whose screen the tree doesn't hold. */
object HomeDestination : destinations.BackOnlyDestination("home_screen")
