/*
 * Moshi JSON adapter for the submit request body. fromJson walks the object once and sends each
 * known key, by its option index, into a nullable local while skipping unknown keys. It builds the
 * model only once all four fields are present. toJson writes the four fields in a fixed order,
 * using one String adapter for iban, swift and accountOwner and a separate List<String> adapter
 * for contractIds.
 */
package de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class ApiSubmitContractSepaChangeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSubmitContractSepaChange>() {
  /**
   * Index 1 is the JSON key swift, which feeds the bic property; the indices must line up with the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iban", "swift", "accountOwner",
      "contractIds")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iban")

  /**
   * The adapter is built from a parameterized List<String> type so that the element type is known.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "contractIds")

  override fun fromJson(reader: JsonReader): ApiSubmitContractSepaChange {
    reader.beginObject()
    var iban: String? = null
    var bic: String? = null
    var accountOwner: String? = null
    var contractIds: List<String>? = null
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban",
            reader)
        // The error names both the property bic and the JSON key swift, so the message shows both
        // sides of the rename.
        1 -> bic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bic", "swift",
            reader)
        2 -> accountOwner = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accountOwner", "accountOwner", reader)
        // A null list throws, while an empty array [] is accepted and yields an empty list.
        3 -> contractIds = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contractIds", "contractIds", reader)
        -1 -> {
          // An unknown key is skipped together with its value so the loop stays aligned on names.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen throws here; for example, a body without contractIds fails even when the
    // other three fields are valid.
    return ApiSubmitContractSepaChange(iban ?: throw Util.missingProperty("iban", "iban",
        reader), bic ?: throw Util.missingProperty("bic", "swift", reader), accountOwner ?:
        throw Util.missingProperty("accountOwner", "accountOwner", reader), contractIds ?:
        throw Util.missingProperty("contractIds", "contractIds", reader))
  }

  override fun toJson(writer: JsonWriter, value_: ApiSubmitContractSepaChange?) {
    if(value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iban")
    stringAdapter.toJson(writer, value_.iban)
    // Written under swift to match the read side, so a round trip keeps bic.
    writer.name("swift")
    stringAdapter.toJson(writer, value_.bic)
    writer.name("accountOwner")
    stringAdapter.toJson(writer, value_.accountOwner)
    writer.name("contractIds")
    listOfStringAdapter.toJson(writer, value_.contractIds)
    writer.endObject()
  }

  override fun toString() = "GeneratedJsonAdapter(ApiSubmitContractSepaChange)"
}
