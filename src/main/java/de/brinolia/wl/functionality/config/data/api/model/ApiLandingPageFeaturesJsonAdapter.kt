/*
 * Converts between JSON objects and ApiLandingPageFeatures by hand, matching key names through a
 * prebuilt options table. Reading stores each field in a nullable local, then checks after the
 * object closes that every field was set before it builds the model. Writing emits the keys in a
 * fixed order. One Boolean adapter serves the three flags in both directions, and a separate
 * adapter handles the nested ApiStaticConfig.
 */
package de.brinolia.wl.functionality.config.data.api.model

import jsonwriting.NamedValueWriter as CompositionHelpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.missingProperty
import com.squareup.moshi.`internal`.unexpectedNull

class ApiLandingPageFeaturesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiLandingPageFeatures>() {
    /**
     * The order matters because selectName returns the position in this list: index 0 is
     * digitalRental and index 3 is staticConfig, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("digitalRental", "research",
        "talroZo", "staticConfig")

    /**
     * This single adapter is reused for all three Boolean fields when reading and writing.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isDigitalRentalAvailable")

    private val staticConfigAdapter: JsonAdapter<ApiStaticConfig> =
        moshi.adapter(ApiStaticConfig::class.java, emptySet(), "staticConfig")

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun fromJson(reader: JsonReader): ApiLandingPageFeatures {
        // A null local means the key has not been seen yet, and a key repeated in the input simply
        // overwrites the earlier value.
        var isDigitalRentalAvailable: Boolean? = null
        var isResearchAvailable: Boolean? = null
        var talroZo: Boolean? = null
        var staticConfig: ApiStaticConfig? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    isDigitalRentalAvailable = this.booleanAdapter.fromJson(reader)
                    if (isDigitalRentalAvailable == null) {
                        // An explicit JSON null fails at once here, unlike an absent key, which is
                        // only caught after the loop.
                        throw unexpectedNull("isDigitalRentalAvailable", "digitalRental", reader)
                    }
                }

                1 -> {
                    isResearchAvailable = this.booleanAdapter.fromJson(reader)
                    if (isResearchAvailable == null) {
                        throw unexpectedNull("isResearchAvailable", "research", reader)
                    }
                }

                2 -> {
                    talroZo = this.booleanAdapter.fromJson(reader)
                    if (talroZo == null) {
                        throw unexpectedNull("talroZo", "talroZo", reader)
                    }
                }

                3 -> {
                    staticConfig = this.staticConfigAdapter.fromJson(reader)
                    if (staticConfig == null) {
                        throw unexpectedNull("staticConfig", "staticConfig", reader)
                    }
                }

                -1 -> {
                    // Unknown keys, for which selectName gives -1, are dropped along with their
                    // values, so an extra field such as "extra":1 does not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject and in this order. For example, an object that
        // holds only digitalRental and research fails at the talroZo check and reports talroZo as
        // missing.
        if (isDigitalRentalAvailable == null) {
            throw missingProperty("isDigitalRentalAvailable", "digitalRental", reader)
        }
        if (isResearchAvailable == null) {
            throw missingProperty("isResearchAvailable", "research", reader)
        }
        if (talroZo == null) {
            throw missingProperty("talroZo", "talroZo", reader)
        }
        if (staticConfig == null) {
            throw missingProperty("staticConfig", "staticConfig", reader)
        }
        return ApiLandingPageFeatures(isDigitalRentalAvailable, isResearchAvailable, talroZo, staticConfig)
    }

    override fun toJson(writer: JsonWriter, value: ApiLandingPageFeatures?) {
        // A null value is rejected here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("digitalRental")
        this.booleanAdapter.toJson(writer, value.isDigitalRentalAvailable)
        writer.name("research")
        CompositionHelpers.writeNamedValue(value.isResearchAvailable, booleanAdapter, writer, "talroZo")
        CompositionHelpers.writeNamedValue(value.talroZo, booleanAdapter, writer, "staticConfig")
        this.staticConfigAdapter.toJson(writer, value.staticConfig)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiLandingPageFeatures)"
}
