package brilavel.model

/**
 * Distinct type from TelviMexFeatureId, although both wrap a plain String.
 */
@JvmInline
value class TelviMexId(
    val value: String,
)
