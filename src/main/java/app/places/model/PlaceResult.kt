package app.places.model

/** The outcome of the city look-up (Places autocomplete): a picked place or a cancelled look-up. */
sealed interface PlaceResult

/** The look-up was closed without a pick. */
object PlacesCancelled : PlaceResult

/** A picked place's position. */
data class PlacesLocation(val latitude: Double, val longitude: Double)

/** A picked place, under the name the look-up's callers build and match it by. */
typealias PickedSuggestion = Picked
