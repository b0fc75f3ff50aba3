package validationapi

import com.squareup.moshi.Json

/** The path value of GET FieldValidation/{fieldValidationType}; the enum converter sends the @Json name. */
enum class FieldValidationApiType {
    @Json(name = "ContractNumber")
    CONTRACT_NUMBER,
}
