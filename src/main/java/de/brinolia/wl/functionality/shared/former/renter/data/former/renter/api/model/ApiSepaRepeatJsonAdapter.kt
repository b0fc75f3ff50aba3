/*
 * Maps ApiSepaRepeat to and from JSON with two shared Moshi adapters, one for the five string
 * fields and one for the two open-amount items. fromJson has no missing or null checks of its own:
 * it fills locals as keys appear, skips unknown keys and builds the object from whatever was
 * found. toJson writes the seven names in the same order as the options list.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonreader.JsonReaderOptions

class ApiSepaRepeatJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSepaRepeat>() {
    /**
     * Index order matches the when cases in fromJson: bankAccountOwner is 0 and
     * secondOpenAmountItem is 6.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("bankAccountOwner", "bankAccountIban", "bankAccountBic", "totalOpenAmount", "totalOpenAmountDate", "firstOpenAmountItem", "secondOpenAmountItem")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "owner")
    /**
     * Decodes both firstOpenAmountItem and secondOpenAmountItem with the same nested adapter for
     * ApiOpenAmountItem.
     */
    private val nullableItemAdapter: JsonAdapter<ApiOpenAmountItem?> = moshi.adapter(ApiOpenAmountItem::class.java, emptySet(), "firstOpenAmountItem")

    /**
     * With input {"bankAccountIban": "X", "extra": 1}, iban becomes X, extra is skipped, and the
     * other six fields stay null.
     */
    override fun fromJson(reader: JsonReader): ApiSepaRepeat {
        reader.beginObject()
        var owner: String? = null
        var iban: String? = null
        var bic: String? = null
        var totalOpenAmount: String? = null
        var totalOpenAmountDate: String? = null
        var firstOpenAmountItem: ApiOpenAmountItem? = null
        var secondOpenAmountItem: ApiOpenAmountItem? = null
        // A repeated key keeps its last value, because each case overwrites its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    owner = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    iban = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    bic = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    totalOpenAmount = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    totalOpenAmountDate = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    firstOpenAmountItem = nullableItemAdapter.fromJson(reader)
                }

                6 -> {
                    secondOpenAmountItem = nullableItemAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // Skipping the whole value, even a nested object or array, keeps the reader
                    // aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No presence checks are needed here, since the model accepts null for every field.
        return ApiSepaRepeat(owner = owner, iban = iban, bic = bic, totalOpenAmount = totalOpenAmount, totalOpenAmountDate = totalOpenAmountDate, firstOpenAmountItem = firstOpenAmountItem, secondOpenAmountItem = secondOpenAmountItem)
    }

    /**
     * Passing a null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSepaRepeat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankAccountOwner")
        nullableStringAdapter.toJson(writer, value_.owner)
        writer.name("bankAccountIban")
        nullableStringAdapter.toJson(writer, value_.iban)
        writer.name("bankAccountBic")
        nullableStringAdapter.toJson(writer, value_.bic)
        writer.name("totalOpenAmount")
        nullableStringAdapter.toJson(writer, value_.totalOpenAmount)
        writer.name("totalOpenAmountDate")
        nullableStringAdapter.toJson(writer, value_.totalOpenAmountDate)
        writer.name("firstOpenAmountItem")
        nullableItemAdapter.toJson(writer, value_.firstOpenAmountItem)
        writer.name("secondOpenAmountItem")
        nullableItemAdapter.toJson(writer, value_.secondOpenAmountItem)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiSepaRepeat)"
}
