package app.profiledata.ui

/** The apartment search results graph (BrilaVelAreaNavGraph), which the tree doesn't hold: its one screen. */
object BrilaVelResultsDestination : destinations.SingleScreenGraph("brila_vel_results", destinations.BackOnlyDestination("brila_vel_results_screen"))
