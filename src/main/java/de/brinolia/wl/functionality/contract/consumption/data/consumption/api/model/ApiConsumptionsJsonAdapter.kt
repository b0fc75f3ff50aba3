/*
 * Maps ApiConsumptions to and from a JSON object whose only recognised key is consumptions, and
 * passes the list to a Moshi adapter for a list of ApiConsumption. Unlike the per-item adapter, it
 * requires the list to be present and non-null when reading.
 */
package de.brinolia.wl.functionality.contract.consumption.data.consumption.api.model

import com.squareup.moshi.*
import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ApiConsumptionsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiConsumptions>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("consumptions")
    private val consumptionsAdapter:JsonAdapter<List<ApiConsumption>> = moshi.adapter<List<ApiConsumption>>(Types.newParameterizedType(MutableList::class.java,ApiConsumption::class.java), emptySet(),"consumptions")

    override fun fromJson(reader: JsonReader): ApiConsumptions {
        reader.c()
        var consumptions: List<ApiConsumption>? = null
        while (reader.m()) {
            when (reader.E(this.options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.H()
                    reader.J()
                }
                0 -> {
                    consumptions = consumptionsAdapter.fromJson(reader)
                    // An explicit null fails at once, as in {"consumptions": null}, while {} gets
                    // through the loop and fails at the missing-property check below.
                    if (consumptions == null) {
                        throw JsonUtils.unexpectedNull("consumptions", "consumptions", reader)
                    }
                }
            }
        }
        reader.i()
        // This is reached only when no consumptions key was read; an empty array still passes.
        if (consumptions == null) {
            throw JsonUtils.missingProperty("consumptions", "consumptions", reader)
        }
        return ApiConsumptions(consumptions)
    }

    override fun toJson(writer: JsonWriter, value: ApiConsumptions?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.k("consumptions")
        // The list is written as it stands; a null list cannot reach this line because the
        // property type is non-null.
        consumptionsAdapter.toJson(writer, value.consumptions)
        writer.g()
    }

    override fun toString(): String  = "GeneratedJsonAdapter(ApiConsumptions)"
}
