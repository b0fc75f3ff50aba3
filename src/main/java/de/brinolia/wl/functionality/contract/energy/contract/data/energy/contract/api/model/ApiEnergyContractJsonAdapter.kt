/*
 * Converts between JSON objects and ApiEnergyContract values using Moshi. fromJson walks the
 * object key by key and passes each known key's value to one of five delegate adapters built in
 * the constructor. It builds the contract only after the object is closed. toJson writes the same
 * five keys in a fixed order. The JSON keys "payments" and "documentsInfos" fill the properties
 * payment and documentsInformation.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model

import json.JsonReaderOptions
import costs.AdditionalCostApi
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class ApiEnergyContractJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiEnergyContract>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "id", "type", "payments", "meters", "documentsInfos")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val typeAdapter: JsonAdapter<AdditionalCostApi> =
        moshi.adapter(AdditionalCostApi::class.java, emptySet(), "type")

    private val paymentAdapter: JsonAdapter<ApiPayment> =
        moshi.adapter(ApiPayment::class.java, emptySet(), "payment")

    private val metersAdapter: JsonAdapter<List<ApiContractMeter>> =
        moshi.adapter(Types.newParameterizedType(List::
        class.java, ApiContractMeter::class.java),
        emptySet(), "meters")

    private val documentsInformationAdapter: JsonAdapter<List<ApiContractDocumentInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiContractDocumentInfo::class.java), emptySet(), "documentsInformation")

    override fun fromJson(reader: JsonReader): ApiEnergyContract? {
        reader.beginObject()
        var id: String? = null
        var type: AdditionalCostApi? = null
        var payment: ApiPayment? = null
        var meters: List<ApiContractMeter>? = null
        var documentsInformation: List<ApiContractDocumentInfo>? = null
        while (reader.hasNext()) {
            // The branch numbers must follow the order of the names listed in options, with -1 for
            // any other name, so a new key must be appended to both. A repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails here at once via unexpectedNull. A
                // key that is absent fails only after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id", reader)
                1 -> type = typeAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("type", "type", reader)

                2 -> payment = paymentAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("payment", "payments", reader)

                3 -> meters = metersAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("meters", "meters", reader)

                4 -> documentsInformation = documentsInformationAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("documentsInformation", "documentsInfos", reader)

                -1 -> {
                    // Unknown names, such as "extra" in {"id":"a","extra":1}, end up here. Both
                    // the name and its value are consumed so the loop stays in step with the
                    // reader.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the five keys that never appeared leaves its variable null and throws
        // missingProperty. For example, an object without "meters" fails here even when every
        // other key was valid.
        return ApiEnergyContract(id ?: throw JsonUtils.missingProperty("id", "id", reader),
            type ?: throw JsonUtils.missingProperty("type", "type", reader),
            payment ?: throw JsonUtils.missingProperty("payment", "payments", reader),
            meters ?: throw JsonUtils.missingProperty("meters", "meters", reader),
            documentsInformation ?: throw JsonUtils.missingProperty(
                "documentsInformation", "documentsInfos", reader
            ))
    }

    override fun toJson(writer: JsonWriter, value: ApiEnergyContract?) {
        if (value == null) {
            // Null values are rejected, and the message tells callers to use nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("payments")
        paymentAdapter.toJson(writer, value.payment)
        writer.name("meters")
        metersAdapter.toJson(writer, value.meters)
        writer.name("documentsInfos")
        documentsInformationAdapter.toJson(writer, value.documentsInformation)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiEnergyContract)"
}
