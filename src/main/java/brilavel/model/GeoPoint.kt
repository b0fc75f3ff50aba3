/*
 * Holds a map point as its latitude and longitude, both Doubles.
 */
package brilavel.model

data class GeoPoint(
    val latitude: Double,
    val longitude: Double,
)
