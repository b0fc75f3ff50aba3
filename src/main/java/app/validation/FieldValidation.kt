package app.validation

/**
 * Validation-Beschreibung für ein Feld (Regex + Info-Texte).
 */
data class FieldValidation(
    val isMandatory: Boolean,
    val regex: Regex?,
    val validationText: String,
    val infoTitle: String,
    val infoText: String,
    val infoButtonText: String
)
