/*
 * Converts an ApiContact to and from a JSON object with six optional keys. Unlike the row and
 * section adapters, it makes no required checks. Each key's value, an explicit null included, is
 * stored directly, and an absent key leaves its local null. The nested futureAddress object goes
 * to the ApiAddress adapter obtained from moshi, and one nullable string adapter serves the other
 * five keys.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import jsonreader.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ApiContactJsonAdapter(moshi: Moshi) : JsonAdapter<ApiContact>() {

    /**
     * The branch indices 0 to 5 in fromJson follow this order; for example, contactTimeFrom is 4.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "futureAddress", "futureAddressDate",
        "telephoneNumber", "mobileNumber", "contactTimeFrom", "contactTimeTo"
    )
    /**
     * Typed as a nullable ApiAddress so that a JSON null for futureAddress passes through as null
     * instead of failing.
     */
    private val addressAdapter: JsonAdapter<ApiAddress?> =
        moshi.adapter(
            ApiAddress::class.java, emptySet(), "address",
        )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "date")

    override fun fromJson(reader: JsonReader): ApiContact {
        var address: ApiAddress? = null
        var date: String? = null
        var telephoneNumber: String? = null
        var mobileNumber: String? = null
        var contactTimeHourFrom: String? = null
        var contactTimeHourTo: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> address = this.addressAdapter.fromJson(reader)
                1 -> date = this.stringAdapter.fromJson(reader)
                2 -> telephoneNumber = this.stringAdapter.fromJson(reader)
                3 -> mobileNumber = this.stringAdapter.fromJson(reader)
                4 -> contactTimeHourFrom = this.stringAdapter.fromJson(reader)
                5 -> contactTimeHourTo = this.stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiContact(
            address = address,
            date = date,
            telephoneNumber = telephoneNumber,
            mobileNumber = mobileNumber,
            contactTimeHourFrom = contactTimeHourFrom,
            contactTimeHourTo = contactTimeHourTo,
        )
    }

    /**
     * Every key is written even when its property is null; whether a null key then appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiContact?): Unit = writer.run {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write " +
                    "nullable values.",
        )
        beginObject()
        name("futureAddress")
        addressAdapter.toJson(this, value_.address)
        name("futureAddressDate")
        stringAdapter.toJson(this, value_.date)
        name("telephoneNumber")
        stringAdapter.toJson(this, value_.telephoneNumber)
        name("mobileNumber")
        stringAdapter.toJson(this, value_.mobileNumber)
        name("contactTimeFrom")
        stringAdapter.toJson(this, value_.contactTimeHourFrom)
        name("contactTimeTo")
        stringAdapter.toJson(this, value_.contactTimeHourTo)
        endObject()
    }

    /**
     * 32 = 21 prefix characters + 10 for ApiContact + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("ApiContact")
        append(')')
    }
}
