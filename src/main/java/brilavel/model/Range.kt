/*
 * Two nullable integer bounds, each of which can be set without the other.
 */
package brilavel.model

data class Range(
    val from: Int?,
    val to: Int?,
)
