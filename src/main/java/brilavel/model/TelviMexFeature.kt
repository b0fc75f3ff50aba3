package brilavel.model

/**
 * Equality includes telviMexType, so identical text under different types stays distinct in
 * a characteristics set.
 */
data class TelviMexFeature(
    val mmid: TelviMexFeatureId,
    val groupText: String?,
    val text: String,
    val telviMexType: TelviMexType,
)
