/*
 * Reads and writes ApiPelraDorGroups as a JSON object through Moshi, mapping the key
 * emptyStateText to emptyStateText and the key offerGroups to offers. Both nested adapters are
 * resolved once in the constructor and reused by fromJson and toJson. fromJson accepts the keys in
 * any order and builds the object only after the whole object is read, while toJson writes both
 * keys in a fixed order.
 */
package de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.model

import json.JsonReaderOptions

import util.JsonUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ```
 * data class ApiPelraDorGroups(
 *   @Json(name = "emptyStateText")
 *   val emptyStateText: String,
 *   @Json(name = "offerGroups")
 *   val offers: List<ApiPelraDorGroupItem>,
 * )
 * ```
 */
internal class ApiPelraDorGroupsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiPelraDorGroups>() {
    /**
     * selectName returns each name's position here: 0 for emptyStateText, 1 for offerGroups and -1
     * for any other key.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("emptyStateText", "offerGroups")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "emptyStateText"
        )
    /**
     * The parameterized type keeps the element type ApiPelraDorGroupItem visible when Moshi picks
     * the list adapter.
     */
    private val offersAdapter: JsonAdapter<List<ApiPelraDorGroupItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApiPelraDorGroupItem::class.java
            ),
            emptySet(),
            "offers"
        )

    override fun fromJson(reader: JsonReader): ApiPelraDorGroups {
        reader.beginObject()
        var emptyStateText: String? = null
        var offers: List<ApiPelraDorGroupItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unmatched name has not been consumed, so it is skipped first and then
                    // its value, which leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key repeats, the last value wins: two emptyStateText entries "a" then "b"
                // yield "b".
                0 ->
                    emptyStateText =
                        stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                            "emptyStateText",
                            "emptyStateText",
                            reader
                        )
                1 ->
                    offers = offersAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                        "offers",
                        "offerGroups",
                        reader
                    )
            }
        }
        reader.endObject()
        // A key that never appeared leaves its slot null and throws the missingProperty error
        // here, whereas an explicit JSON null already threw inside the loop.
        return ApiPelraDorGroups(
            emptyStateText =
                emptyStateText ?: throw JsonUtils.missingProperty("emptyStateText", "emptyStateText", reader),
            offers =
                offers ?: throw JsonUtils.missingProperty("offers", "offerGroups", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiPelraDorGroups?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emptyStateText")
        stringAdapter.toJson(writer, value.emptyStateText)
        writer.name("offerGroups")
        offersAdapter.toJson(writer, value.offers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiPelraDorGroups)"
}
