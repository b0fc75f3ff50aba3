package pelrador

/** The static offer destinations (thank-you, introduction) under the name the start screen's handler imports. */
typealias PelraDorStaticDestinations = pelrador.destination.PelraDorStaticDestination
