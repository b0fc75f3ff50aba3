/*
 * Image entry with a required url and a nullable caption.
 */
package app.rentable

data class TelviMexImage(
    val url: String,
    val caption: String?,
)
