/*
 * Converts between JSON objects and ApiRalmeRixSepa for Moshi, using five string fields. fromJson
 * records in a bitmask which keys appeared. If all five keys were present, it calls the primary
 * constructor. Otherwise it calls the Kotlin synthetic defaults constructor with that mask, which
 * is found by reflection and cached in constructorRef. toJson rejects a null instance and passes
 * every field to the string adapter in a fixed order.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model

import com.squareup.moshi.*
import json.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Moshi adapter for ApiRalmeRixSepa. Absent fields fall back to the constructor defaults
 * through the presence mask below.
 */
public class ApiRalmeRixSepaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRalmeRixSepa>() {
    /**
     * Each name's position here is its branch number in fromJson's when, so reordering this list
     * alone would put values into the wrong properties.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("iban", "bic", "accountOwner", "description", "info")

    /**
     * One nullable String adapter serves all five fields; "iban" is only the field label Moshi
     * attaches to it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "iban")

    @Volatile
    private var constructorRef: Constructor<ApiRalmeRixSepa>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiRalmeRixSepa)"

    override fun fromJson(reader: JsonReader): ApiRalmeRixSepa {
        reader.c()

        var iban: String? = null
        var bic: String? = null
        var accountOwner: String? = null
        var title: String? = null
        var description: String? = null
        // Presence mask that starts with all bits set; each key that appears clears its own bit,
        // from iban at bit 0 to description at bit 4, and any bit still set selects that
        // parameter's default.
        var mask0 = -1
        while (reader.m()) {
            when (reader.E(options)) {
                -1 -> {
                    // Unknown name, skip
                    reader.H()
                    reader.J()
                }
                0 -> {
                    iban = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    bic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    accountOwner = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.i()
        // 0xffffffe0 means bits 0 to 4 are all cleared. Example: if only "iban" and "info" arrive,
        // mask0 is -1 & ~1 & ~16 = 0xffffffee, so the test fails and bits 1 to 3 give bic,
        // accountOwner and title their defaults.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ApiRalmeRixSepa(
                iban = iban,
                bic = bic,
                accountOwner = accountOwner,
                title = title,
                description = description,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ApiRalmeRixSepa> =
                this.constructorRef
                    ?: ApiRalmeRixSepa::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        JsonUtils.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                /* iban = */
                iban,
                /* bic = */
                bic,
                /* accountOwner = */
                accountOwner,
                /* title = */
                title,
                /* description = */
                description,
                /* DefaultConstructorMarker = */
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiRalmeRixSepa?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.c()
        writer.k("iban")
        nullableStringAdapter.toJson(writer, value_.iban)
        writer.k("bic")
        nullableStringAdapter.toJson(writer, value_.bic)
        writer.k("accountOwner")
        nullableStringAdapter.toJson(writer, value_.accountOwner)
        // title goes out under "description" and description under "info", mirroring options so a
        // round trip keeps each value in its property.
        writer.k("description")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.k("info")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.g()
    }
}
