/*
 * Converts ApiRequestAction to and from JSON. fromJson matches each key against options and reads
 * its value with the shared boolean or string adapter. Each key found clears one bit of a mask. If
 * all six keys appeared, it calls the primary constructor; otherwise it passes the mask to
 * Kotlin's defaults constructor, which is looked up by reflection once and then cached. toJson
 * writes all six keys in a fixed order, under the same names the reader accepts.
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
 * Generated JSON adapter for [ApiRequestAction].
 */
class ApiRequestActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiRequestAction>() {
    /**
     * Order matters here: selectName returns the position in this list, and each when branch and
     * mask bit below is tied to that index.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "hasSubmit",
        "generatePdf",
        "info",
        "infoHeader",
        "todo",
        "formId",
    )
    /**
     * The boxed Boolean type lets a JSON null come back as null, and one instance serves both
     * boolean fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "hasSubmit",
    )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "info",
    )
    /**
     * Volatile, so a constructor found on one thread is seen by others; two threads that miss at
     * once each look it up and store the same result.
     */
    @Volatile
    private var cachedConstructor: Constructor<ApiRequestAction>? = null

    override fun fromJson(reader: JsonReader): ApiRequestAction {
        var hasSubmit: Boolean? = null
        var generatePdf: Boolean? = null
        var info: String? = null
        var infoHeader: String? = null
        var todo: String? = null
        var formId: String? = null
        // All bits start set, and bit i is cleared when the key at options index i is read, so a
        // bit still set means that parameter takes its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name must be skipped
                    // before its value; unknown keys are thus ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    hasSubmit = booleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    generatePdf = booleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    info = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    infoHeader = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    todo = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    formId = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        return if (mask == 0xffffffc0u.toInt()) {
            ApiRequestAction(
                hasSubmit = hasSubmit,
                generatePdf = generatePdf,
                info = info,
                infoHeader = infoHeader,
                todoId = todo,
                formId = formId,
            )
        } else {
            val localConstructor = cachedConstructor ?: ApiRequestAction::class.java
                .getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    DefaultConstructorMarker::class.java,
                ).also { cachedConstructor = it }
            localConstructor.newInstance(
                hasSubmit,
                generatePdf,
                info,
                infoHeader,
                todo,
                formId,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiRequestAction?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("hasSubmit")
        booleanAdapter.toJson(writer, value.hasSubmit)
        writer.name("generatePdf")
        booleanAdapter.toJson(writer, value.generatePdf)
        writer.name("info")
        stringAdapter.toJson(writer, value.info)
        writer.name("infoHeader")
        stringAdapter.toJson(writer, value.infoHeader)
        writer.name("todo")
        stringAdapter.toJson(writer, value.todoId)
        writer.name("formId")
        stringAdapter.toJson(writer, value.formId)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length of "GeneratedJsonAdapter(ApiRequestAction)".
     */
    override fun toString(): String =
        buildString(38) { append("GeneratedJsonAdapter(").append("ApiRequestAction").append(')') }
}
