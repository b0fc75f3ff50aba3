/*
 * Reads and writes ApiBlockedUser as a JSON object with the keys userName, displayName and
 * blockedAt, using one shared nullable String adapter for all three. fromJson matches each key by
 * its position in options, and toJson always writes all three keys, including null values.
 */
package de.brinolia.wl.functionality.district.users.data.users.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiBlockedUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiBlockedUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userName", "displayName",
      "blockedAt")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "userName")

  public override fun fromJson(reader: JsonReader): ApiBlockedUser {
    var userName: String? = null
    var displayName: String? = null
    var blockedAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 for userName, 2 for blockedAt) or -1 for
      // any other key, so the order in options must match these branches.
      when (reader.selectName(options)) {
        0 -> userName = stringAdapter.fromJson(reader)
        1 -> displayName = stringAdapter.fromJson(reader)
        2 -> blockedAt = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value has to be skipped as well, so that the reader stops at the next name. For
          // example, an unknown "id": 5 is dropped entirely.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiBlockedUser(
        userName = userName,
        displayName = displayName,
        blockedAt = blockedAt
    )
  }

  public override fun toJson(writer: JsonWriter, value: ApiBlockedUser?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userName")
    stringAdapter.toJson(writer, value.userName)
    writer.name("displayName")
    stringAdapter.toJson(writer, value.displayName)
    writer.name("blockedAt")
    stringAdapter.toJson(writer, value.blockedAt)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ApiBlockedUser)"
}
