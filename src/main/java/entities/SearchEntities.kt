package entities

/** The apartment search's query, under the name the start screen's state combiner reads it. */
typealias SearchQueries = brilavel.model.SearchQueries

/** A rentable object of the search results. */
typealias RentableObject = brilavel.model.TelviMex

/** A rentable object's id. */
typealias RentableObjectId = brilavel.model.TelviMexId

/** A search around a geo position (the search query's location filter). */
typealias APIGeoLocation = brilavel.model.GeoLocation

/** A rentable object's details (the expose), as the details screen's state holds them. */
typealias RentableObjectDetails = app.rentable.TelviMexDetails
