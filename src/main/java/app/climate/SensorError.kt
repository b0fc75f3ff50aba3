/*
 * Holds error texts and a document URL; roomIds is a mutable ArrayList and may be null.
 */
package app.climate

data class SensorError (
    val title: String,
    val description: String,
    val documentUrl: String,
    val roomIds: ArrayList<String>?,
)
