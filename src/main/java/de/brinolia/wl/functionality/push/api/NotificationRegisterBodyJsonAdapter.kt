/*
 * Converts NotificationRegisterBody to and from a JSON object with two required string fields.
 * Reading matches each name against a fixed option table, skips unknown names, and checks that
 * both fields are present and non-null. Writing emits both fields in a fixed order. One String
 * adapter serves both fields.
 */
package de.brinolia.wl.functionality.push.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NotificationRegisterBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationRegisterBody>() {
    /**
     * Index order matters: selectName returns 0 for appInstallationId and 1 for deviceId, matching
     * the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("appInstallationId", "deviceId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "appInstallationId")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("NotificationRegisterBody").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationRegisterBody {
        var appInstallationId: String? = null
        var deviceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here; a repeated key overwrites the earlier value,
                // so the last one wins.
                0 -> appInstallationId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appInstallationId"
                        , "appInstallationId", reader)
                1 -> deviceId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                        "deviceId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are found only after the whole object is read: for {"deviceId":"d","x":1},
        // x is skipped and missingProperty is then thrown for appInstallationId.
        return NotificationRegisterBody(
            appInstallationId = appInstallationId ?: throw Util.missingProperty("appInstallationId"
                , "appInstallationId", reader),
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationRegisterBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appInstallationId")
        stringAdapter.toJson(writer, value.appInstallationId)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.endObject()
    }
}
