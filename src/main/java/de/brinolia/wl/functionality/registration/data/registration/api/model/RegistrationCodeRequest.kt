package de.brinolia.wl.functionality.registration.data.registration.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import sending.SendingMethod

/**
 * The code request body
 */
@JsonClass(generateAdapter = true)
public data class RegistrationCodeRequest(
  @Json(name = "contractNumber")
  public val contractNumber: String,
  @Json(name = "firstName")
  public val firstName: String,
  @Json(name = "lastName")
  public val lastName: String,
  @Json(name = "sendingMethod")
  public val sendingMethod: SendingMethod,
)
