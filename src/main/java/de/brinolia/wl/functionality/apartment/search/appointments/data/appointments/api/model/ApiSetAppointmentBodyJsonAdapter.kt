/*
 * Reads and writes ApiSetAppointmentBody as a JSON object with three required string keys, through
 * one shared string adapter. fromJson accepts the keys in any order and skips unknown ones,
 * throwing if a key holds null or never appears. toJson always writes objectId, ticketId and
 * bookingId in that order and rejects a null body.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model

import json.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiSetAppointmentBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSetAppointmentBody>() {

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("ApiSetAppointmentBody)")
    }

    /**
     * The when in fromJson relies on this order: 0 is objectId, 1 is ticketId, 2 is bookingId.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("objectId", "ticketId", "bookingId")

    /**
     * One non-null String adapter is shared by all three fields, since they all have the same
     * type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "objectId")

    override fun fromJson(reader: JsonReader): ApiSetAppointmentBody {
        var objectId: String? = null
        var ticketId: String? = null
        var bookingId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, while a null value throws
                // unexpectedNull right away.
                0 -> objectId = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("objectId", "objectId", reader)
                1 -> ticketId = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("ticketId", "ticketId", reader)
                2 -> bookingId = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("bookingId", "bookingId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in property order, so {"ticketId":"t"} fails on the missing objectId first,
        // and bookingId is never reported.
        return ApiSetAppointmentBody(
            objectId = objectId ?: throw JsonUtils.missingProperty("objectId", "objectId", reader),
            ticketId = ticketId ?: throw JsonUtils.missingProperty("ticketId", "ticketId", reader),
            bookingId = bookingId ?: throw JsonUtils.missingProperty("bookingId", "bookingId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiSetAppointmentBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The written key order is fixed and does not depend on the order the keys had when read.
        writer.beginObject()
        writer.name("objectId")
        stringAdapter.toJson(writer, value.objectId)
        writer.name("ticketId")
        stringAdapter.toJson(writer, value.ticketId)
        writer.name("bookingId")
        stringAdapter.toJson(writer, value.bookingId)
        writer.endObject()
    }
}
