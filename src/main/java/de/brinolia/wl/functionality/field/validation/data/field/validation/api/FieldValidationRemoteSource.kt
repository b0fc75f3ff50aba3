/*
 * Holds the FieldValidationApi that FieldValidationFetchLambda calls to request validation rules.
 */
package de.brinolia.wl.functionality.field.validation.data.field.validation.api

public class FieldValidationRemoteSource(
    public val fieldValidationApi: FieldValidationApi,
)
