/*
 * Converts ApiAppointmentConfirmation to and from JSON objects. The three delegate adapters are
 * fetched once from the Moshi instance at construction and shared by reading and writing. fromJson
 * collects each key's value into a local nullable variable, whatever order the keys arrive in. It
 * builds the instance only after the object is closed, so a required key may come last. toJson
 * writes all fourteen keys in one fixed order, the same order as the options list.
 */
package de.brinolia.wl.functionality.service.appointments.data.appointments.api.model

import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ApiAppointmentConfirmationJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAppointmentConfirmation>() {

    /**
     * The position of each name here is the branch number it selects in fromJson's when, so
     * inserting or reordering a name means renumbering every branch after it.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("orderNumber", "extKey", "resourceKey", "wotag", "earliestStartDate", "earliestStartTime", "serv", "resourceNumber", "resourceName", "latestStartDate", "latestStartTime", "earliestFinishDate", "earliestFinishTime", "ok")

    /**
     * Serves the seven string fields that must not be null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orderNumber")

    /**
     * Serves the six date and time bounds, whose null values pass through instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "earliestStartDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "ok")

    override fun fromJson(reader: JsonReader): ApiAppointmentConfirmation {
        // Every local starts as null, so after the loop null means the key never appeared; the
        // required fields are checked against that only once the object has ended.
        var orderNumber: String? = null
        var extKey: String? = null
        var resourceKey: String? = null
        var weekDay: String? = null
        var earliestStartDate: String? = null
        var earliestStartTime: String? = null
        var serv: String? = null
        var resourceNumber: String? = null
        var resourceName: String? = null
        var latestStartDate: String? = null
        var latestStartTime: String? = null
        var earliestFinishDate: String? = null
        var earliestFinishTime: String? = null
        var ok: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch number is the key's position in options, and -1 means the key is not
            // listed; a repeated key simply overwrites the earlier value.
            when (reader.selectName(this.options)) {
                // A required key given an explicit JSON null fails here at once through
                // unexpectedNull, which keeps it apart from a key that is absent altogether.
                0 -> orderNumber = this.stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("orderNumber", "orderNumber", reader)
                1 -> extKey = this.stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("extKey", "extKey", reader)
                2 -> resourceKey = this.stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("resourceKey", "resourceKey", reader)
                // The wire key is "wotag" while the property is weekDay, so both names go into the
                // error.
                3 -> weekDay = this.stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("weekDay", "wotag", reader)
                // For the bounds, an explicit null and an absent key end up the same: null in the
                // result.
                4 -> earliestStartDate = this.nullableStringAdapter.fromJson(reader)
                5 -> earliestStartTime = this.nullableStringAdapter.fromJson(reader)
                6 -> serv = this.stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("serv", "serv", reader)
                7 -> resourceNumber = this.stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("resourceNumber", "resourceNumber", reader)
                8 -> resourceName = this.stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("resourceName", "resourceName", reader)
                9 -> latestStartDate = this.nullableStringAdapter.fromJson(reader)
                10 -> latestStartTime = this.nullableStringAdapter.fromJson(reader)
                11 -> earliestFinishDate = this.nullableStringAdapter.fromJson(reader)
                12 -> earliestFinishTime = this.nullableStringAdapter.fromJson(reader)
                13 -> ok = this.booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("ok", "ok", reader)
                -1 -> {
                    // Unknown keys are dropped by consuming both the name and its whole value, so
                    // parsing resumes at the next key; for example, an extra "note":{"a":1} is
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required local is checked here after endObject, and the first one still null throws
        // missingProperty; for example, a body without "ok" fails even if all the strings are set.
        return ApiAppointmentConfirmation(
            orderNumber = orderNumber ?: throw JsonUtils.missingProperty("orderNumber", "orderNumber", reader),
            extKey = extKey ?: throw JsonUtils.missingProperty("extKey", "extKey", reader),
            resourceKey = resourceKey ?: throw JsonUtils.missingProperty("resourceKey", "resourceKey", reader),
            weekDay = weekDay ?: throw JsonUtils.missingProperty("weekDay", "wotag", reader),
            earliestStartDate = earliestStartDate,
            earliestStartTime = earliestStartTime,
            serv = serv ?: throw JsonUtils.missingProperty("serv", "serv", reader),
            resourceNumber = resourceNumber ?: throw JsonUtils.missingProperty("resourceNumber", "resourceNumber", reader),
            resourceName = resourceName ?: throw JsonUtils.missingProperty("resourceName", "resourceName", reader),
            latestStartDate = latestStartDate,
            latestStartTime = latestStartTime,
            earliestFinishDate = earliestFinishDate,
            earliestFinishTime = earliestFinishTime,
            ok = ok ?: throw JsonUtils.missingProperty("ok", "ok", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiAppointmentConfirmation?) {
        // Only a non-null value can be written; a caller that needs null must use the nullSafe
        // wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Nullable bounds are handed to nullableStringAdapter under their keys rather than
        // skipped.
        writer.name("orderNumber")
        this.stringAdapter.toJson(writer, value.orderNumber)
        writer.name("extKey")
        this.stringAdapter.toJson(writer, value.extKey)
        writer.name("resourceKey")
        this.stringAdapter.toJson(writer, value.resourceKey)
        writer.name("wotag")
        this.stringAdapter.toJson(writer, value.weekDay)
        writer.name("earliestStartDate")
        this.nullableStringAdapter.toJson(writer, value.earliestStartDate)
        writer.name("earliestStartTime")
        this.nullableStringAdapter.toJson(writer, value.earliestStartTime)
        writer.name("serv")
        this.stringAdapter.toJson(writer, value.serv)
        writer.name("resourceNumber")
        this.stringAdapter.toJson(writer, value.resourceNumber)
        writer.name("resourceName")
        this.stringAdapter.toJson(writer, value.resourceName)
        writer.name("latestStartDate")
        this.nullableStringAdapter.toJson(writer, value.latestStartDate)
        writer.name("latestStartTime")
        this.nullableStringAdapter.toJson(writer, value.latestStartTime)
        writer.name("earliestFinishDate")
        this.nullableStringAdapter.toJson(writer, value.earliestFinishDate)
        writer.name("earliestFinishTime")
        this.nullableStringAdapter.toJson(writer, value.earliestFinishTime)
        writer.name("ok")
        this.booleanAdapter.toJson(writer, value.ok)
        writer.endObject()
    }

    /**
     * Names this adapter when printed; 48 is the initial capacity of the builder.
     */
    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(").append("ApiAppointmentConfirmation)") }
}
