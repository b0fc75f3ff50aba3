package de.brinolia.wl.functionality.registration.data.registration.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The code response body
 *
 * @param codeSentByLetter sent letter with the code to the user
 * @param codeSentBySms sent sms with the code to the user
 * @param noCodeSent no code sent to the user
 * @param mobileNumber the mobile number
 * @param errorTitle the title to show for error responses
 * @param errorDescription the description to show for error responses
 */
@JsonClass(generateAdapter = true)
public data class RegistrationCodeResponse(
  @Json(name = "codeSentByLetter")
  public val codeSentByLetter: Boolean,
  @Json(name = "codeSentBySms")
  public val codeSentBySms: Boolean,
  @Json(name = "noCodeSent")
  public val noCodeSent: Boolean,
  @Json(name = "mobileNumber")
  public val mobileNumber: String?,
  @Json(name = "errorTitle")
  public val errorTitle: String?,
  @Json(name = "errorDescription")
  public val errorDescription: String?,
)
