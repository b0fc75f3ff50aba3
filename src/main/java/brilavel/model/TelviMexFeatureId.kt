/*
 * Wraps a feature's string id so it can't be swapped for other strings.
 */
package brilavel.model

@JvmInline
value class TelviMexFeatureId(
    val value: String,
)
