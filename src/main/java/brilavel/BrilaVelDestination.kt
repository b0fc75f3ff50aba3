package brilavel

/** The apartment search graph the search area nests (BrilaVelAreaNavGraph; a tab of the bottom bar in NavItems), which the tree doesn't hold: its one screen. */
object BrilaVelDestination : destinations.SingleScreenGraph("brila_vel", destinations.BackOnlyDestination("brila_vel_screen"))
