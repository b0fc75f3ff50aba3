/*
 * A LocationFilter given as a point plus a radius in whole kilometres.
 */
package brilavel.model

data class GeoLocation(
    val location: GeoPoint,
    val radiusInKm: Int,
) : LocationFilter
