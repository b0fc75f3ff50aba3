/*
 * Converts an ApiCompensationClaimSection to and from a JSON object whose heading is a string and
 * whose rows is an array of row objects. The row list goes through a Moshi list adapter, which
 * hands each element to the row adapter, so one bad row fails the whole section. Both keys are
 * required: a null value fails while reading, and an absent key fails once the object ends.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import jsonreader.JsonReaderOptions
import jsonutils.JsonUtils.missingProperty
import jsonutils.JsonUtils.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class ApiCompensationClaimSectionJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCompensationClaimSection>() {

    private val options: JsonReaderOptions = JsonReaderOptions.of("heading", "rows")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "header")
    /**
     * Built from a parameterized List<ApiCompensationClaimRow> type so that Moshi resolves the
     * element adapter for rows; an empty JSON array gives an empty list, not an error.
     */
    private val sectionsAdapter: JsonAdapter<List<ApiCompensationClaimRow>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, ApiCompensationClaimRow::class.java,
            ),
            emptySet(), "sections",
        )

    override fun fromJson(reader: JsonReader): ApiCompensationClaimSection {
        var header: String? = null
        var sections: List<ApiCompensationClaimRow>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> header = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "header_", "heading",
                    reader,
                )
                1 -> sections = this.sectionsAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "sections", "rows",
                    reader,
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"heading":"Costs"} reaches this point with sections still null and throws
        // missingProperty for rows.
        return ApiCompensationClaimSection(
            header = header ?: throw missingProperty("header_", "heading", reader),
            sections = sections ?: throw missingProperty("sections", "rows", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCompensationClaimSection?): Unit = writer.run {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write " +
                    "nullable values.",
        )
        beginObject()
        name("heading")
        stringAdapter.toJson(this, value_.header)
        name("rows")
        sectionsAdapter.toJson(this, value_.sections)
        endObject()
    }

    /**
     * The capacity of 49 is exactly 21 characters of prefix, 27 for the class name and one for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("ApiCompensationClaimSection")
        append(')')
    }
}
