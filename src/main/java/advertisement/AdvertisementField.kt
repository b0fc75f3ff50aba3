package advertisement

/**
 * An [AdvertisementField] is field in a category that expects input by the user at some point.
 */
data class AdvertisementField(
    /**
     * The unique id of this field
     */
    val id: AdvertisementFieldId,

    /** The display order of this field */
    val order: Int,

    /**
     * The label/title which should be used for this field
     */
    val label: String,

    /** Whether this field is required */
    val isRequired: Boolean,

    val valueType: FieldType,
    val placeholder: String,
    /**
     * The input entered by the user or the default value if there isn't any yet
     */
    val value: String,

    /** Optional regex the value is validated against */
    val validatingRegex: Regex?,
    /** Optional error description for a value that fails validation */
    val validatingErrorDescription: String?,
    /** Descriptive text, describing technicalities or input format of this field */
    val description: String,
    /** Marks the current value as faulty (a validation check failed) */
    val hasError: Boolean,
    /**
     * The picker state of a time input
     */
    val timeValue: String,
) {
    /** The field's kind under the name the licence card and the edit form's check read it by. */
    val type: FieldType get() = valueType
}
