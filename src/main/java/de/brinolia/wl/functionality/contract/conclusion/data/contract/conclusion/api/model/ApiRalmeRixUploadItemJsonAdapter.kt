/*
 * Reads and writes ApiRalmeRixUploadItem for Moshi using the JSON keys order and text. fromJson
 * tracks which keys appeared in mask0. If both keys appeared, it calls the primary constructor.
 * Otherwise it calls the Kotlin synthetic defaults constructor, which is found by reflection once
 * and cached in constructorRef. toJson writes both keys in a fixed order.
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
 * Moshi adapter for ApiRalmeRixUploadItem. It uses a two-bit presence mask to decide
 * between direct and reflective construction.
 */
public class ApiRalmeRixUploadItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRalmeRixUploadItem>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("order", "text")

    /**
     * javaObjectType requests the boxed Integer so the adapter can yield null for order.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "order")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

    @Volatile
    private var constructorRef: Constructor<ApiRalmeRixUploadItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiRalmeRixUploadItem)"

    override fun fromJson(reader: JsonReader): ApiRalmeRixUploadItem {
        reader.c()

        var order: Int? = null
        var text: String? = null
        // All bits are set at the start; order clears bit 0 and text clears bit 1.
        var mask0 = -1
        while (reader.m()) {
            when (reader.E(options)) {
                -1 -> {
                    // Unknown name, skip
                    reader.H()
                    reader.J()
                }
                0 -> {
                    order = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.i()
        // 0xfffffffc means both low bits are cleared. Example: with only "text" present, mask0 is
        // 0xfffffffd, so bit 0 stays set and the synthetic constructor gives order its default of
        // null.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ApiRalmeRixUploadItem(
                order = order,
                text = text,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ApiRalmeRixUploadItem> =
                this.constructorRef
                    ?: ApiRalmeRixUploadItem::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        JsonUtils.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                /* order = */
                order,
                /* text = */
                text,
                /* DefaultConstructorMarker = */
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiRalmeRixUploadItem?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.c()
        writer.k("order")
        nullableIntAdapter.toJson(writer, value_.order)
        writer.k("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.g()
    }
}
