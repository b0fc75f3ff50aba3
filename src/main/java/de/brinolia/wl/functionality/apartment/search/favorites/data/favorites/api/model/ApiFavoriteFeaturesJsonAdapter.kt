/*
 * Converts ApiFavoriteFeatures to and from a JSON object whose keys are rentalObject and search,
 * with rentalObject bound to the telviMex property. fromJson reads keys in any order, so if a key
 * repeats, its last value wins. Both values are nullable, so a missing key, a JSON null or an
 * empty object just leave them null. toJson writes both keys in a fixed order.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiFavoriteFeaturesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiFavoriteFeatures>() {

    /**
     * The index of each name here is the number that selectName returns, so 0 is rentalObject and
     * 1 is search; the order must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rentalObject",
        "search"
    )

    /**
     * A boxed Boolean adapter is used for both keys, so a JSON null decodes to null instead of
     * failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "telviMex"
    )

    override fun fromJson(reader: JsonReader): ApiFavoriteFeatures {
        var telviMex: Boolean? = null
        var search: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1, which skips both the name and its value; for example,
            // {"search":true,"x":[1]} yields telviMex null and search true.
            when (reader.selectName(options)) {
                0 -> telviMex = nullableBooleanAdapter.fromJson(reader)
                1 -> search = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ApiFavoriteFeatures(
            telviMex = telviMex,
            search = search
        )
    }

    /**
     * A null value throws, so callers needing nullable output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ApiFavoriteFeatures?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("rentalObject")
        nullableBooleanAdapter.toJson(writer, value.telviMex)
        writer.name("search")
        nullableBooleanAdapter.toJson(writer, value.search)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiFavoriteFeatures)"
    }
}
