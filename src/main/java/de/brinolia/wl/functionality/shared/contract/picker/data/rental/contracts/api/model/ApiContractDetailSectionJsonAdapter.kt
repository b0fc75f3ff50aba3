/*
 * Reads and writes ApiContractDetailSection by matching the keys heading and rows. Values are
 * delegated to a String adapter and a List adapter, both obtained from Moshi at construction.
 * Unknown keys are skipped, and absent keys leave the matching property null.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ApiContractDetailSectionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiContractDetailSection>() {
  /**
   * The index of each name here is the branch number in fromJson, so reordering these strings
   * would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("heading", "rows")

  private val headingAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "header")

  /**
   * Built as a parameterized List type, so Moshi supplies an adapter for the element type as well.
   */
  private val rowsAdapter: JsonAdapter<List<ApiContractDetailSectionSubData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiContractDetailSectionSubData::class.java), emptySet(), "contractDetailSectionSubData")

  override fun fromJson(reader: JsonReader): ApiContractDetailSection {
    var heading: String? = null
    var rows: List<ApiContractDetailSectionSubData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the later value overwrites the earlier one.
        0 -> heading = headingAdapter.fromJson(reader)
        1 -> rows = rowsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so unexpected structures do not
          // break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No property is required, so an empty JSON object yields a section with both fields null.
    return ApiContractDetailSection(
        header = heading,
        contractDetailSectionSubData = rows,
    )
  }

  /**
   * Always writes both keys in a fixed order, passing null fields to the delegate adapters.
   */
  override fun toJson(writer: JsonWriter, value: ApiContractDetailSection?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("heading")
    headingAdapter.toJson(writer, value.header)
    writer.name("rows")
    rowsAdapter.toJson(writer, value.contractDetailSectionSubData)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiContractDetailSection)"
}
