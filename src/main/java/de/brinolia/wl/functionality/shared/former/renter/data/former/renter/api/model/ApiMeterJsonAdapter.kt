/*
 * Reads and writes ApiMeter through Moshi, enforcing the two required strings and keeping the
 * constructor defaults of meterTitle and meterValue. fromJson records in mask0 which defaulted
 * parameters were present. When both were, it calls the constructor directly. Otherwise it calls,
 * through reflection, the Kotlin constructor that takes a mask and a marker and applies defaults
 * for set bits. That Constructor is looked up on first need and cached in constructorRef. toJson
 * always writes all five keys.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import json.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

public class ApiMeterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiMeter>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("meterId", "contractId",
        "energyId", "meterTitle", "meterValue")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "contractId")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "value")
    @Volatile
    private var constructorRef: Constructor<ApiMeter>? = null

    override fun fromJson(reader: JsonReader): ApiMeter {
        var meterId: String? = null
        var contractId: String? = null
        var energyId: String? = null
        var meterTitle: String? = null
        var meterValue: Double? = null
        // Bit n stands for constructor parameter n. It starts set, meaning use the default, and is
        // cleared when its key is read. Only meterTitle (bit 3, 0x8) and meterValue (bit 4, 0x10)
        // have defaults, so only they touch the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    meterId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // A contractId that is present but null fails here with unexpectedNull; an
                    // absent one fails later with missingProperty.
                    contractId = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("contractId",
                    "contractId", reader)
                }
                2 -> {
                    energyId = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("energyId",
                    "energyId", reader)
                }
                3 -> {
                    meterTitle = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed as given rather than replaced by the default.
                    mask0 = mask0 and 0x0000_0008.inv()
                }
                4 -> {
                    meterValue = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0010.inv()
                }
            }
        }
        reader.endObject()
        // 0xffff_ffe7 is -1 with 0x8 and 0x10 cleared. Example: JSON with meterTitle but no
        // meterValue leaves mask0 at 0xffff_fff7, which differs, so the reflective branch runs and
        // value gets its default.
        if (mask0 == 0xffff_ffe7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.
            return ApiMeter(
                id = meterId,
                contractId = contractId
                        ?: throw JsonUtils.missingProperty("contractId", "contractId", reader),
                energyId = energyId
                        ?: throw JsonUtils.missingProperty("energyId", "energyId", reader), title =
                meterTitle, value = meterValue)
        } else {
            // The parameter types are the five properties followed by the int mask and the marker
            // class, matching the shape of the Kotlin defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiMeter> = this.constructorRef ?: ApiMeter::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType, JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // contractId and energyId are checked before the call in this branch too, so an absent
            // required key fails with missingProperty on either path. null fills the marker
            // argument.
            return localConstructor.newInstance(
                meterId,
                contractId ?: throw JsonUtils.missingProperty("contractId", "contractId", reader),
                energyId ?: throw JsonUtils.missingProperty("energyId", "energyId", reader),
                meterTitle,
                meterValue,
                mask0,
                null
            )
        }
    }

    /**
     * A null ApiMeter is rejected, and every key, including the optional ones, is written on each
     * call.
     */
    override fun toJson(writer: JsonWriter, value: ApiMeter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meterId")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("contractId")
        stringAdapter.toJson(writer, value.contractId)
        writer.name("energyId")
        stringAdapter.toJson(writer, value.energyId)
        writer.name("meterTitle")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("meterValue")
        nullableDoubleAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * 30 is the exact length of GeneratedJsonAdapter(ApiMeter).
     */
    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ApiMeter").append(')')
    }
}
