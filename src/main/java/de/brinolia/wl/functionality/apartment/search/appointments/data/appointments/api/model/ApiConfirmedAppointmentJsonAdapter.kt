/*
 * Converts ApiConfirmedAppointment to and from a JSON object through Moshi. fromJson reads keys in
 * any order, matches each against the options list by its position, and keeps the last value of a
 * repeated key. toJson writes all six keys in a fixed order. One string adapter serves the four
 * text fields, while isCanceled goes through a nullable Boolean adapter and item through the
 * ApiTelviMex adapter taken from the Moshi instance.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model

import json.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model.ApiTelviMex

internal class ApiConfirmedAppointmentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiConfirmedAppointment>() {

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("ApiConfirmedAppointment)")
    }

    /**
     * Order matters: selectName returns a key's position in this list, so "dateTime" gives 4;
     * reordering these names means reordering the when branches in fromJson too.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("ticketId", "isCanceled", "title", "subTitle", "dateTime", "item")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ticketId")
    /**
     * Boxed Boolean type so that a JSON null for isCanceled, or no isCanceled key at all, simply
     * leaves the value null instead of failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCanceled")
    private val telviMexAdapter: JsonAdapter<ApiTelviMex> = moshi.adapter(ApiTelviMex::class.java, emptySet(), "item")

    override fun fromJson(reader: JsonReader): ApiConfirmedAppointment {
        var ticketId: String? = null
        var isCanceled: Boolean? = null
        var title: String? = null
        var subTitle: String? = null
        var dateTime: String? = null
        var item: ApiTelviMex? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options gives -1, and its value is skipped, so extra keys from the
            // server are ignored.
            when (reader.selectName(options)) {
                // An explicit null for a required key fails here at once with unexpectedNull; a
                // key that never appears is only caught after the object ends.
                0 -> ticketId = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("ticketId", "ticketId", reader)
                1 -> isCanceled = booleanAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("title", "title", reader)
                3 -> subTitle = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("subTitle", "subTitle", reader)
                4 -> dateTime = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("dateTime", "dateTime", reader)
                5 -> item = telviMexAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("item", "item", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field except isCanceled must have been read; for example, an object with all keys
        // but "item" still throws missingProperty for item here.
        return ApiConfirmedAppointment(
            ticketId = ticketId ?: throw JsonUtils.missingProperty("ticketId", "ticketId", reader),
            isCanceled = isCanceled,
            title = title ?: throw JsonUtils.missingProperty("title", "title", reader),
            subTitle = subTitle ?: throw JsonUtils.missingProperty("subTitle", "subTitle", reader),
            dateTime = dateTime ?: throw JsonUtils.missingProperty("dateTime", "dateTime", reader),
            item = item ?: throw JsonUtils.missingProperty("item", "item", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiConfirmedAppointment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ticketId")
        stringAdapter.toJson(writer, value.ticketId)
        writer.name("isCanceled")
        booleanAdapter.toJson(writer, value.isCanceled)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subTitle")
        stringAdapter.toJson(writer, value.subTitle)
        writer.name("dateTime")
        stringAdapter.toJson(writer, value.dateTime)
        writer.name("item")
        telviMexAdapter.toJson(writer, value.item)
        writer.endObject()
    }
}
