package app.profiledata.ui

/** The apartment search's profile data graph (BrilaVelAreaNavGraph): its one screen. */
object BrilaVelResultsDestination : destinations.SingleScreenGraph("BrilaVelAreaProfileData", profiledata.ProfileDataScreenDestination)
