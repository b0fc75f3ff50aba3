/*
 * Converts between a JSON object carrying an optional sections array and ApiRentalContractDetail.
 * The list itself is delegated to a Moshi adapter built for List<ApiContractDetailSection>.
 * fromJson keeps only the sections value and skips every other name, and toJson writes back that
 * single name.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.model

import jsonoptions.JsonReaderOptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ApiRentalContractDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRentalContractDetail>() {

    private val options: JsonReaderOptions = JsonReaderOptions.of("sections")
    /**
     * newParameterizedType carries the element type, so Moshi builds a list adapter whose elements
     * are decoded as ApiContractDetailSection.
     */
    private val sectionsAdapter: JsonAdapter<List<ApiContractDetailSection>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApiContractDetailSection::class.java),
        emptySet(),
        "rentalContractDetailSection"
    )

    override fun fromJson(reader: JsonReader): ApiRentalContractDetail {
        reader.beginObject()

        // This stays null when sections is missing or JSON null; nothing here is required, so an
        // empty object yields a detail with a null list.
        var sections: List<ApiContractDetailSection>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated sections name keeps the last list read.
                0 -> sections = sectionsAdapter.fromJson(reader)
                else -> {}
            }
        }
        reader.endObject()

        return ApiRentalContractDetail(
            rentalContractDetailSection = sections
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiRentalContractDetail?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("sections")
        sectionsAdapter.toJson(writer, value.rentalContractDetailSection)
        writer.endObject()
    }

    override fun toString(): String = androidx.compose.ui.graphics.colorspace.r_2.o(
        45,
        "GeneratedJsonAdapter(ApiRentalContractDetail)",
        "toString(...)"
    )
}
