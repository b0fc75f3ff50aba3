/*
 * Reads and writes ApiServiceFeatures as a JSON object of eight boolean flags. fromJson matches
 * keys through options and requires the seven non-nullable flags to be present and non-null.
 * contactForm may be null or absent, and its presence is recorded by clearing bit 7 of mask0. If
 * the contactForm key was present, the constructor is called directly; if it was absent, a cached
 * reflective constructor applies the property's default. toJson writes the keys in the same order,
 * partly through writeNamedValue calls on the ApplicationComponent alias.
 */
package de.brinolia.wl.functionality.data.service.model

import jsonoptions.JsonReaderOptions

import jsonutils.JsonUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import jsonwriting.NamedValueWriter as ApplicationComponent

import java.lang.reflect.Constructor

public class ApiServiceFeaturesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiServiceFeatures>() {
  /**
   * The position of each key here is the value the when branches match, from 0 for repair to 7 for
   * contactForm, so reordering the list requires renumbering those branches.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("repair", "documents", "requests", "disturbance", "complaints", "faq", "roundTheHouse", "contactForm")

  /**
   * Serves all seven non-nullable flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isRepairAvailable")

  /**
   * Used only for contactForm. Its result is stored without a null check, so a JSON null there
   * gives a null property instead of an exception.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isContactFormAvailable")

  @Volatile
  private var constructorRef: Constructor<ApiServiceFeatures>? = null

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("ApiServiceFeatures").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiServiceFeatures {
    var isRepairAvailable: Boolean? = null
    var isDocumentAvailable: Boolean? = null
    var isRequestAvailable: Boolean? = null
    var isDisturbanceAvailable: Boolean? = null
    var isComplaintAvailable: Boolean? = null
    var isFaqAvailable: Boolean? = null
    var isRoundTheHouseAvailable: Boolean? = null
    var isContactFormAvailable: Boolean? = null
    // Only bit 7, the position of contactForm as the eighth parameter, is ever cleared; the other
    // bits are never touched.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the seven required flags throws unexpectedNull, and a repeated
        // key overwrites the earlier value.
        0 -> {
          // repair
          isRepairAvailable = booleanAdapter.fromJson(reader)
              ?: throw JsonUtils.unexpectedNull("isRepairAvailable", "repair", reader)
        }
        1 -> {
          // documents
          isDocumentAvailable = booleanAdapter.fromJson(reader)
              ?: throw JsonUtils.unexpectedNull("isDocumentAvailable", "documents", reader)
        }
        2 -> {
          // requests
          isRequestAvailable = booleanAdapter.fromJson(reader)
              ?: throw JsonUtils.unexpectedNull("isRequestAvailable", "requests", reader)
        }
        3 -> {
          // disturbance
          isDisturbanceAvailable = booleanAdapter.fromJson(reader)
              ?: throw JsonUtils.unexpectedNull("isDisturbanceAvailable", "disturbance", reader)
        }
        4 -> {
          // complaints
          isComplaintAvailable = booleanAdapter.fromJson(reader)
              ?: throw JsonUtils.unexpectedNull("isComplaintAvailable", "complaints", reader)
        }
        5 -> {
          // faq
          isFaqAvailable = booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("isFaqAvailable", "faq", reader)
        }
        6 -> {
          // roundTheHouse
          isRoundTheHouseAvailable = booleanAdapter.fromJson(reader)
              ?: throw JsonUtils.unexpectedNull("isRoundTheHouseAvailable", "roundTheHouse", reader)
        }
        7 -> {
          // contactForm
          isContactFormAvailable = nullableBooleanAdapter.fromJson(reader)
          // Cleared even when the value read is null, so an explicit null counts as present.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Drops the unknown key together with its value, so unrecognized keys are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a payload with all eight keys, even with "contactForm": null, leaves mask0 at
    // 0xffffff7f and calls the constructor directly. Without the contactForm key, mask0 stays -1
    // and the else branch lets the default fill contactForm.
    return if (mask0 == 0xffffff7f.toInt()) {
      ApiServiceFeatures(
        isRepairAvailable = isRepairAvailable ?: throw JsonUtils.missingProperty("isRepairAvailable",
            "repair", reader),
        isDocumentAvailable = isDocumentAvailable ?:
            throw JsonUtils.missingProperty("isDocumentAvailable", "documents", reader),
        isRequestAvailable = isRequestAvailable ?: throw JsonUtils.missingProperty("isRequestAvailable",
            "requests", reader),
        isDisturbanceAvailable = isDisturbanceAvailable ?:
            throw JsonUtils.missingProperty("isDisturbanceAvailable", "disturbance", reader),
        isComplaintAvailable = isComplaintAvailable ?:
            throw JsonUtils.missingProperty("isComplaintAvailable", "complaints", reader),
        isFaqAvailable = isFaqAvailable ?: throw JsonUtils.missingProperty("isFaqAvailable", "faq",
            reader),
        isRoundTheHouseAvailable = isRoundTheHouseAvailable ?:
            throw JsonUtils.missingProperty("isRoundTheHouseAvailable", "roundTheHouse", reader),
        isContactFormAvailable = isContactFormAvailable
      )
    } else {
      // The signature lists seven primitive booleans, a boxed Boolean for contactForm, the Int
      // mask and the marker type. It must match the generated default-arguments constructor of
      // ApiServiceFeatures, or getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor: Constructor<ApiServiceFeatures> = this.constructorRef ?:
          ApiServiceFeatures::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The required flags are checked again here, so a missing one throws missingProperty on
      // either path.
      localConstructor.newInstance(
      isRepairAvailable ?: throw JsonUtils.missingProperty("isRepairAvailable", "repair", reader),
      isDocumentAvailable ?: throw JsonUtils.missingProperty("isDocumentAvailable", "documents", reader),
      isRequestAvailable ?: throw JsonUtils.missingProperty("isRequestAvailable", "requests", reader),
      isDisturbanceAvailable ?: throw JsonUtils.missingProperty("isDisturbanceAvailable", "disturbance", reader),
      isComplaintAvailable ?: throw JsonUtils.missingProperty("isComplaintAvailable", "complaints", reader),
      isFaqAvailable ?: throw JsonUtils.missingProperty("isFaqAvailable", "faq", reader),
      isRoundTheHouseAvailable ?: throw JsonUtils.missingProperty("isRoundTheHouseAvailable", "roundTheHouse", reader),
      isContactFormAvailable,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiServiceFeatures?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("repair")
    booleanAdapter.toJson(writer, value.isRepairAvailable)
    writer.name("documents")
    // Each writeNamedValue call receives the flag for the key named just before it, together with
    // the following key name. These calls must therefore stay in this order, and the final
    // contactForm value is passed to nullableBooleanAdapter after them.
    ApplicationComponent.writeNamedValue(value.isDocumentAvailable, booleanAdapter, writer, "requests")
    ApplicationComponent.writeNamedValue(value.isRequestAvailable, booleanAdapter, writer, "disturbance")
    ApplicationComponent.writeNamedValue(value.isDisturbanceAvailable, booleanAdapter, writer, "complaints")
    ApplicationComponent.writeNamedValue(value.isComplaintAvailable, booleanAdapter, writer, "faq")
    ApplicationComponent.writeNamedValue(value.isFaqAvailable, booleanAdapter, writer, "roundTheHouse")
    ApplicationComponent.writeNamedValue(value.isRoundTheHouseAvailable, booleanAdapter, writer, "contactForm")
    nullableBooleanAdapter.toJson(writer, value.isContactFormAvailable)
    writer.endObject()
  }
}
