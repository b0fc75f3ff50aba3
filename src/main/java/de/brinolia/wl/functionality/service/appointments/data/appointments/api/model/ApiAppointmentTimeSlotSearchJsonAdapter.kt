/*
 * Converts ApiAppointmentTimeSlotSearch to and from JSON, with four string keys sharing one
 * adapter and the "n_APP" key handled as a list of ApiAppointmentTimeSlot. fromJson clears one
 * mask bit per key it sees and calls the primary constructor only when all five keys arrived;
 * otherwise it uses a defaults constructor found by reflection and cached in constructorRef.
 */
package de.brinolia.wl.functionality.service.appointments.data.appointments.api.model

import com.squareup.moshi.*
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils

internal class ApiAppointmentTimeSlotSearchJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiAppointmentTimeSlotSearch>() {
    @Volatile
    public var constructorRef: Constructor<ApiAppointmentTimeSlotSearch>? = null

    /**
     * Positions 0 to 4 here are the branch numbers in fromJson; "n_APP" at position 4 fills slots.
     */
    public val context: JsonReaderOptions = JsonReaderOptions.of("orderNumber", "startDate", "endDate", "time", "n_APP")

    public val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "orderNumber")

    /**
     * Each list element is read and written through whatever adapter this moshi instance gives for
     * ApiAppointmentTimeSlot; "slots" is the property name, not the JSON key.
     */
    public val listOfApiAppointmentTimeSlotAdapter:
        JsonAdapter<List<ApiAppointmentTimeSlot>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiAppointmentTimeSlot::class.java), emptySet(), "slots")

    override fun fromJson(reader: JsonReader): ApiAppointmentTimeSlotSearch {
        reader.c()

        var orderNumber: String? = null

        var startDate: String? = null

        var endDate: String? = null

        var time: String? = null

        var slots: List<ApiAppointmentTimeSlot>? = null

        // Bits 0 to 4 track orderNumber, startDate, endDate, time and slots, and all start out
        // set.
        var mask0 = -1

        while (reader.m()) {
            when (reader.E(context)) {
                -1 -> {
                    reader.H()
                    reader.J()
                }
                0 -> {
                    orderNumber = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    startDate = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    endDate = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    time = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    slots = listOfApiAppointmentTimeSlotAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }

        reader.i()

        // Every field was read: use the primary constructor; otherwise let the defaults constructor fill the rest.
        if (mask0 == 0xffffffe0.toInt()) {
            return ApiAppointmentTimeSlotSearch(orderNumber, startDate, endDate, time, slots)
        } else {
            val localConstructor: Constructor<ApiAppointmentTimeSlotSearch>? = this.constructorRef
            val constructor =
                localConstructor
                    ?: ApiAppointmentTimeSlotSearch::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            JsonUtils.DEFAULT_CONSTRUCTOR_MARKER,
                        )
                        .also {
                            this.constructorRef = it
                        }

            // Every default in ApiAppointmentTimeSlotSearch is null, so absent keys end up null
            // here just as on the direct path; the trailing null fills the marker parameter.
            return constructor.newInstance(orderNumber, startDate, endDate, time, slots, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiAppointmentTimeSlotSearch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()

        writer.k("orderNumber")

        stringAdapter.toJson(writer, value_.orderNumber)

        writer.k("startDate")

        stringAdapter.toJson(writer, value_.startDate)

        writer.k("endDate")

        stringAdapter.toJson(writer, value_.endDate)

        writer.k("time")

        stringAdapter.toJson(writer, value_.time)

        // slots goes out under "n_APP", the same key that fromJson maps to position 4.
        writer.k("n_APP")

        listOfApiAppointmentTimeSlotAdapter.toJson(writer, value_.slots)

        writer.g()
    }

    public override fun toString(): String {
        // 50 is the exact length of the appended text.
        val result: String = buildString(50) { append("GeneratedJsonAdapter(ApiAppointmentTimeSlotSearch)") }
        return result
    }
}
