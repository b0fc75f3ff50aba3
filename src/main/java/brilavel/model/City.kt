/*
 * Wraps a city name as one kind of LocationFilter.
 */
package brilavel.model

data class City(
    val city: String,
) : LocationFilter
