/*
 * Holds a suggested place's name, location and city as an immutable value.
 */
package app.places.model

data class PlacesSuggestion(val name: String, val location: PlacesLocation, val city: String)
