/*
 * Reads and writes ApiConversationUser as a JSON object with two optional string keys, userName
 * and userDisplayName, both handled by one nullable string adapter from Moshi. fromJson records in
 * a bit mask which keys appeared. If both keys appeared, it calls the plain constructor. Otherwise
 * it uses a reflective constructor whose default values fill the missing fields, looked up once
 * and kept in constructorRef.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api.model

import jsonoptions.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class ApiConversationUserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiConversationUser>() {
  @JvmField
  public val options: JsonReaderOptions = JsonReaderOptions.of("userName", "userDisplayName")

  @JvmField
  public val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "userName")

  @Volatile
  @JvmField
  public var constructorRef: Constructor<ApiConversationUser>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApiConversationUser").append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiConversationUser {
    // Starts with every bit set. Reading userName clears bit 0 and reading userDisplayName clears
    // bit 1, so a key present with a JSON null still counts as seen.
    var mask = -1
    var userName: String? = null
    var userDisplayName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userName = nullableStringAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          userDisplayName = nullableStringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        -1 -> {
          // Unknown keys are skipped with their values rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 and 1 cleared is -4, so both keys were present. For example, {"userName":"a"}
    // alone leaves -2 and takes the reflective path.
    return if (mask == -4) {
      ApiConversationUser(
        userName = userName,
        userDisplayName = userDisplayName
      )
    } else {
      // In this constructor, set mask bits mean the parameter uses its default. Concurrent first
      // calls may look it up twice, but both store the same constructor.
      val constructorRef = this.constructorRef ?: ApiConversationUser::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      constructorRef.newInstance(
        userName,
        userDisplayName,
        mask,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApiConversationUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, as JSON null when the value is null.
    writer.beginObject()
    writer.name("userName")
    nullableStringAdapter.toJson(writer, value_.userName)
    writer.name("userDisplayName")
    nullableStringAdapter.toJson(writer, value_.userDisplayName)
    writer.endObject()
  }
}
