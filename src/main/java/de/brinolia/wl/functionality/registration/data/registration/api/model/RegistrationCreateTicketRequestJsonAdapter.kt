/*
 * Serialises RegistrationCreateTicketRequest as a flat JSON object of eight required string
 * fields, covering name, contract number, four address parts and email, and parses it back.
 * fromJson keeps one nullable local per field and fills it when selectName matches. After
 * endObject it builds the request, throwing missingProperty for the first field still null in
 * constructor argument order. toJson writes the eight keys in the same order as the options list,
 * all through the single String adapter created from the Moshi instance.
 */
package de.brinolia.wl.functionality.registration.data.registration.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonReaderOptions
import jsonutil.JsonUtils

/**
 * `GeneratedJsonAdapter` responsible for serialising/deserialising instances of [RegistrationCreateTicketRequest].
 */
public class RegistrationCreateTicketRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegistrationCreateTicketRequest>() {
  /**
   * The index order here is what the when in fromJson relies on: firstName is 0 and email is 7.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("firstName", "lastName",
      "contractNumber", "postCode", "city", "street", "houseNumber", "email")

  /**
   * One adapter is enough because every field is a non-null String with no qualifier annotations,
   * which is why emptySet() is passed.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  public override fun fromJson(reader: JsonReader): RegistrationCreateTicketRequest {
    var firstName: String? = null
    var lastName: String? = null
    var contractNumber: String? = null
    var postCode: String? = null
    var city: String? = null
    var street: String? = null
    var houseNumber: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys take the -1 branch and are skipped. A repeated known key overwrites the
      // earlier value, so {"city":"A","city":"B"} ends with city set to B.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        // A present key with a JSON null fails here at once through unexpectedNull, whereas an
        // absent key is only detected after the loop.
        0 -> firstName = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("firstName", "firstName",
            reader)

        1 -> lastName = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("lastName", "lastName",
            reader)

        2 -> contractNumber = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("contractNumber",
            "contractNumber", reader)

        3 -> postCode = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("postCode", "postCode",
            reader)

        4 -> city = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("city", "city", reader)
        5 -> street = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("street", "street", reader)
        6 -> houseNumber = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("houseNumber",
            "houseNumber", reader)

        7 -> email = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("email", "email", reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // If every key is present except email, the seven other arguments evaluate and the email
    // argument throws missingProperty. If several keys are absent, the first one in this list is
    // reported, so firstName comes before lastName and so on.
    return RegistrationCreateTicketRequest(
      firstName = firstName ?: throw JsonUtils.missingProperty("firstName", "firstName", reader),
      lastName = lastName ?: throw JsonUtils.missingProperty("lastName", "lastName", reader),
      contractNumber = contractNumber ?: throw JsonUtils.missingProperty("contractNumber", "contractNumber",
          reader),
      postCode = postCode ?: throw JsonUtils.missingProperty("postCode", "postCode", reader),
      city = city ?: throw JsonUtils.missingProperty("city", "city", reader),
      street = street ?: throw JsonUtils.missingProperty("street", "street", reader),
      houseNumber = houseNumber ?: throw JsonUtils.missingProperty("houseNumber", "houseNumber", reader),
      email = email ?: throw JsonUtils.missingProperty("email", "email", reader)
    )
  }

  /**
   * A null request is rejected outright. Apart from that, no checks are needed, since the data
   * class fields are already non-null.
   */
  public override fun toJson(writer: JsonWriter, value_: RegistrationCreateTicketRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("contractNumber")
    stringAdapter.toJson(writer, value_.contractNumber)
    writer.name("postCode")
    stringAdapter.toJson(writer, value_.postCode)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("street")
    stringAdapter.toJson(writer, value_.street)
    writer.name("houseNumber")
    stringAdapter.toJson(writer, value_.houseNumber)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(RegistrationCreateTicketRequest)"
}
