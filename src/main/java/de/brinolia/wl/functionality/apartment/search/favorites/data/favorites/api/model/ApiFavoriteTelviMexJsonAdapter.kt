/*
 * Converts ApiFavoriteTelviMex to and from a JSON object with the keys id, isAvailable and item,
 * where item holds the nested telviMex value. fromJson collects values in any order and skips
 * unknown keys. It then builds the object, and isAvailable must be present and non-null. toJson
 * writes the three keys in a fixed order.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model.ApiTelviMex

class ApiFavoriteTelviMexJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiFavoriteTelviMex>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "isAvailable",
        "item"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * This adapter is for the primitive boolean type and is used only for isAvailable, the one
     * required field.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isAvailable"
    )

    /**
     * The nested item object is decoded by whatever adapter Moshi supplies for ApiTelviMex, so its
     * rules apply inside this object.
     */
    private val telviMexAdapter: JsonAdapter<ApiTelviMex?> = moshi.adapter(
        ApiTelviMex::class.java,
        emptySet(),
        "telviMex"
    )

    /**
     * A missing or null isAvailable fails, while id and item may be absent; for example,
     * {"isAvailable":true} yields id null and telviMex null.
     */
    override fun fromJson(reader: JsonReader): ApiFavoriteTelviMex {
        var id: String? = null
        var isAvailable: Boolean? = null
        var telviMex: ApiTelviMex? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> {
                    isAvailable = booleanAdapter.fromJson(reader)
                    if (isAvailable == null) {
                        throw Util.unexpectedNull(
                            "isAvailable",
                            "isAvailable",
                            reader
                        )
                    }
                }
                2 -> telviMex = telviMexAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If isAvailable never appeared, missingProperty throws instead of building an incomplete
        // object.
        return ApiFavoriteTelviMex(
            id = id,
            isAvailable = isAvailable ?: throw Util.missingProperty(
                "isAvailable",
                "isAvailable",
                reader
            ),
            telviMex = telviMex
        )
    }

    /**
     * A null value throws, so callers needing nullable output must wrap this adapter with
     * nullSafe(); the telviMex property is written under the key item.
     */
    override fun toJson(writer: JsonWriter, value: ApiFavoriteTelviMex?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("isAvailable")
        booleanAdapter.toJson(writer, value.isAvailable)
        writer.name("item")
        telviMexAdapter.toJson(writer, value.telviMex)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiFavoriteTelviMex)"
    }
}
