/*
 * Converts JSON objects to ApiRalmeRix and back with Moshi. fromJson matches each name against
 * options by index, reads the value with that field's adapter, and records in a bit mask which of
 * the three defaulted fields appeared. If all three appeared it calls the constructor directly;
 * otherwise it calls Kotlin's defaults constructor through a cached reflective handle. toJson
 * writes the fields in the same order as options.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model

import prospect.ProspectStatus
import prospect.ProspectType
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.brinolia.wl.functionality.shared.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRixConfirmation
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [ApiRalmeRix].
 */
class ApiRalmeRixJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRalmeRix>() {
    /**
     * The when in fromJson switches on these indexes, so adding or moving a name means renumbering
     * those branches.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "label", "type",
        "status", "statusText", "required", "upload", "sepa", "confirmation")

    /**
     * Shared by id, label and statusText.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    val typeAdapter: JsonAdapter<ProspectType?> = moshi.adapter(ProspectType::class.java,
        emptySet(), "type")

    val statusAdapter: JsonAdapter<ProspectStatus?> = moshi.adapter(ProspectStatus::class.javaObjectType,
        emptySet(), "status")

    val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isRequired")

    val uploadAdapter: JsonAdapter<ApiRalmeRixUpload?> =
        moshi.adapter(ApiRalmeRixUpload::class.java, emptySet(), "upload")

    val sepaAdapter: JsonAdapter<ApiRalmeRixSepa?> =
        moshi.adapter(ApiRalmeRixSepa::class.java, emptySet(), "sepa")

    val confirmationAdapter: JsonAdapter<ApiRalmeRixConfirmation?> =
        moshi.adapter(ApiRalmeRixConfirmation::class.java, emptySet(), "confirmation")

    @Volatile
    var constructorRef: Constructor<ApiRalmeRix>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiRalmeRix"})"

    override fun fromJson(reader: JsonReader): ApiRalmeRix {
        var id: String? = null
        var label: String? = null
        var type: ProspectType? = null
        var status: ProspectStatus? = null
        var statusText: String? = null
        var isRequired: Boolean? = null
        var upload: ApiRalmeRixUpload? = null
        var sepa: ApiRalmeRixSepa? = null
        var confirmation: ApiRalmeRixConfirmation? = null
        // Bits 6, 7 and 8 stand for upload, sepa and confirmation, the parameters at those
        // positions. Starting at -1 sets every bit, meaning use the default, and each bit is
        // cleared once its field is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name not listed.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                }

                1 -> {
                    label = stringAdapter.fromJson(reader)
                }

                2 -> {
                    // An explicit JSON null for type, status or required fails here, while a name
                    // that is missing fails only after the loop, with missingProperty.
                    type = typeAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("type",
                            "type", reader)
                }

                3 -> {
                    status = statusAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("status",
                            "status", reader)
                }

                4 -> {
                    statusText = stringAdapter.fromJson(reader)
                }

                5 -> {
                    isRequired = booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("isRequired",
                            "required", reader)
                }

                6 -> {
                    upload = uploadAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // counts as present.
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    sepa = sepaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    confirmation = confirmationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value must be skipped so that the reader stays
                    // positioned at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe3f is -1 with only bits 6 to 8 cleared, so this holds only when upload, sepa and
        // confirmation all appeared. Example: with only upload present, mask0 ends as 0xffffffbf
        // and the else branch runs.
        if (mask0 == 0xfffffe3f.toInt()) {
            return ApiRalmeRix(
                id = id,
                label = label,
                type = type ?: throw JsonUtils.missingProperty("type", "type", reader),
                status = status ?: throw JsonUtils.missingProperty("status", "status", reader),
                statusText = statusText,
                isRequired = isRequired ?: throw JsonUtils.missingProperty("isRequired",
                        "required", reader),
                upload = upload,
                sepa = sepa,
                confirmation = confirmation
            )
        } else {
            // The nine field types followed by an int mask and the marker form the signature
            // Kotlin gives the constructor that fills defaulted parameters; in the example above,
            // bits 7 and 8 are still set, so sepa and confirmation take their null defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: ApiRalmeRix::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, ProspectType::class.java,
                    ProspectStatus::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    ApiRalmeRixUpload::class.java, ApiRalmeRixSepa::class.java,
                    ApiRalmeRixConfirmation::class.java, Int::class.javaPrimitiveType,
                    JsonUtils.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                        constructorRef = it
                    }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                label,
                type ?: throw JsonUtils.missingProperty("type", "type", reader),
                status ?: throw JsonUtils.missingProperty("status", "status", reader),
                statusText,
                isRequired ?: throw JsonUtils.missingProperty("isRequired",
                        "required", reader),
                upload,
                sepa,
                confirmation,
                mask0,
                null)
        }
    }

    /**
     * Writes all nine names in a fixed order whatever their values, so optional fields still
     * appear by name; a null ApiRalmeRix is rejected rather than written.
     */
    override fun toJson(writer: JsonWriter, value: ApiRalmeRix?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("statusText")
        stringAdapter.toJson(writer, value.statusText)
        writer.name("required")
        booleanAdapter.toJson(writer, value.isRequired)
        writer.name("upload")
        uploadAdapter.toJson(writer, value.upload)
        writer.name("sepa")
        sepaAdapter.toJson(writer, value.sepa)
        writer.name("confirmation")
        confirmationAdapter.toJson(writer, value.confirmation)
        writer.endObject()
    }
}
