package de.brinolia.wl.functionality.registration.data.registration.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The request body to create a registration ticket
 *
 * @param firstName the users first name
 * @param lastName the users last name
 * @param contractNumber the users contract number
 * @param postCode the postCode part of the address
 * @param city the city part of the address
 * @param street the street part of the address
 * @param houseNumber the houseNumber part of the address
 * @param email the users email
 */
@JsonClass(generateAdapter = true)
public data class RegistrationCreateTicketRequest(
  @Json(name = "firstName")
  public val firstName: String,
  @Json(name = "lastName")
  public val lastName: String,
  @Json(name = "contractNumber")
  public val contractNumber: String,
  @Json(name = "postCode")
  public val postCode: String,
  @Json(name = "city")
  public val city: String,
  @Json(name = "street")
  public val street: String,
  @Json(name = "houseNumber")
  public val houseNumber: String,
  @Json(name = "email")
  public val email: String,
)
