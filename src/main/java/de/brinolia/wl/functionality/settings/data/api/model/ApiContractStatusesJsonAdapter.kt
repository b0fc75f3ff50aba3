/*
 * Converts ApiContractStatuses to and from a JSON object, handing longDescription to a String
 * adapter and the statuses to a Moshi List adapter whose element type is ApiContractStatus. Both
 * fields are required, and toJson writes longDescription before the list.
 */
package de.brinolia.wl.functionality.settings.data.api.model

import com.squareup.moshi.*
import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiContractStatusesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiContractStatuses>() {
    /**
     * Index 0 is longDescription and index 1 is contractOnlineStatuses in the when below.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "longDescription",
        "contractOnlineStatuses",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "longDescription",
    )

    /**
     * Types.newParameterizedType builds the List<ApiContractStatus> type at runtime, because a
     * Class object alone carries no element type.
     */
    private val listAdapter: JsonAdapter<List<ApiContractStatus>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ApiContractStatus::class.java,
        ),
        emptySet(),
        "contractOnlineStatuses",
    )

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(ApiContractStatuses)")
    }

    override fun fromJson(reader: JsonReader): ApiContractStatuses {
        reader.c()
        var longDescription: String? = null
        var list: List<ApiContractStatus>? = null
        while (reader.m()) {
            // Only indices 0 and 1 store values. An index of -1 triggers the H and J calls, and a
            // repeated key replaces its earlier value.
            when (reader.E(options)) {
                -1 -> {
                    reader.H()
                    reader.J()
                }

                0 -> longDescription = stringAdapter.fromJson(reader)
                    ?: throw JsonUtils.l(
                        "longDescription",
                        "longDescription",
                        reader,
                    )

                // An empty JSON array is accepted and yields an empty list; only a null result
                // from the list adapter throws here.
                1 -> list = listAdapter.fromJson(reader)
                    ?: throw JsonUtils.l(
                        "contractOnlineStatuses",
                        "contractOnlineStatuses",
                        reader,
                    )

                else -> {}
            }
        }
        reader.i()
        // For example, an object holding only contractOnlineStatuses leaves longDescription null,
        // so this throws the JsonUtils.f result for longDescription.
        return ApiContractStatuses(
            longDescription = longDescription
                ?: throw JsonUtils.f("longDescription", "longDescription", reader),
            contractOnlineStatuses = list
                ?: throw JsonUtils.f("contractOnlineStatuses", "contractOnlineStatuses", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiContractStatuses?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.c()
            writer.k("longDescription")
            stringAdapter.toJson(writer, value.longDescription)
            writer.k("contractOnlineStatuses")
            listAdapter.toJson(writer, value.contractOnlineStatuses)
            writer.g()
        }
    }
}
