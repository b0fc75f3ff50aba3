/*
 * Converts an ApiFieldValidation into a FieldValidation. The regex string, when present, is
 * compiled with toRegex, and each missing text becomes an empty string, so regex is the only
 * output that can be null.
 */
package de.brinolia.wl.functionality.field.validation.data.field.validation.api

import app.validation.FieldValidation
import de.brinolia.wl.functionality.field.validation.data.field.validation.api.model.ApiFieldValidation

public class ApiFieldValidationMapper {
    /**
     * An invalid pattern string makes toRegex throw a PatternSyntaxException from this call, not a
     * null regex.
     */
    internal suspend operator fun invoke(apiFieldValidation: ApiFieldValidation): FieldValidation =
        FieldValidation(
            isMandatory = apiFieldValidation.isMandatory,
            regex = apiFieldValidation.regex?.toRegex(),
            validationText = apiFieldValidation.validationText.orEmpty(),
            infoTitle = apiFieldValidation.infoTitle.orEmpty(),
            infoText = apiFieldValidation.infoText.orEmpty(),
            infoButtonText = apiFieldValidation.infoButtonText.orEmpty(),
        )
}
