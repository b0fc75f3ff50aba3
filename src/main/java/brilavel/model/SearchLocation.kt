package brilavel.model

/** A search's place (a city or a point with its radius) under the name the saved searches use. */
typealias SearchLocation = LocationFilter
