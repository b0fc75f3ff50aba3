package de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Answer of GET Feature/MyContract: which contract areas the selected contract offers. */
@JsonClass(generateAdapter = true)
data class ApiContractFeatures(
    val isRentalContractAvailable: Boolean,
    val isEnergyContractAvailable: Boolean,
    val isRentalContractTodoAvailable: Boolean,
    val rentalContractTodoText: String?,
)

/** Moshi's adapter for [ApiContractFeatures]; an absent flag reads as false. */
class ApiContractFeaturesJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<ApiContractFeatures>() {
    override fun fromJson(reader: JsonReader): ApiContractFeatures {
        val m = reader.readJsonValue() as Map<*, *>
        return ApiContractFeatures(
            isRentalContractAvailable = m["isRentalContractAvailable"] == true,
            isEnergyContractAvailable = m["isEnergyContractAvailable"] == true,
            isRentalContractTodoAvailable = m["isRentalContractTodoAvailable"] == true,
            rentalContractTodoText = m["rentalContractTodoText"] as String?,
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiContractFeatures?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("isRentalContractAvailable").value(value.isRentalContractAvailable)
        writer.name("isEnergyContractAvailable").value(value.isEnergyContractAvailable)
        writer.name("isRentalContractTodoAvailable").value(value.isRentalContractTodoAvailable)
        writer.name("rentalContractTodoText").value(value.rentalContractTodoText)
        writer.endObject()
    }
}
