/*
 * Converts ApiRalmeRixConfirmation to and from JSON with Moshi. fromJson reads the five string
 * keys through one shared adapter and "items" through a list adapter that Moshi provides for the
 * item type, and it records present keys in the bit mask mask0. If every key appeared, it calls
 * the primary constructor. Otherwise it uses a defaults constructor found by reflection and cached
 * in constructorRef.
 */
package de.brinolia.wl.functionality.shared.contract.conclusion.data.contract.conclusion.api.model

import com.squareup.moshi.*
import jsonoptions.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ApiRalmeRixConfirmationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiRalmeRixConfirmation>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("title", "description",
      "label", "confirmationText", "confirmationLabel", "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfItemsAdapter: JsonAdapter<List<ApiRalmeRixConfirmationItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiRalmeRixConfirmationItem::class.java), emptySet(), "items")

   @Volatile
  private var constructorRef: Constructor<ApiRalmeRixConfirmation>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ApiRalmeRixConfirmation)"

  override fun fromJson(reader: JsonReader): ApiRalmeRixConfirmation {
    reader.beginObject()
    var title: String? = null
    var description: String? = null
    var label: String? = null
    var confirmationText: String? = null
    var confirmationLabel: String? = null
    var items: List<ApiRalmeRixConfirmationItem>? = null
    // Each of the six keys clears its own bit, 0x01 through 0x20, when read, whether the value is
    // a string, a list or null; any bit still set at the end selects that property's default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.E(options)) {
        // title
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        // description
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        // label
        2 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        // confirmationText
        3 -> {
          confirmationText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        // confirmationLabel
        4 -> {
          confirmationLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        // items
        5 -> {
          // An explicit null stored here keeps items null because its bit is cleared; only an
          // absent key leads to the empty-list default.
          items = listOfItemsAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 is -1 with the low six bits cleared, so it holds only when all six keys were present.
    if (mask0 == -64) {
      // The JSON key "confirmationLabel" was read into confirmationLabel and is passed on as
      // confirmationButtonText.
      return ApiRalmeRixConfirmation(
        title = title,
        description = description,
        label = label,
        confirmationText = confirmationText,
        confirmationButtonText = confirmationLabel,
        items = items
        )
    } else {
      // For example, input with only "title" and "items" leaves mask0 = -1 & ~0x01 & ~0x20 = -34,
      // so description, label, confirmationText and confirmationButtonText take their null
      // defaults.
      val localConstructor: Constructor<ApiRalmeRixConfirmation> =
          this.constructorRef ?:
        ApiRalmeRixConfirmation::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        List::class.java, Int::class.javaPrimitiveType, JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The mask tells the constructor which arguments to replace with defaults; the final null
      // fills the marker parameter.
      return localConstructor.newInstance(
          title,
          description,
          label,
          confirmationText,
          confirmationLabel,
          items,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiRalmeRixConfirmation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.name("confirmationText")
    nullableStringAdapter.toJson(writer, value.confirmationText)
    writer.name("confirmationLabel")
    // Written back under "confirmationLabel", so the output uses the same key that fromJson reads.
    nullableStringAdapter.toJson(writer, value.confirmationButtonText)
    writer.name("items")
    listOfItemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
