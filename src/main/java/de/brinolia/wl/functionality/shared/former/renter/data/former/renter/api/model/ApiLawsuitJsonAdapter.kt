/*
 * Reads and writes ApiLawsuit through Moshi, using one shared nullable String adapter for all
 * eight keys. fromJson maps each known key to a local through its index in options and skips
 * unknown keys. After endObject it passes the locals to ApiLawsuit under their Kotlin names, for
 * example lawsuitName to name and boldDescriptionText to subtitle. Nothing is required, so an
 * empty object yields an ApiLawsuit with every property null. toJson writes the same eight keys in
 * the same order, so fromJson can read its output back into equal values.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import json.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class ApiLawsuitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiLawsuit>() {
    /**
     * The when cases rely on this index order: confirmItemId is 0 and extRegNumber is 7, so
     * reordering the names requires renumbering the cases.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("confirmItemId",
        "boldDescriptionText", "descriptionText", "lawsuitName", "address", "phone", "email",
        "extRegNumber")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")
    override fun fromJson(reader: JsonReader): ApiLawsuit {
        // Most locals carry the JSON key names and are renamed only at the constructor call;
        // registerNumber is the one that already uses its Kotlin name. A repeated key keeps its
        // last value.
        var confirmItemId: String? = null
        var boldDescriptionText: String? = null
        var descriptionText: String? = null
        var lawsuitName: String? = null
        var address: String? = null
        var phone: String? = null
        var email: String? = null
        var registerNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    confirmItemId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    boldDescriptionText = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    descriptionText = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    lawsuitName = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    address = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    email = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    registerNumber = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Each constructor argument pairs a Kotlin name with the local read from the JSON key of
        // the same position in options.
        return ApiLawsuit(
            id = confirmItemId,
            subtitle = boldDescriptionText,
            description = descriptionText,
            name = lawsuitName,
            address = address,
            phone = phone,
            email = email,
            registerNumber = registerNumber
        )
    }

    /**
     * Rejects a null ApiLawsuit rather than emitting JSON null. After that, each of the eight keys
     * is written even when its property is null.
     */
    override fun toJson(writer: JsonWriter, value: ApiLawsuit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("confirmItemId")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("boldDescriptionText")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("descriptionText")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("lawsuitName")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("extRegNumber")
        nullableStringAdapter.toJson(writer, value.registerNumber)
        writer.endObject()
    }

    /**
     * 32 fits GeneratedJsonAdapter(ApiLawsuit) exactly.
     */
    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ApiLawsuit").append(')')
    }
}
