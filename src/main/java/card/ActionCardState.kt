package card

/** The action card's state under the name the agreement list uses. */
typealias ActionCardState = app.compose.lambdas.AvailabilityStatus
