/*
 * Maps a domain FieldValidationType to its API counterpart, then requests that rule through the
 * remote source's FieldValidationApi and returns the Response unparsed.
 */
package de.brinolia.wl.functionality.field.validation.data.field.validation.api

import validation.FieldValidationType
import de.brinolia.wl.functionality.field.validation.data.field.validation.api.model.ApiFieldValidation
import validationapi.FieldValidationApiType
import retrofit2.Response

internal class FieldValidationFetchLambda(
    private val remoteSource: FieldValidationRemoteSource,
    private val fieldValidationType: FieldValidationType,
) {
    suspend operator fun invoke(): Response<ApiFieldValidation> =
        when (fieldValidationType) {
            // The when is an expression without an else, so adding a FieldValidationType constant
            // stops compiling until it gets its own branch here.
            FieldValidationType.CONTRACT_NUMBER ->
                remoteSource.fieldValidationApi.getFieldValidation(fieldValidationType = FieldValidationApiType.CONTRACT_NUMBER)
        }
}
