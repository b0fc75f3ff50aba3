/*
 * Converts ApiRequestCatalogEntry to and from JSON, using one shared string adapter for all seven
 * keys. fromJson walks the object, stores each recognized value and clears that key's bit in a
 * mask, while unknown keys are skipped. If all seven keys appeared, it calls the primary
 * constructor. Otherwise it hands the mask to Kotlin's defaults constructor, found by reflection
 * when first needed and cached in cachedConstructor. toJson always emits the seven keys in options
 * order.
 */
package de.brinolia.wl.functionality.data.service.model

import json.JsonReaderOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [ApiRequestCatalogEntry].
 */
class ApiRequestCatalogEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiRequestCatalogEntry>() {
    /**
     * The index of each name here is what selectName returns, and it decides both the when branch
     * and the mask bit, so a reordering must keep all three in step.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "objLevel",
        "objId",
        "objPosition",
        "caption",
        "choice",
        "objIdHeader",
        "todo",
    )
    /**
     * Every property is a nullable String, so this single adapter serves all of them.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "objLevel",
    )
    @Volatile
    private var cachedConstructor: Constructor<ApiRequestCatalogEntry>? = null

    override fun fromJson(reader: JsonReader): ApiRequestCatalogEntry {
        var objLevel: String? = null
        var objId: String? = null
        var objPosition: String? = null
        var caption: String? = null
        var choice: String? = null
        var objIdHeader: String? = null
        var todo: String? = null
        // Starts with every bit set; reading key index i clears bit i, and any of the low seven
        // bits left set tells the defaults constructor to use that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    objLevel = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    objId = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    objPosition = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    caption = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    choice = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    objIdHeader = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    todo = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with the low seven bits cleared, which means every key was read. For
        // example, with only objId and caption present, mask is 0xfffffff5 and the reflective path
        // is taken.
        return if (mask == 0xffffff80u.toInt()) {
            ApiRequestCatalogEntry(
                objLevel = objLevel,
                objId = objId,
                objPosition = objPosition,
                caption = caption,
                choice = choice,
                objIdHeader = objIdHeader,
                todo = todo,
            )
        } else {
            // The parameter list mirrors the seven properties, plus the int mask and the
            // DefaultConstructorMarker that Kotlin adds to its defaults constructor; a mismatch
            // makes getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor = cachedConstructor ?: ApiRequestCatalogEntry::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    DefaultConstructorMarker::class.java,
                ).also { cachedConstructor = it }
            localConstructor.newInstance(
                objLevel,
                objId,
                objPosition,
                caption,
                choice,
                objIdHeader,
                todo,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiRequestCatalogEntry?) {
        // Rejects null, so a caller that needs null output must wrap the adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("objLevel")
        stringAdapter.toJson(writer, value.objLevel)
        writer.name("objId")
        stringAdapter.toJson(writer, value.objId)
        writer.name("objPosition")
        stringAdapter.toJson(writer, value.objPosition)
        writer.name("caption")
        stringAdapter.toJson(writer, value.caption)
        writer.name("choice")
        stringAdapter.toJson(writer, value.choice)
        writer.name("objIdHeader")
        stringAdapter.toJson(writer, value.objIdHeader)
        writer.name("todo")
        stringAdapter.toJson(writer, value.todo)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact length of "GeneratedJsonAdapter(ApiRequestCatalogEntry)".
     */
    override fun toString(): String =
        buildString(44) { append("GeneratedJsonAdapter(").append("ApiRequestCatalogEntry").append(')') }
}
