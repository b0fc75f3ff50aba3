/*
 * Converts ApiCreateCallCenterAppointmentRequest to and from a JSON object with seven string
 * properties, all required and non-null. fromJson walks the object once. It matches each key to
 * the options list by index and decodes the value with one shared String adapter into a local
 * nullable slot. Only after endObject does it check that every slot was filled and build the
 * request. toJson writes the same seven names in a fixed order. Both directions reject null: a
 * JSON null value, a missing key or a null request each throws.
 */
package de.brinolia.wl.functionality.call.center.data.call.center.api.model

import json.JsonReaderOptions

import jsonutils.JsonUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Built once from a Moshi instance; its fields are read-only and fromJson keeps its progress in
 * local variables, so one instance can read and write many requests.
 */
internal class ApiCreateCallCenterAppointmentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCreateCallCenterAppointmentRequest>() {
    /**
     * Order matters: selectName returns the position of the matched name in this list, so
     * contractNumber is 0 and timeSlot is 6, and the when branches in fromJson depend on these
     * indexes.
     */
    private val options = JsonReaderOptions.of(
        "contractNumber", "firstName", "lastName", "phoneNumber", "reason",
        "day", "timeSlot"
    )

    /**
     * One String adapter with no qualifier annotations serves all seven properties; the trailing
     * name is only passed along with the lookup.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "contractNumber"
    )

    override fun fromJson(reader: JsonReader): ApiCreateCallCenterAppointmentRequest {
        // Each property starts as null so that a key never seen stays distinguishable from one
        // that was read; the checks after endObject rely on this.
        var contractNumber: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var phoneNumber: String? = null
        var reason: String? = null
        var day: String? = null
        var timeSlot: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is read again, and its later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                // A JSON null here fails at once with unexpectedNull naming the property, rather
                // than being treated as absent.
                0 -> {
                    contractNumber =
                        stringAdapter.fromJson(reader) ?: throw JsonUtils
                            .unexpectedNull(
                                "contractNumber",
                                "contractNumber", reader
                            )
                }

                1 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw JsonUtils
                        .unexpectedNull(
                            "firstName",
                            "firstName", reader
                        )
                }

                2 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw JsonUtils
                        .unexpectedNull(
                            "lastName",
                            "lastName", reader
                        )
                }

                3 -> {
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw JsonUtils
                        .unexpectedNull(
                            "phoneNumber",
                            "phoneNumber", reader
                        )
                }

                4 -> {
                    reason = stringAdapter.fromJson(reader) ?: throw JsonUtils
                        .unexpectedNull(
                            "reason",
                            "reason", reader
                        )
                }

                5 -> {
                    day = stringAdapter.fromJson(reader) ?: throw JsonUtils
                        .unexpectedNull(
                            "day",
                            "day", reader
                        )
                }

                6 -> {
                    timeSlot = stringAdapter.fromJson(reader) ?: throw JsonUtils
                        .unexpectedNull(
                            "timeSlot",
                            "timeSlot", reader
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes only the key; the value must also be skipped so the reader
                    // stands on the next name again.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any required-property check, so a missing key is reported
        // only after the whole object has been consumed.
        reader.endObject()
        // A slot still null means its key never appeared. For example, input without "day" gets
        // through the loop and throws missingProperty for day here. Checks run in constructor
        // argument order, so only the first missing property is reported.
        return ApiCreateCallCenterAppointmentRequest(
            contractNumber
                ?: throw JsonUtils.missingProperty(
                    "contractNumber",
                    "contractNumber",
                    reader
                ),
            firstName
                ?: throw JsonUtils.missingProperty(
                    "firstName",
                    "firstName",
                    reader
                ),
            lastName
                ?: throw JsonUtils.missingProperty(
                    "lastName",
                    "lastName",
                    reader
                ),
            phoneNumber
                ?: throw JsonUtils.missingProperty(
                    "phoneNumber",
                    "phoneNumber",
                    reader
                ),
            reason ?: throw JsonUtils.missingProperty("reason", "reason", reader), day
                ?: throw JsonUtils.missingProperty("day", "day", reader), timeSlot
                ?: throw JsonUtils.missingProperty("timeSlot", "timeSlot", reader)
        )
    }

    /**
     * Writes all seven names in the same order as the options list, passing each value through the
     * shared String adapter.
     */
    override fun toJson(
        writer: JsonWriter,
        value: ApiCreateCallCenterAppointmentRequest?,
    ): Unit {
        // A null request is refused rather than written as JSON null; callers that need nulls must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("contractNumber")
        stringAdapter.toJson(
            writer,
            value.contractNumber
        )
        writer.name("firstName")
        stringAdapter.toJson(
            writer,
            value.firstName
        )
        writer.name("lastName")
        stringAdapter.toJson(
            writer,
            value.lastName
        )
        writer.name("phoneNumber")
        stringAdapter.toJson(
            writer,
            value.phoneNumber
        )
        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)
        writer.name("day")
        stringAdapter.toJson(writer, value.day)
        writer.name("timeSlot")
        stringAdapter.toJson(writer, value.timeSlot)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type; it includes no instance data.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiCreateCallCenterAppointmentRequest)"
    }
}
