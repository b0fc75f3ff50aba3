/*
 * Converts JSON objects to ApiMessage and back. fromJson scans the object once, storing each
 * recognised key in a nullable local and clearing a bit in mask0 for each optional key it sees.
 * After the object ends, it checks the required fields and picks either the plain constructor or
 * Kotlin's synthetic defaults constructor, which it finds by reflection and caches in
 * constructorCache. toJson writes all six keys in a fixed order using the same three delegate
 * adapters.
 */
package de.brinolia.wl.functionality.inbox.data.inbox.api.model

import json.JsonReaderOptions

import util.JsonUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class ApiMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiMessage>() {
    /**
     * selectName returns each key's position in this list, and branches 0 to 5 below rely on it,
     * so reordering the list requires reordering the branches.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "arcDocId",
        "contractId",
        "arDate",
        "filename",
        "recnnr",
        "read",
    )

    /**
     * Used for both id and contractId; null results are checked by the caller rather than by this
     * adapter.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isRead",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "date",
    )

    @Volatile
    private var constructorCache: Constructor<ApiMessage>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiMessage)"

    override fun fromJson(reader: JsonReader): ApiMessage {
        reader.beginObject()

        var id: String? = null
        var contractId: String? = null
        var date: String? = null
        var title: String? = null
        var invoiceNumber: String? = null
        var isRead: Boolean? = null
        // Bit n stands for constructor parameter n, and a set bit tells the defaults constructor
        // to use that parameter's default. Only bits 2, 3 and 4 (date, title, invoiceNumber) are
        // ever cleared.
        var mask0: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                        "id",
                        "arcDocId",
                        reader,
                    )
                }
                1 -> {
                    contractId = idAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                        "contractId",
                        "contractId",
                        reader,
                    )
                }
                2 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    // 0xFFFFFFFB clears bit 2 (value 4), marking date as supplied even when its
                    // JSON value is null.
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    invoiceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    isRead = booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                        "isRead",
                        "read",
                        reader,
                    )
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFFE3 has every bit set except 2, 3 and 4, so this branch runs only when arDate,
        // filename and recnnr all appeared. Example: if recnnr is absent, mask0 ends as
        // 0xFFFFFFF3, bit 4 stays set, and the reflective call gives invoiceNumber its default
        // null.
        return if (mask0 == 0xFFFFFFE3.toInt()) {
            ApiMessage(
                id = id ?: throw JsonUtils.missingProperty(
                    "id",
                    "arcDocId",
                    reader,
                ),
                contractId = contractId ?: throw JsonUtils.missingProperty("contractId", "contractId", reader),
                isRead = isRead ?: throw JsonUtils.missingProperty(
                    "isRead",
                    "read",
                    reader,
                ),
                date = date,
                title = title,
                invoiceNumber = invoiceNumber,
            )
        } else {
            // The parameter types must match the constructor exactly: five Strings, the boolean,
            // then the Int mask and the marker type. Concurrent first calls may each look this up,
            // and each stores an equivalent constructor.
            val localConstructor = constructorCache
                ?: ApiMessage::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    JsonUtils.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorCache = it }
            // Required fields are still checked here, so a missing arcDocId, contractId or read
            // key fails the same way on both paths.
            localConstructor.newInstance(
                /* id = */
                id ?: throw JsonUtils.missingProperty(
                    "id",
                    "arcDocId",
                    reader,
                ),
                /* contractId = */
                contractId ?: throw JsonUtils.missingProperty("contractId", "contractId", reader),
                /* date = */
                date,
                /* title = */
                title,
                /* invoiceNumber = */
                invoiceNumber,
                /* isRead = */
                isRead ?: throw JsonUtils.missingProperty(
                    "isRead",
                    "read",
                    reader,
                ),
                /* mask0 = */
                mask0,
                /* constructorMarker = */
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiMessage?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("arcDocId")
        idAdapter.toJson(writer, value.id)
        writer.name("contractId")
        idAdapter.toJson(writer, value.contractId)
        writer.name("arDate")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("filename")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("recnnr")
        nullableStringAdapter.toJson(writer, value.invoiceNumber)
        writer.name("read")
        booleanAdapter.toJson(writer, value.isRead)
        writer.endObject()
    }
}
