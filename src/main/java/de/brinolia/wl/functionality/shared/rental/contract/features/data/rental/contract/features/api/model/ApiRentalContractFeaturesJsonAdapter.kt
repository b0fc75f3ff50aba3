package de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Reads and writes [ApiRentalContractFeatures] under its property names; every value is required. */
class ApiRentalContractFeaturesJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<ApiRentalContractFeatures>() {
    private val flags = listOf(
        "isContractDetailsAvailable", "isDepositAvailable", "isRentalAccountAvailable", "isRentalAccountTodoAvailable",
        "isTerminateContractAvailable", "isAdditionalCostsAvailable", "isPaymentMethodAvailable",
        "isStaticPaymentMethodAvailable", "isGaldeNiaDone", "isGaldeNiaAvailable", "isAdditionalAgreementAvailable",
    )

    override fun fromJson(reader: JsonReader): ApiRentalContractFeatures {
        val map = reader.readJsonValue() as? Map<*, *> ?: throw JsonDataException("Expected an object at ${reader.path}")
        // A null and an absent value both throw JsonDataException, while a present value of the
        // wrong type fails on the cast below.
        fun value(name: String) = map[name] ?: throw JsonDataException("Required value '$name' missing at ${reader.path}")
        val f = flags.associateWith { value(it) as Boolean }
        return ApiRentalContractFeatures(
            f.getValue("isContractDetailsAvailable"), f.getValue("isDepositAvailable"), f.getValue("isRentalAccountAvailable"),
            f.getValue("isRentalAccountTodoAvailable"), value("rentalAccountTodoText") as String,
            f.getValue("isTerminateContractAvailable"), f.getValue("isAdditionalCostsAvailable"), f.getValue("isPaymentMethodAvailable"),
            f.getValue("isStaticPaymentMethodAvailable"), f.getValue("isGaldeNiaDone"), f.getValue("isGaldeNiaAvailable"),
            f.getValue("isAdditionalAgreementAvailable"),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiRentalContractFeatures?) {
        if (value == null) { writer.nullValue(); return }
        val v = with(value) {
            listOf(isContractDetailsAvailable, isDepositAvailable, isRentalAccountAvailable, isRentalAccountTodoAvailable,
                isTerminateContractAvailable, isAdditionalCostsAvailable, isPaymentMethodAvailable, isStaticPaymentMethodAvailable,
                isGaldeNiaDone, isGaldeNiaAvailable, isAdditionalAgreementAvailable)
        }
        writer.beginObject()
        // For example, index 3 pairs the name isRentalAccountTodoAvailable with
        // value.isRentalAccountTodoAvailable.
        flags.forEachIndexed { i, name -> writer.name(name).value(v[i]) }
        writer.name("rentalAccountTodoText").value(value.rentalAccountTodoText)
        writer.endObject()
    }
}
