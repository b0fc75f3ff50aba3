package app.destinations2

/** The destination type of this package's argument-free screens (compose-destinations' generated `DirectionDestination`). */
typealias Destination = destinations.DirectionDestination
