/*
 * Converts a dropdown question's JSON object to ApiQuestionContentDropdown.Dropdown and back,
 * using an adapter taken from the Moshi instance for the nested option list. fromJson scans the
 * object's keys once and keeps each recognised value in a local variable. It builds the object
 * only after endObject, so keys may arrive in any order. The required fields id, text and items
 * fail on an explicit null or when absent, while selectedItemId may be null or missing.
 */
package de.brinolia.wl.functionality.survey.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import json.JsonReaderOptions
import jsonutil.JsonUtils

class ApiQuestionContentDropdown_DropdownJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiQuestionContentDropdown.Dropdown>() {
  /**
   * The branch numbers in fromJson follow the order of these names, so id is 0 and selectedItemId
   * is 3.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("id",
      "text", "items", "selectedItemId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Resolved once at construction; each list element is read and written by whatever adapter Moshi
   * holds for the Option type.
   */
  private val optionListAdapter: JsonAdapter<List<ApiQuestionContentDropdown.Dropdown.Option>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiQuestionContentDropdown.Dropdown.Option::class.java), emptySet(), "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "selectedItemId")

  override fun toString(): String = "GeneratedJsonAdapter(ApiQuestionContentDropdown.Dropdown)"

  override fun fromJson(reader: JsonReader): ApiQuestionContentDropdown.Dropdown {
    var id: String? = null
    var text: String? = null
    var items: List<ApiQuestionContentDropdown.Dropdown.Option>? = null
    var selectedItemId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. Example: {"text":"Q","id":"a","items":[]}
      // selects 1, 0, 2 and returns Dropdown(id="a", text="Q", items=[], selectedItemId=null).
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("id", "id", reader)
        1 -> text = stringAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("text", "text", reader)
        2 -> items = optionListAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("items", "items", reader)
        // No null check here, so an explicit null and an absent key both leave selectedItemId
        // null.
        3 -> selectedItemId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiQuestionContentDropdown.Dropdown(
        id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
        text = text ?: throw JsonUtils.missingProperty("text", "text", reader),
        items = items ?: throw JsonUtils.missingProperty("items", "items", reader),
        selectedItemId = selectedItemId
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiQuestionContentDropdown.Dropdown?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("items")
    optionListAdapter.toJson(writer, value_.items)
    writer.name("selectedItemId")
    nullableStringAdapter.toJson(writer, value_.selectedItemId)
    writer.endObject()
  }
}
