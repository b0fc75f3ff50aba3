/*
 * Converts ApiTelviMexFeature to and from JSON with Moshi. Both value adapters are taken from the
 * Moshi instance once, at construction. The three strings share one stringAdapter, and objectType
 * goes to the UsageType adapter. fromJson's branches 0 to 3 follow the order of the names in
 * options, fill locals, and build the object after the loop. toJson writes the four keys directly.
 */
package de.brinolia.wl.functionality.apartment.search.features.data.features.api.model

import com.squareup.moshi.*
import G2.c_2
import app.model.UsageType
import b6.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiTelviMexFeatureJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiTelviMexFeature>() {
    /**
     * The names are listed in the same order as branches 0 to 3 in fromJson (mmid through
     * objectType), so renaming or reordering them means renumbering those branches.
     */
    private val options: c_2 = c_2.b("mmid", "groupText",
        "text", "objectType")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "mmid")

    private val telviMexTypeAdapter: JsonAdapter<UsageType> =
        moshi.adapter(UsageType::class.java, emptySet(), "telviMexType")

    override fun toString(): String = "GeneratedJsonAdapter(ApiTelviMexFeature)"

    override fun fromJson(reader: JsonReader): ApiTelviMexFeature {
        reader.c()

        // The three strings stay null when their key is absent, and a key repeated in the input
        // keeps its last value.
        var mmid: String? = null
        var groupText: String? = null
        var text: String? = null
        var telviMexType: UsageType? = null
        while (reader.m()) {
            when (reader.E(options)) {
                -1 -> {
                    reader.H()
                    reader.J()
                }
                0 -> mmid = stringAdapter.fromJson(reader)
                1 -> groupText = stringAdapter.fromJson(reader)
                2 -> text = stringAdapter.fromJson(reader)
                // An explicit null for objectType throws here rather than being kept.
                3 -> telviMexType = telviMexTypeAdapter.fromJson(reader)
                    ?: throw e_2.l("telviMexType",
                        "objectType", reader)
            }
        }
        reader.i()
        return ApiTelviMexFeature(
            mmid = mmid,
            groupText = groupText,
            text = text,
            telviMexType = telviMexType ?: throw e_2.f("telviMexType", "objectType", reader)
        )
    }

    /**
     * Writes all four keys in options order under their JSON names, so objectType is used, not
     * telviMexType.
     */
    override fun toJson(writer: JsonWriter, value_: ApiTelviMexFeature?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.k("mmid")
        stringAdapter.toJson(writer, value_.mmid)
        writer.k("groupText")
        stringAdapter.toJson(writer, value_.groupText)
        writer.k("text")
        stringAdapter.toJson(writer, value_.text)
        writer.k("objectType")
        telviMexTypeAdapter.toJson(writer, value_.telviMexType)
        writer.g()
    }
}
