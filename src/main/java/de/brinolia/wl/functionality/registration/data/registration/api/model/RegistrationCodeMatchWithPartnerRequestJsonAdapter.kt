/*
 * Converts a RegistrationCodeMatchWithPartnerRequest to and from a JSON object with the two
 * required string keys partnerId and registrationCode. fromJson collects each key into a nullable
 * local while walking the object, then builds the request once the object is closed. toJson writes
 * both keys in a fixed order. A single String adapter, looked up once from the Moshi instance at
 * construction, serves both fields.
 */
package de.brinolia.wl.functionality.registration.data.registration.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonReaderOptions
import jsonutil.JsonUtils

/**
 * `GeneratedJsonAdapter` responsible for serialising/deserialising instances of [RegistrationCodeMatchWithPartnerRequest].
 */
public class RegistrationCodeMatchWithPartnerRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegistrationCodeMatchWithPartnerRequest>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson rely on partnerId
   * being 0 and registrationCode 1.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("partnerId", "registrationCode")

  private val partnerIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "partnerId")

  public override fun fromJson(reader: JsonReader): RegistrationCodeMatchWithPartnerRequest {
    var partnerId: String? = null
    var registrationCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is skipped together with its value, so input such as
          // {"partnerId":"p","extra":5,"registrationCode":"c"} yields 0, -1, 1 and parses
          // normally.
          reader.skipName()
          reader.skipValue()
        }

        0 -> partnerId = partnerIdAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("partnerId",
            "partnerId", reader)

        1 -> registrationCode = partnerIdAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
            "registrationCode", "registrationCode", reader)

        else -> {
        }
      }
    }
    reader.endObject()
    // A repeated key keeps the last value read. A key that never appeared leaves its local null
    // and raises missingProperty here, while an explicit JSON null has already failed inside the
    // loop.
    return RegistrationCodeMatchWithPartnerRequest(
      partnerId = partnerId ?: throw JsonUtils.missingProperty("partnerId", "partnerId", reader),
      registrationCode = registrationCode ?: throw JsonUtils.missingProperty("registrationCode",
          "registrationCode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RegistrationCodeMatchWithPartnerRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partnerId")
    partnerIdAdapter.toJson(writer, value_.partnerId)
    writer.name("registrationCode")
    partnerIdAdapter.toJson(writer, value_.registrationCode)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(RegistrationCodeMatchWithPartnerRequest)"
}
