package app.profiledata.ui

/** The apartment search's profile data graph (BrilaVelAreaNavGraph), which the tree doesn't hold: its one screen. */
object BrilaVelResultsDestination : destinations.SingleScreenGraph("BrilaVelAreaProfileData", profiledata.ProfileDataScreenDestination)
