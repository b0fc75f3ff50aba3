/*
 * Converts ApiServiceRequestSubData to and from JSON, reading and writing its four string
 * properties through one shared String adapter. fromJson collects each known key into a local and
 * skips unknown ones. After the object closes, it builds the instance directly, because no
 * property has a default. toJson writes the four keys in the same order as options.
 */
package de.brinolia.wl.functionality.data.service.model

import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils.missingProperty
import jsonutil.JsonUtils.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiServiceRequestSubDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiServiceRequestSubData>() {
  /**
   * selectName returns indices 0 to 3 in this order, and these match the numbered branches in
   * fromJson; an unknown key gives -1.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("parentObjectKey", "sortKey",
      "label", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "parentObjectKey")

  /**
   * Capacity 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiServiceRequestSubData").append(')') }

  override fun fromJson(reader: JsonReader): ApiServiceRequestSubData {
    var parentObjectKey: String? = null
    var sortKey: String? = null
    var label: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> parentObjectKey = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("parentObjectKey", "parentObjectKey", reader)
        1 -> sortKey = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sortKey", "sortKey",
            reader)
        2 -> label = stringAdapter.fromJson(reader) ?: throw unexpectedNull("label", "label",
            reader)
        // A JSON null for "value" fails here, while an absent "value" fails after the loop. For
        // repeated keys, the last value wins.
        3 -> value_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiServiceRequestSubData(
        parentObjectKey = parentObjectKey ?: throw missingProperty("parentObjectKey",
            "parentObjectKey", reader),
        sortKey = sortKey ?: throw missingProperty("sortKey", "sortKey", reader),
        label = label ?: throw missingProperty("label", "label", reader),
        value = value_ ?: throw missingProperty("value__", "value", reader)
    )
  }

  /**
   * Null input is rejected; callers must use nullSafe() to write nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: ApiServiceRequestSubData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parentObjectKey")
    stringAdapter.toJson(writer, value_.parentObjectKey)
    writer.name("sortKey")
    stringAdapter.toJson(writer, value_.sortKey)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
