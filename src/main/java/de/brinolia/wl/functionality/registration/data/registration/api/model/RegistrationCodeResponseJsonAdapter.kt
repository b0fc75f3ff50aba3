/*
 * Maps RegistrationCodeResponse to and from JSON, where the three boolean flags are required and
 * mobileNumber, errorTitle and errorDescription may be null or absent. fromJson collects each key
 * into a nullable local, skipping unknown keys, and checks only the three flags before the
 * response is built. toJson writes the codeSentByLetter pair itself, passes the next two flags to
 * NamedValueWriter, imported under the alias CompositionHelpers, and writes the three strings
 * directly.
 */
package de.brinolia.wl.functionality.registration.data.registration.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonwriting.NamedValueWriter as CompositionHelpers
import json.JsonReaderOptions
import jsonutil.JsonUtils

/**
 * `GeneratedJsonAdapter` responsible for serialising/deserialising instances of [RegistrationCodeResponse].
 */
public class RegistrationCodeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegistrationCodeResponse>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("codeSentByLetter", "codeSentBySms",
      "noCodeSent", "mobileNumber", "errorTitle", "errorDescription")

  /**
   * One Boolean adapter serves all three flags, and one String adapter serves all three optional
   * strings. The name passed is that of the first field using each adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "codeSentByLetter")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mobileNumber")

  public override fun fromJson(reader: JsonReader): RegistrationCodeResponse {
    var codeSentByLetter: Boolean? = null
    var codeSentBySms: Boolean? = null
    var noCodeSent: Boolean? = null
    var mobileNumber: String? = null
    var errorTitle: String? = null
    var errorDescription: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> codeSentByLetter = booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("codeSentByLetter",
            "codeSentByLetter", reader)

        1 -> codeSentBySms = booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("codeSentBySms",
            "codeSentBySms", reader)

        2 -> noCodeSent = booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("noCodeSent",
            "noCodeSent", reader)

        // Unlike the flags, a JSON null here is accepted and stored as null, which gives the same
        // result as leaving the key out.
        3 -> mobileNumber = stringAdapter.fromJson(reader)
        4 -> errorTitle = stringAdapter.fromJson(reader)
        5 -> errorDescription = stringAdapter.fromJson(reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // For example, {"codeSentByLetter":true,"codeSentBySms":false} has no noCodeSent, so
    // missingProperty is thrown for it even though both other flags were read.
    return RegistrationCodeResponse(
      codeSentByLetter = codeSentByLetter ?: throw JsonUtils.missingProperty("codeSentByLetter", "codeSentByLetter",
          reader),
      codeSentBySms = codeSentBySms ?: throw JsonUtils.missingProperty("codeSentBySms", "codeSentBySms", reader),
      noCodeSent = noCodeSent ?: throw JsonUtils.missingProperty("noCodeSent", "noCodeSent", reader),
      mobileNumber = mobileNumber,
      errorTitle = errorTitle,
      errorDescription = errorDescription
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RegistrationCodeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("codeSentByLetter")
    booleanAdapter.toJson(writer, value_.codeSentByLetter)
    writer.name("codeSentBySms")
    // No writer.name call for noCodeSent or mobileNumber appears in this method; those names are
    // only passed to writeNamedValue. The emitted keys therefore depend on that helper, so its
    // arguments must be kept in step when fields are added or reordered.
    CompositionHelpers.writeNamedValue(value_.codeSentBySms, booleanAdapter, writer, "noCodeSent")
    CompositionHelpers.writeNamedValue(value_.noCodeSent, booleanAdapter, writer, "mobileNumber")
    stringAdapter.toJson(writer, value_.mobileNumber)
    writer.name("errorTitle")
    stringAdapter.toJson(writer, value_.errorTitle)
    writer.name("errorDescription")
    stringAdapter.toJson(writer, value_.errorDescription)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(RegistrationCodeResponse)"
}
