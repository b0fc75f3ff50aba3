/*
 * Converts ApiAvailableAppointment to and from JSON with Moshi's streaming reader and writer,
 * sharing one String adapter for both fields. Reading demands both keys with non-null values and
 * throws otherwise; writing always emits bookingId and then dateTime.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model

import json.JsonReaderOptions

import jsonutil.JsonUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiAvailableAppointmentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAvailableAppointment>() {

    /**
     * The index of each name here must match the branches in fromJson: bookingId is 0 and dateTime
     * is 1.
     */
    val options = JsonReaderOptions.of("bookingId", "dateTime")

    /**
     * One String adapter serves both fields; the trailing name is only the label Moshi uses in its
     * error messages.
     */
    val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "bookingId")

    override fun fromJson(reader: JsonReader): ApiAvailableAppointment {
        reader.beginObject()
        var bookingId: String? = null
        var dateTime: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so
                    // {"bookingId":"b1","extra":1,"dateTime":"d1"} still yields bookingId "b1" and
                    // dateTime "d1".
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null here throws at once, while a repeated key just overwrites the
                // earlier value.
                0 -> bookingId = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("bookingId", "bookingId", reader)

                1 -> dateTime = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("dateTime", "dateTime", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and is reported as a missing property,
        // not as an unexpected null.
        if (bookingId == null) {
            throw JsonUtils.missingProperty("bookingId", "bookingId", reader)
        }
        if (dateTime == null) {
            throw JsonUtils.missingProperty("dateTime", "dateTime", reader)
        }
        return ApiAvailableAppointment(bookingId, dateTime)
    }

    override fun toJson(writer: JsonWriter, value_: ApiAvailableAppointment?) {
        // A null value cannot be written; callers must wrap the adapter to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bookingId")
        stringAdapter.toJson(writer, value_.bookingId)
        writer.name("dateTime")
        stringAdapter.toJson(writer, value_.dateTime)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("ApiAvailableAppointment").append(')')
    }
}
