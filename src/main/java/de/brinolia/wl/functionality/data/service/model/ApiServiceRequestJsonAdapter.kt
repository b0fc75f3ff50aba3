/*
 * Converts ApiServiceRequest to and from JSON through Moshi, handing each property to a field
 * adapter that is fetched once from the Moshi instance at construction. fromJson walks the object
 * key by key, keeps each value in a local, and records in mask0 which of the four defaulted
 * properties appeared. Once the object closes, it checks the required properties and calls either
 * the plain constructor or the Kotlin synthetic defaults constructor. toJson writes every property
 * in a fixed order under the same JSON names. The only mutable state is the lazily cached
 * reflective constructor.
 */
package de.brinolia.wl.functionality.data.service.model

import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils
import jsonutil.JsonUtils.missingProperty
import jsonutil.JsonUtils.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import form.model.OwnerKind
import java.lang.reflect.Constructor

public class ApiServiceRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiServiceRequest>() {
  /**
   * selectName returns the position of the matched key in this list, or -1 for an unknown key, so
   * this order must match the numbered branches in fromJson; for example, "contractId" is at index
   * 11.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("objectKey",
      "objectKeyText", "kind", "type", "typeText", "themeText", "createdAt", "status",
      "statusMessageText", "pushDate", "appMessageText", "contractId", "partner", "subData")

  /**
   * Shared by every non-nullable String property; a null result is turned into an error at each
   * call site in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "objectKey")

  private val kindAdapter: JsonAdapter<OwnerKind> = moshi.adapter(OwnerKind::class.java, emptySet(),
      "kind")

  /**
   * Same lookup as stringAdapter, used for the four optional properties, whose null results are
   * stored as they are.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * Built from a parameterized List type so that Moshi knows the element type and decodes each
   * element as ApiServiceRequestSubData.
   */
  private val listAdapter: JsonAdapter<List<ApiServiceRequestSubData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiServiceRequestSubData::class.java),
      emptySet(), "apiServiceRequestSubData")

  /**
   * Filled on the first use of the defaults path and reused afterwards; volatile so other threads
   * see the stored reference. Concurrent first calls may each do the lookup, and the last write
   * wins.
   */
  @Volatile
  private var constructorRef: Constructor<ApiServiceRequest>? = null

  /**
   * Capacity 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiServiceRequest").append(')') }

  override fun fromJson(reader: JsonReader): ApiServiceRequest {
    var objectKey: String? = null
    var objectKeyText: String? = null
    var kind: OwnerKind? = null
    var type: String? = null
    var typeText: String? = null
    var themeText: String? = null
    var createdAt: String? = null
    var status: String? = null
    var statusMessageText: String? = null
    var pushDate: String? = null
    var appMessageText: String? = null
    var serviceContractId: String? = null
    var partner: String? = null
    var apiServiceRequestSubData: List<ApiServiceRequestSubData>? = null
    // All bits start set, and a bit is cleared when the property at that constructor position
    // appears in the JSON. Bits 3, 4, 10 and 12 belong to type, typeText, appMessageText and
    // partner, the only properties with defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds null fails here at once through unexpectedNull. An
        // absent key is caught only after the loop, through missingProperty. A repeated key is
        // assigned again, so its last occurrence wins.
        0 -> objectKey = stringAdapter.fromJson(reader) ?: throw unexpectedNull("objectKey",
            "objectKey", reader)
        1 -> objectKeyText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("objectKeyText",
            "objectKeyText", reader)
        2 -> kind = kindAdapter.fromJson(reader) ?: throw unexpectedNull("kind", "kind", reader)
        3 -> {
          type = nullableStringAdapter.fromJson(reader)
          // Clearing bit 3 marks type as supplied even when the JSON value is null.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          typeText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> themeText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("themeText",
            "themeText", reader)
        6 -> createdAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("createdAt",
            "createdAt", reader)
        7 -> status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
            reader)
        8 -> statusMessageText = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("statusMessageText", "statusMessageText", reader)
        9 -> pushDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("pushDate",
            "pushDate", reader)
        10 -> {
          appMessageText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> serviceContractId = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("serviceContractId", "contractId", reader)
        12 -> {
          partner = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        // An empty JSON array is accepted and gives an empty list; only null fails here, and an
        // absent key fails after the loop.
        13 -> apiServiceRequestSubData = listAdapter.fromJson(reader) ?:
            throw unexpectedNull("apiServiceRequestSubData", "subData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects or arrays included, so unknown keys
          // do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffebe7 is every bit set except 3, 4, 10 and 12 (0x8+0x10+0x400+0x1000 = 0x1418,
    // inverted), so this branch runs only when all four defaulted keys were present.
    if (mask0 == 0xffffebe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiServiceRequest(
        objectKey = objectKey ?: throw missingProperty("objectKey", "objectKey", reader),
        objectKeyText = objectKeyText ?: throw missingProperty("objectKeyText", "objectKeyText",
            reader),
        kind = kind ?: throw missingProperty("kind", "kind", reader),
        type = type,
        typeText = typeText,
        themeText = themeText ?: throw missingProperty("themeText", "themeText", reader),
        createdAt = createdAt ?: throw missingProperty("createdAt", "createdAt", reader),
        status = status ?: throw missingProperty("status", "status", reader),
        statusMessageText = statusMessageText ?: throw missingProperty("statusMessageText",
            "statusMessageText", reader),
        pushDate = pushDate ?: throw missingProperty("pushDate", "pushDate", reader),
        appMessageText = appMessageText,
        serviceContractId = serviceContractId ?: throw missingProperty("serviceContractId",
            "contractId", reader),
        partner = partner,
        apiServiceRequestSubData = apiServiceRequestSubData ?:
            throw missingProperty("apiServiceRequestSubData", "subData", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: ApiServiceRequest::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          OwnerKind::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          List::class.java,
          Int::class.java,
          JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Arguments are the fourteen properties in declaration order, then mask0 and a null marker.
      // Each bit still set tells the constructor to use that parameter's default. For example,
      // JSON that lacks only partner leaves mask0 = 0xfffffbe7: bit 12 stays set, so partner
      // becomes null. Required properties are still checked before the call.
      return localConstructor.newInstance(
          objectKey ?: throw missingProperty("objectKey", "objectKey", reader),
          objectKeyText ?: throw missingProperty("objectKeyText", "objectKeyText", reader),
          kind ?: throw missingProperty("kind", "kind", reader),
          type,
          typeText,
          themeText ?: throw missingProperty("themeText", "themeText", reader),
          createdAt ?: throw missingProperty("createdAt", "createdAt", reader),
          status ?: throw missingProperty("status", "status", reader),
          statusMessageText ?: throw missingProperty("statusMessageText", "statusMessageText",
              reader),
          pushDate ?: throw missingProperty("pushDate", "pushDate", reader),
          appMessageText,
          serviceContractId ?: throw missingProperty("serviceContractId", "contractId", reader),
          partner,
          apiServiceRequestSubData ?: throw missingProperty("apiServiceRequestSubData", "subData",
              reader),
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected with NullPointerException; callers that need to write nullable values
   * must use the nullSafe() wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value_: ApiServiceRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order as options, including the four nullable properties;
    // serviceContractId is written under "contractId".
    writer.beginObject()
    writer.name("objectKey")
    stringAdapter.toJson(writer, value_.objectKey)
    writer.name("objectKeyText")
    stringAdapter.toJson(writer, value_.objectKeyText)
    writer.name("kind")
    kindAdapter.toJson(writer, value_.kind)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("typeText")
    nullableStringAdapter.toJson(writer, value_.typeText)
    writer.name("themeText")
    stringAdapter.toJson(writer, value_.themeText)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("statusMessageText")
    stringAdapter.toJson(writer, value_.statusMessageText)
    writer.name("pushDate")
    stringAdapter.toJson(writer, value_.pushDate)
    writer.name("appMessageText")
    nullableStringAdapter.toJson(writer, value_.appMessageText)
    writer.name("contractId")
    stringAdapter.toJson(writer, value_.serviceContractId)
    writer.name("partner")
    nullableStringAdapter.toJson(writer, value_.partner)
    writer.name("subData")
    listAdapter.toJson(writer, value_.apiServiceRequestSubData)
    writer.endObject()
  }
}
