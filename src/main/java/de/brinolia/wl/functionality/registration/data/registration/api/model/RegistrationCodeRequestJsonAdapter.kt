/*
 * Reads and writes a RegistrationCodeRequest as a JSON object with four required keys: three
 * strings and a sendingMethod. fromJson fills one nullable local per key while walking the object,
 * then checks all four after endObject and constructs the request. toJson emits the keys in the
 * same order as the options list. The String adapter is shared by contractNumber, firstName and
 * lastName, and SendingMethod conversion goes to whatever adapter Moshi supplies for that type.
 */
package de.brinolia.wl.functionality.registration.data.registration.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonReaderOptions
import jsonutil.JsonUtils
import sending.SendingMethod

/**
 * `GeneratedJsonAdapter` responsible for serialising/deserialising instances of [RegistrationCodeRequest].
 */
public class RegistrationCodeRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegistrationCodeRequest>() {
  /**
   * Positions here match the when branches below: contractNumber 0, firstName 1, lastName 2,
   * sendingMethod 3. Reordering one without the other assigns values to the wrong fields.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("contractNumber", "firstName",
      "lastName", "sendingMethod")

  private val contractNumberAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "contractNumber")

  /**
   * Both adapters are resolved once here, rather than on every fromJson or toJson call.
   */
  private val sendingMethodAdapter: JsonAdapter<SendingMethod> = moshi.adapter(SendingMethod::class.java,
      emptySet(), "sendingMethod")

  public override fun fromJson(reader: JsonReader): RegistrationCodeRequest {
    var contractNumber: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var sendingMethod: SendingMethod? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"firstName":"A","x":1,"lastName":"B"} the results are 1, -1, 2. The key x is skipped,
      // and contractNumber and sendingMethod stay null, so the constructor call below throws
      // missingProperty for contractNumber, the first argument checked.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> contractNumber = contractNumberAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("contractNumber",
            "contractNumber", reader)

        1 -> firstName = contractNumberAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("firstName",
            "firstName", reader)

        2 -> lastName = contractNumberAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("lastName",
            "lastName", reader)

        3 -> sendingMethod = sendingMethodAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("sendingMethod",
            "sendingMethod", reader)

        else -> {
        }
      }
    }
    reader.endObject()
    return RegistrationCodeRequest(
      contractNumber = contractNumber ?: throw JsonUtils.missingProperty("contractNumber", "contractNumber",
          reader),
      firstName = firstName ?: throw JsonUtils.missingProperty("firstName", "firstName", reader),
      lastName = lastName ?: throw JsonUtils.missingProperty("lastName", "lastName", reader),
      sendingMethod = sendingMethod ?: throw JsonUtils.missingProperty("sendingMethod", "sendingMethod", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RegistrationCodeRequest?) {
    if (value_ == null) {
      // Only a non-null request is written. Callers that need to write nulls must use the
      // nullSafe() wrapper named in the message.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contractNumber")
    contractNumberAdapter.toJson(writer, value_.contractNumber)
    writer.name("firstName")
    contractNumberAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    contractNumberAdapter.toJson(writer, value_.lastName)
    writer.name("sendingMethod")
    sendingMethodAdapter.toJson(writer, value_.sendingMethod)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(RegistrationCodeRequest)"
}
