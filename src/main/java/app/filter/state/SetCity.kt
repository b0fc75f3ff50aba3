/*
 * Filter action carrying the city name to set on the filter.
 */
package app.filter.state

data class SetCity(
    val city: String
) : FilterAction
