package brilavel.model

/** Where to search: a City by name or a GeoLocation with a radius. */
sealed interface LocationFilter
