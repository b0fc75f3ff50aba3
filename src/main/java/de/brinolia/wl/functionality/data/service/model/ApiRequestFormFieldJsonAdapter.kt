/*
 * Converts ApiRequestFormField to and from JSON objects through Moshi, with one key per property;
 * the attachments property travels under the key "n_ATTACH". fromJson accepts keys in any order
 * through the options table. Each key it reads clears one bit in mask, and the mask then picks the
 * constructor: the primary constructor when all thirteen keys were seen, or else a cached
 * reflective default-argument constructor so that absent keys take their declared defaults. toJson
 * writes all thirteen keys in a fixed order.
 */
package de.brinolia.wl.functionality.data.service.model

import jsonoptions.JsonReaderOptions

import jsonutils.JsonUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import de.brinolia.wl.functionality.shared.file.picker.api.ApiPickedFile

import form.model.AnswerType
import form.model.FieldType

import java.lang.reflect.Constructor

class ApiRequestFormFieldJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRequestFormField>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so
     * reordering this list would send values to the wrong properties; index 11, "n_ATTACH", feeds
     * attachments.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("formId", "objId", "length", "parent", "objPosition", "showIf", "type", "required", "text", "value", "style", "n_ATTACH", "contractId")
    /**
     * This one nullable String adapter serves formId, objId, parent, objPosition, showIf, text and
     * value in both directions.
     */
    private val formIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "formId")
    private val lengthAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "length")
    private val typeAdapter: JsonAdapter<FieldType?> = moshi.adapter(FieldType::class.java, emptySet(), "type")
    private val requiredAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "required")
    private val styleAdapter: JsonAdapter<AnswerType?> = moshi.adapter(AnswerType::class.java, emptySet(), "style")
    private val attachmentsAdapter: JsonAdapter<List<ApiPickedFile>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiPickedFile::class.java), emptySet(), "attachments")
    /**
     * Typed non-null, but fromJson still checks its result and throws on null, so contractId is
     * never null in a built object.
     */
    private val contractIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contractId")

    /**
     * Caches the reflective constructor after the first partial object; concurrent first calls may
     * each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ApiRequestFormField>? = null

    override fun fromJson(reader: JsonReader): ApiRequestFormField {
        reader.beginObject()
        var formId: String? = null
        var objId: String? = null
        var length: Int? = null
        var parent: String? = null
        var objPosition: String? = null
        var showIf: String? = null
        var type: FieldType? = null
        var required: Boolean? = null
        var text: String? = null
        var value: String? = null
        var style: AnswerType? = null
        var attachments: List<ApiPickedFile>? = null
        var contractId: String? = null
        // A bit still set marks a field that was not read, so the constructor default applies
        var mask = -1
        // A duplicated key is read again and overwrites the earlier value; its bit is already
        // clear.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null still clears its bit, so the explicit
                    // null replaces any constructor default.
                    formId = formIdAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    objId = formIdAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    length = lengthAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    parent = formIdAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    objPosition = formIdAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    showIf = formIdAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    type = typeAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    required = requiredAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    text = formIdAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    value = formIdAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    style = styleAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    // Read from the key "n_ATTACH", not "attachments".
                    attachments = attachmentsAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    // A present but null contractId fails at once, while an absent one only leaves
                    // bit 0x1000 set.
                    contractId = contractIdAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull("contractId", "contractId", reader)
                    mask = mask and 0x1000.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 12 of -1 gives ~0x1FFF = -0x2000, so every key was read; for example,
        // a missing "style" leaves -0x2000 | 0x400 = -0x1C00 and takes the reflective branch.
        if (mask == -0x2000) {
            // The cast holds because reaching this branch means bit 0x1000 was cleared, which only
            // happens after a non-null contractId.
            return ApiRequestFormField(formId = formId,
                objId = objId,
                length = length,
                parent = parent,
                objPosition = objPosition,
                showIf = showIf,
                type = type,
                required = required,
                text = text,
                value = value,
                style = style,
                attachments = attachments,
                contractId = contractId as String)
        } else {
            // Looks up Kotlin's synthetic default-argument constructor: the thirteen property
            // types in declaration order, then an Int bit mask and the marker type.
            val localConstructor = constructorRef ?: ApiRequestFormField::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, FieldType::class.java, Boolean::class.javaObjectType,
                String::class.java, String::class.java, AnswerType::class.java, List::class.java, String::class.java,
                Int::class.javaPrimitiveType, JsonUtils.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Set bits in mask tell the constructor which arguments to replace with defaults; the
            // trailing null fills the marker slot.
            return localConstructor.newInstance(formId, objId, length, parent, objPosition, showIf, type, required,
                text, value, style, attachments, contractId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiRequestFormField?) {
        if (value == null) {
            // A null object is rejected rather than written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("formId")
        formIdAdapter.toJson(writer, value.formId)
        writer.name("objId")
        formIdAdapter.toJson(writer, value.objId)
        writer.name("length")
        lengthAdapter.toJson(writer, value.length)
        writer.name("parent")
        formIdAdapter.toJson(writer, value.parent)
        writer.name("objPosition")
        formIdAdapter.toJson(writer, value.objPosition)
        writer.name("showIf")
        formIdAdapter.toJson(writer, value.showIf)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("required")
        requiredAdapter.toJson(writer, value.required)
        writer.name("text")
        formIdAdapter.toJson(writer, value.text)
        writer.name("value")
        formIdAdapter.toJson(writer, value.value)
        writer.name("style")
        styleAdapter.toJson(writer, value.style)
        // Written under the same "n_ATTACH" key that fromJson reads, so output parses back into
        // attachments.
        writer.name("n_ATTACH")
        attachmentsAdapter.toJson(writer, value.attachments)
        writer.name("contractId")
        contractIdAdapter.toJson(writer, value.contractId)
        writer.endObject()
    }

    /**
     * Capacity 41 equals 21 + 19 + 1 characters of the fixed text.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("ApiRequestFormField")
        append(')')
    }
}
