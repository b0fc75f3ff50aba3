package app.screens4

import advertisement.AdvertisementField
import advertisement.AdvertisementFieldId
import advertisement.FieldType
import de.brinolia.wl.functionality.shared.district.data.model.ApiAdvertisementField

/*
 * The advertisement field's members under the names UiComponents.toDomainField maps them by: the API field's value
 * type and required flag, and the domain field built from the label (description), the placeholder (valid values),
 * the description (hint text) and the full date-time text (the time value).
 */

val ApiAdvertisementField.fieldType: FieldType get() = valueType

val ApiAdvertisementField.required: Boolean get() = isRequired

@Suppress("UNUSED_PARAMETER")
fun AdvertisementField(
    id: Int,
    order: Int,
    description: String,
    required: Boolean,
    fieldType: FieldType,
    validValues: String,
    value: String,
    regex: Regex?,
    errorDescription: String?,
    hintText: String,
    hasHtmlContent: Boolean,
    formattedValue: String,
): AdvertisementField = AdvertisementField(
    AdvertisementFieldId(id), order, description, required, fieldType, validValues, value, regex, errorDescription,
    hintText, false, formattedValue,
)
