/*
 * Converts ApiMoreBrilaVelAreaFeatures to and from a JSON object with four Boolean keys. fromJson
 * reads the object in one pass, matching names by index against options and decoding each value
 * with one shared Boolean adapter into a nullable local. It builds the model only after endObject.
 * toJson writes the same keys in the same fixed order and refuses a null value.
 */
package de.brinolia.wl.functionality.more.brilavel.data.api.model

import G2.c_2
import com.squareup.moshi.selectName

import b6.e_2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiMoreBrilaVelAreaFeaturesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiMoreBrilaVelAreaFeatures?>() {
    /**
     * The order must match the when branches in fromJson: index 0 is talroZo and 3 is legal.
     */
    private val options: c_2 =
        c_2.b("talroZo", "profile", "settings", "legal")

    /**
     * One adapter, with no qualifier annotations, serves all four fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "isTalroZoAvailable"
    )

    override fun fromJson(reader: JsonReader): ApiMoreBrilaVelAreaFeatures {
        // Null after the loop means the key never appeared; a repeated key overwrites the earlier
        // value.
        var isTalroZoAvailable: Boolean? = null
        var isProfileAvailable: Boolean? = null
        var isSettingsAvailable: Boolean? = null
        var isLegalAvailable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: in {"extra":1,"profile":true} the name extra gives -1 and is skipped along
            // with its value, then profile gives 1.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    isTalroZoAvailable = booleanAdapter.fromJson(reader)
                    // An explicit JSON null is refused at once by throwing what e_2.l returns; the
                    // other three branches repeat this check.
                    if (isTalroZoAvailable == null) {
                        throw e_2.l(
                            "isTalroZoAvailable", "talroZo",
                            reader
                        )
                    }
                }

                1 -> {
                    isProfileAvailable = booleanAdapter.fromJson(reader)
                    if (isProfileAvailable == null) {
                        throw e_2.l(
                            "isProfileAvailable", "profile", reader
                        )
                    }
                }

                2 -> {
                    isSettingsAvailable = booleanAdapter.fromJson(reader)
                    if (isSettingsAvailable == null) {
                        throw e_2.l(
                            "isSettingsAvailable", "settings",
                            reader
                        )
                    }
                }

                3 -> {
                    isLegalAvailable = booleanAdapter.fromJson(reader)
                    if (isLegalAvailable == null) {
                        throw e_2.l("isLegalAvailable", "legal", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Missing keys throw what e_2.f returns, checked in argument order: for {"talroZo":true}
        // the error names isProfileAvailable.
        return ApiMoreBrilaVelAreaFeatures(
            isTalroZoAvailable = isTalroZoAvailable
                ?: throw e_2.f(
                    "isTalroZoAvailable", "talroZo", reader
                ),
            isProfileAvailable = isProfileAvailable
                ?: throw e_2.f(
                    "isProfileAvailable", "profile", reader
                ),
            isSettingsAvailable = isSettingsAvailable
                ?: throw e_2.f(
                    "isSettingsAvailable", "settings", reader
                ),
            isLegalAvailable = isLegalAvailable
                ?: throw e_2.f("isLegalAvailable", "legal", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiMoreBrilaVelAreaFeatures?
    ) {
        // The parameter is nullable to fit JsonAdapter<ApiMoreBrilaVelAreaFeatures?>, yet null is
        // refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in options order, e.g.
        // {"talroZo":true,"profile":false,"settings":true,"legal":false}, which fromJson reads
        // back to an equal object.
        writer.beginObject()
        writer.name("talroZo")
        booleanAdapter.toJson(writer, value_.isTalroZoAvailable)
        writer.name("profile")
        booleanAdapter.toJson(writer, value_.isProfileAvailable)
        writer.name("settings")
        booleanAdapter.toJson(writer, value_.isSettingsAvailable)
        writer.name("legal")
        booleanAdapter.toJson(writer, value_.isLegalAvailable)
        writer.endObject()
    }

    override fun toString(): String {
        // 56 is the exact length of "GeneratedJsonAdapter(ApiMoreBrilaVelAreaFeatures)": 21
        // + 34 + 1.
        val result: StringBuilder = StringBuilder(56)
        result.append("GeneratedJsonAdapter(").append("ApiMoreBrilaVelAreaFeatures")
            .append(')')
        return result.toString()
    }
}
