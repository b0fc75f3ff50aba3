/*
 * Converts ApiRalmeRixConfirmationItem to and from JSON with Moshi. fromJson reads each known key
 * through a shared String or Boolean adapter and records which defaulted fields appeared in the
 * bit mask mask0. It then calls either the primary constructor or a defaults constructor that is
 * found by reflection and cached in constructorRef. toJson writes all five keys in a fixed order.
 */
package de.brinolia.wl.functionality.shared.contract.conclusion.data.contract.conclusion.api.model

import com.squareup.moshi.*
import jsonoptions.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ApiRalmeRixConfirmationItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiRalmeRixConfirmationItem>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("id", "label",
      "answerGroup", "required", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "isRequired")

  @Volatile
  private var constructorRef: Constructor<ApiRalmeRixConfirmationItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ApiRalmeRixConfirmationItem)"

  override fun fromJson(reader: JsonReader): ApiRalmeRixConfirmationItem {
    reader.beginObject()
    var id: String? = null
    var label: String? = null
    var answerGroup: String? = null
    var isRequired: Boolean? = null
    var isConfirmedByUser: Boolean? = null
    // Starts with all bits set; bits 0, 1 and 2 are cleared when id, label and answerGroup are
    // read, and a bit still set later tells the constructor to use that property's default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.E(options)) {
        // id
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        // label
        1 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        // answerGroup
        2 -> {
          answerGroup = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        // required
        3 -> {
          // A JSON null is rejected here, while a missing key is only caught after the loop.
          isRequired = booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("isRequired",
              "required", reader)
        }
        // value
        4 -> {
          isConfirmedByUser = booleanAdapter.fromJson(reader) ?:
              throw JsonUtils.unexpectedNull("isConfirmedByUser", "value", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with the low three bits cleared, so all three defaulted keys were present and no
    // defaults are needed.
    if (mask0 == -8) {
      return ApiRalmeRixConfirmationItem(
        id = id,
        label = label,
        answerGroup = answerGroup,
        isRequired = isRequired ?: throw JsonUtils.missingProperty("isRequired", "required", reader),
        isConfirmedByUser = isConfirmedByUser ?: throw JsonUtils.missingProperty("isConfirmedByUser",
            "value", reader)
        )
    } else {
      // For example, input with only "id", "required" and "value" gives mask0 = -2; bits 1 and 2
      // stay set, so label and answerGroup get their null defaults.
      val localConstructor: Constructor<ApiRalmeRixConfirmationItem> =
          this.constructorRef ?:
          ApiRalmeRixConfirmationItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The two Boolean arguments are still checked for absence, and the trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          id,
          label,
          answerGroup,
          isRequired ?: throw JsonUtils.missingProperty("isRequired", "required", reader),
          isConfirmedByUser ?: throw JsonUtils.missingProperty("isConfirmedByUser", "value", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiRalmeRixConfirmationItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are named each time, with isRequired under "required" and isConfirmedByUser
    // under "value", matching what fromJson reads.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.name("answerGroup")
    nullableStringAdapter.toJson(writer, value.answerGroup)
    writer.name("required")
    booleanAdapter.toJson(writer, value.isRequired)
    writer.name("value")
    booleanAdapter.toJson(writer, value.isConfirmedByUser)
    writer.endObject()
  }
}
