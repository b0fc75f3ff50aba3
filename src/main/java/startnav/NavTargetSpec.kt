package startnav

/** The apartment search start screen's destination (its route, with the landing-page flag). */
typealias NavTargetSpec = brilavel.BrilaVelStartScreenDestination
