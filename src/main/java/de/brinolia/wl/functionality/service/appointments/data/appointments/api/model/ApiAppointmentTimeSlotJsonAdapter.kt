/*
 * Converts ApiAppointmentTimeSlot to and from JSON objects with twelve string keys, all going
 * through one shared string adapter. fromJson keeps a local variable per key and clears one bit of
 * mask0 for each key it meets; at the end the mask picks either the primary constructor or a
 * constructor found by reflection that takes the mask, so unread fields get their declared
 * defaults. That reflective constructor is looked up once and kept in constructorRef, and toJson
 * writes the keys back in the same order as context.
 */
package de.brinolia.wl.functionality.service.appointments.data.appointments.api.model

import com.squareup.moshi.*
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils

internal class ApiAppointmentTimeSlotJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiAppointmentTimeSlot>() {
    @Volatile
    public var constructorRef: Constructor<ApiAppointmentTimeSlot>? = null

    /**
     * The position of each name here is the number the when branches in fromJson test, so 0 is
     * "extKey" and 11 is "earliestFinishTime"; reordering this list without the branches would put
     * values into the wrong fields.
     */
    public val context: JsonReaderOptions = JsonReaderOptions.of(
        "extKey",
        "resourceKey",
        "wotag",
        "earliestStartDate",
        "earliestStartTime",
        "serv",
        "resourceNumber",
        "resourceName",
        "latestStartDate",
        "latestStartTime",
        "earliestFinishDate",
        "earliestFinishTime",
    )

    /**
     * One adapter, created once, serves all twelve fields because each one is a nullable String.
     */
    public val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "extKey")

    override fun fromJson(reader: JsonReader): ApiAppointmentTimeSlot {
        reader.c()

        var extKey: String? = null

        var resourceKey: String? = null

        var wotag: String? = null

        var earliestStartDate: String? = null

        var earliestStartTime: String? = null

        var serv: String? = null

        var resourceNumber: String? = null

        var resourceName: String? = null

        var latestStartDate: String? = null

        var latestStartTime: String? = null

        var earliestFinishDate: String? = null

        var earliestFinishTime: String? = null

        // Starts with all 32 bits set; branch n clears bit n, so a low bit still set means that
        // key was not seen. The bit is cleared whatever the adapter returns, so a key whose value
        // comes back null still counts as read.
        var mask0 = -1

        while (reader.m()) {
            when (reader.E(context)) {
                -1 -> {
                    reader.H()
                    reader.J()
                }
                0 -> {
                    extKey = stringAdapter.fromJson(reader)

                    // 0xfffffffe is every bit but bit 0, so only the extKey bit is cleared; the
                    // later branches do the same for bits 1 to 11.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    resourceKey = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    wotag = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    earliestStartDate = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    earliestStartTime = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    serv = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    resourceNumber = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    resourceName = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    latestStartDate = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    latestStartTime = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    earliestFinishDate = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    earliestFinishTime = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
            }
        }

        reader.i()

        // Every field was read: use the primary constructor; otherwise let the defaults constructor fill the rest.
        if (mask0 == 0xfffff000.toInt()) {
            return ApiAppointmentTimeSlot(
                extKey,
                resourceKey,
                wotag,
                earliestStartDate,
                earliestStartTime,
                serv,
                resourceNumber,
                resourceName,
                latestStartDate,
                latestStartTime,
                earliestFinishDate,
                earliestFinishTime,
            )
        } else {
            val localConstructor: Constructor<ApiAppointmentTimeSlot>? = this.constructorRef
            // The parameter list is the twelve Strings, then an Int for the mask, then the marker
            // type; if no declared constructor has exactly this shape, getDeclaredConstructor
            // throws NoSuchMethodException.
            val constructor =
                localConstructor
                    ?: ApiAppointmentTimeSlot::class.java
                        .getDeclaredConstructor(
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
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            JsonUtils.DEFAULT_CONSTRUCTOR_MARKER,
                        )
                        .also {
                            this.constructorRef = it
                        }

            // mask0 is passed unchanged, so each bit still set marks a parameter that takes its
            // default; the final null fills the marker slot.
            return constructor.newInstance(
                extKey,
                resourceKey,
                wotag,
                earliestStartDate,
                earliestStartTime,
                serv,
                resourceNumber,
                resourceName,
                latestStartDate,
                latestStartTime,
                earliestFinishDate,
                earliestFinishTime,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiAppointmentTimeSlot?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()

        // Each of the twelve keys is passed for every value, in the order of context; how a null
        // property comes out is left to stringAdapter and the writer.
        writer.k("extKey")

        stringAdapter.toJson(writer, value_.extKey)

        writer.k("resourceKey")

        stringAdapter.toJson(writer, value_.resourceKey)

        // The JSON key is "wotag" while the property is weekDay; it matches the third name in
        // context, so fromJson reads it back into the same field.
        writer.k("wotag")

        stringAdapter.toJson(writer, value_.weekDay)

        writer.k("earliestStartDate")

        stringAdapter.toJson(writer, value_.earliestStartDate)

        writer.k("earliestStartTime")

        stringAdapter.toJson(writer, value_.earliestStartTime)

        writer.k("serv")

        stringAdapter.toJson(writer, value_.serv)

        writer.k("resourceNumber")

        stringAdapter.toJson(writer, value_.resourceNumber)

        writer.k("resourceName")

        stringAdapter.toJson(writer, value_.resourceName)

        writer.k("latestStartDate")

        stringAdapter.toJson(writer, value_.latestStartDate)

        writer.k("latestStartTime")

        stringAdapter.toJson(writer, value_.latestStartTime)

        writer.k("earliestFinishDate")

        stringAdapter.toJson(writer, value_.earliestFinishDate)

        writer.k("earliestFinishTime")

        stringAdapter.toJson(writer, value_.earliestFinishTime)

        writer.g()
    }

    public override fun toString(): String {
        // The 44 passed to buildString is the exact length of the appended text, so the builder
        // never has to grow.
        val result: String = buildString(44) { append("GeneratedJsonAdapter(ApiAppointmentTimeSlot)") }
        return result
    }
}
