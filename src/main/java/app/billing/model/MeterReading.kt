/*
 * Groups a subtitle and an information text with the meters to read.
 */
package app.billing.model

data class MeterReading(
    val subtitle: String,
    val information: String,
    val meters: List<Meter>
)
