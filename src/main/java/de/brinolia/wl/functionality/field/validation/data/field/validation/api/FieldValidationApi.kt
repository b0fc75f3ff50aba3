/*
 * Declares the HTTP GET that fetches the validation rule for one field type, returning the raw
 * Response so that callers can check status and body themselves.
 */
package de.brinolia.wl.functionality.field.validation.data.field.validation.api

import annotations.GET
import http.Path
import de.brinolia.wl.functionality.field.validation.data.field.validation.api.model.ApiFieldValidation
import validationapi.FieldValidationApiType
import retrofit2.Response

/**
 * Api that fetches validation rules.
 */
public interface FieldValidationApi {
    /**
     * The type fills the path segment, so the request goes to FieldValidation/ followed by that
     * type's converted value.
     */
    @GET("FieldValidation/{fieldValidationType}")
    suspend fun getFieldValidation(
        @Path("fieldValidationType") fieldValidationType: FieldValidationApiType,
    ): Response<ApiFieldValidation>
}
