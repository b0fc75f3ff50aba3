/*
 * Moshi JSON adapter that reads and writes ApiSepaChangeContract by hand. Reading matches each key
 * against a fixed option table and stores each value in a nullable local. It skips unknown keys
 * and builds the object only after the closing brace, so every field must have appeared. Writing
 * emits the three fields in a fixed order through one shared String adapter.
 */
package de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class ApiSepaChangeContractJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSepaChangeContract>() {
  /**
   * The order here fixes the indices 0, 1 and 2 that selectName returns in fromJson; reordering
   * these names without changing the when branches would swap fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("usageTypeAndContractNumber",
          "objectAddress",
          "contractId")

  /**
   * One String adapter serves all three fields, since they share the same type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "usageTypeAndContractNumber")

  override fun fromJson(reader: JsonReader): ApiSepaChangeContract {
    reader.beginObject()
    var usageTypeAndContractNumber: String? = null
    var objectAddress: String? = null
    var contractId: String? = null
    // If a key appears twice, the later value overwrites the earlier one.
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        // An explicit JSON null throws at once instead of waiting for the missing-property check
        // after the loop.
        0 -> usageTypeAndContractNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("usageTypeAndContractNumber",
            "usageTypeAndContractNumber", reader)
        1 -> objectAddress = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("objectAddress", "objectAddress", reader)
        2 -> contractId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contractId", "contractId", reader)
        -1 -> {
          // selectName returns -1 for a name not in options; both name and value are skipped so
          // the reader stays positioned at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws here; for example,
    // {"objectAddress":"x","contractId":"1"} fails on usageTypeAndContractNumber.
    return ApiSepaChangeContract(usageTypeAndContractNumber ?:
        throw Util.missingProperty("usageTypeAndContractNumber", "usageTypeAndContractNumber",
        reader), objectAddress ?: throw Util.missingProperty("objectAddress", "objectAddress",
        reader), contractId ?: throw Util.missingProperty("contractId", "contractId", reader))
  }

  override fun toJson(writer: JsonWriter, value_: ApiSepaChangeContract?) {
    // This adapter writes only non-null values.
    if(value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("usageTypeAndContractNumber")
    stringAdapter.toJson(writer, value_.usageTypeAndContractNumber)
    writer.name("objectAddress")
    stringAdapter.toJson(writer, value_.objectAddress)
    writer.name("contractId")
    stringAdapter.toJson(writer, value_.contractId)
    writer.endObject()
  }

  override fun toString() = "GeneratedJsonAdapter(ApiSepaChangeContract)"
}
