package contractoverview

/** The contracts overview graph (FenveTecNavGraph; a tab of the bottom bar in NavItems), which the tree doesn't hold: its one screen. */
object FenveTecDestination : destinations.SingleScreenGraph("fenve_tec_overview", destinations.BackOnlyDestination("fenve_tec_overview_screen"))
