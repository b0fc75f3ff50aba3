/*
 * Reads and writes ApiSubmitFeatureIsDisplayed as JSON with Moshi. fromJson walks the object once,
 * matches keys by their position in options, and records in a bit mask whether wasRead appeared.
 * The mask then chooses between the plain constructor and a cached reflective one that applies the
 * true default. toJson writes all three keys, so the server receives the default explicitly.
 */
package de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonReaderOptions
import jsonutil.JsonUtils
import java.lang.reflect.Constructor

class ApiSubmitFeatureIsDisplayedJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSubmitFeatureIsDisplayed>() {
    /**
     * Key order fixes the indices that selectName returns: 0 is contractId, 1 is featureId and 2
     * is wasRead.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "contractId",
        "featureId",
        "wasRead",
    )

    /**
     * One String adapter serves both contractId and featureId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contractId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isDisplayed")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(ApiSubmitFeatureIsDisplayed)")
    }

    /**
     * Filled on the first read that lacks wasRead. Concurrent first reads may each look it up and
     * store an equivalent constructor.
     */
    @Volatile
    private var constructorCache: Constructor<ApiSubmitFeatureIsDisplayed>? = null

    override fun fromJson(reader: JsonReader): ApiSubmitFeatureIsDisplayed {
        reader.beginObject()

        var contractId: String? = null
        var featureId: String? = null
        // Placeholder only. When wasRead is absent, this false is passed, but the set mask bit
        // makes the constructor use the default true.
        var wasRead: Boolean? = false

        // With all bits set, every defaultable parameter still takes its default. Only bit 2, for
        // isDisplayed, is ever cleared.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contractId = stringAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull("contractId", "contractId", reader)
                }

                1 -> {
                    featureId = stringAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull("featureId", "featureId", reader)
                }

                2 -> {
                    wasRead = booleanAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull("isDisplayed", "wasRead", reader)
                    // Clearing bit 2 marks "wasRead" as present, so its default is not applied
                    mask = mask and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when wasRead was read. For example,
        // {"contractId":"a","featureId":"b","wasRead":false} takes this branch and keeps false,
        // while omitting wasRead leaves mask at -1.
        if (mask == 0xfffffffb.toInt()) {
            return ApiSubmitFeatureIsDisplayed(
                contractId = contractId ?: throw JsonUtils.missingProperty("contractId", "contractId", reader),
                featureId = featureId ?: throw JsonUtils.missingProperty("featureId", "featureId", reader),
                isDisplayed = wasRead!!,
            )
        } else {
            // Looks up the constructor that has an extra Int mask and marker parameter. That
            // constructor fills each parameter whose mask bit is set from its default.
            val localConstructor = this.constructorCache
                ?: ApiSubmitFeatureIsDisplayed::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    JsonUtils.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorCache = it }
            // Required strings still throw missingProperty here, before any default is applied.
            return localConstructor.newInstance(
                contractId ?: throw JsonUtils.missingProperty("contractId", "contractId", reader),
                featureId ?: throw JsonUtils.missingProperty("featureId", "featureId", reader),
                wasRead,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiSubmitFeatureIsDisplayed?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("contractId")
        stringAdapter.toJson(writer, value.contractId)

        writer.name("featureId")
        stringAdapter.toJson(writer, value.featureId)

        writer.name("wasRead")
        booleanAdapter.toJson(writer, value.isDisplayed)

        writer.endObject()
    }
}
