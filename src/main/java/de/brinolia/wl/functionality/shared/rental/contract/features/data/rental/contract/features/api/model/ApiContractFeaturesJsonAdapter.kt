/*
 * Converts contract features between JSON and ApiContractFeatures. Reading loads the whole object
 * into a map and then pulls each field by name. Writing emits the four properties in a fixed
 * order.
 */
package de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Reads and writes [ApiContractFeatures] under its property names; the flags are required. */
class ApiContractFeaturesJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<ApiContractFeatures>() {
    override fun fromJson(reader: JsonReader): ApiContractFeatures {
        // Reading the entire object at once means field order and extra fields do not matter,
        // while a non-object value fails here.
        val map = reader.readJsonValue() as? Map<*, *> ?: throw JsonDataException("Expected an object at ${reader.path}")
        // A flag that is absent, null or not a boolean throws, so {"isRentalContractAvailable":
        // "true"} fails because the string is not a Boolean.
        fun flag(name: String) = map[name] as? Boolean ?: throw JsonDataException("Required value '$name' missing at ${reader.path}")
        return ApiContractFeatures(
            flag("isRentalContractAvailable"), flag("isEnergyContractAvailable"), flag("isRentalContractTodoAvailable"),
            map["rentalContractTodoText"] as String?,
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiContractFeatures?) {
        if (value == null) { writer.nullValue(); return }
        writer.beginObject()
        writer.name("isRentalContractAvailable").value(value.isRentalContractAvailable)
        writer.name("isEnergyContractAvailable").value(value.isEnergyContractAvailable)
        writer.name("isRentalContractTodoAvailable").value(value.isRentalContractTodoAvailable)
        writer.name("rentalContractTodoText").value(value.rentalContractTodoText)
        writer.endObject()
    }
}
