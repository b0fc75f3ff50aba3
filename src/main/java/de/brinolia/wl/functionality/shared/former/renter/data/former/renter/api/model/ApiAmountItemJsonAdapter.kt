/*
 * Converts ApiAmountItem to and from JSON. It reads keys into four local variables and builds the
 * item only after the whole object is consumed, then writes the same four keys in a fixed order.
 * One String adapter serves every field, and the position of each name in options picks the when
 * branch that stores it.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.*
import json.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiAmountItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAmountItem>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("title", "dateString", "amount", "amountText")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): ApiAmountItem {
        reader.c()
        var title: String? = null
        // This local is named after the JSON key, not the property; it is passed as date when the
        // item is built, so a dateString value ends up in ApiAmountItem.date.
        var dateString: String? = null
        var amount: String? = null
        var amountText: String? = null
        while (reader.m()) {
            when (reader.E(options)) {
                -1 -> {
                    reader.H()
                    reader.J()
                }
                0 -> title = stringAdapter.fromJson(reader)
                1 -> dateString = stringAdapter.fromJson(reader)
                2 -> amount = stringAdapter.fromJson(reader)
                3 -> amountText = stringAdapter.fromJson(reader)
            }
        }
        reader.i()
        return ApiAmountItem(
            title = title,
            date = dateString,
            amount = amount,
            amountText = amountText,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        `value`: ApiAmountItem?,
    ) {
        // A null value throws instead of being written; wrap the adapter with nullSafe() to write
        // null.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.k("title")
        stringAdapter.toJson(writer, `value`.title)
        writer.k("dateString")
        stringAdapter.toJson(writer, `value`.date)
        writer.k("amount")
        stringAdapter.toJson(writer, `value`.amount)
        writer.k("amountText")
        stringAdapter.toJson(writer, `value`.amountText)
        writer.g()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(ApiAmountItem)"
}
