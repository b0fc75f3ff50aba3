/*
 * Wraps a chosen PlacesSuggestion as one kind of PlaceResult.
 */
package app.places.model

data class Picked(val suggestion: PlacesSuggestion) : PlaceResult
