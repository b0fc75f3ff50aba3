/*
 * Reads and writes ApiEnergyContracts as a JSON object with one key, "contracts". Its array is
 * parsed and written by a list adapter that moshi builds for ApiEnergyContract elements.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model

import json.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class ApiEnergyContractsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiEnergyContracts>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("contracts")

    /**
     * Types.newParameterizedType builds the List<ApiEnergyContract> type so moshi returns a list
     * adapter. Each element goes through whatever adapter moshi has for ApiEnergyContract.
     */
    private val contractsAdapter: JsonAdapter<List<ApiEnergyContract>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, ApiEnergyContract::class.java
            ), emptySet(), "contracts"
        )

    override fun fromJson(reader: JsonReader): ApiEnergyContracts? {
        reader.beginObject()
        var contracts: List<ApiEnergyContract>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // "contracts": null throws unexpectedNull, while an empty array gives an empty
                // list and passes. An exception thrown while reading any element propagates out of
                // this call.
                0 -> contracts = contractsAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull(
                        "contracts",
                        "contracts",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appears, as in {}, missingProperty is thrown here.
        return ApiEnergyContracts(contracts
            ?: throw JsonUtils.missingProperty("contracts", "contracts", reader))
    }

    override fun toJson(writer: JsonWriter, value: ApiEnergyContracts?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contracts")
        contractsAdapter.toJson(writer, value.contracts)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiEnergyContracts)"
}
