package de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Answer of GET Feature/MyRentalContract: the rental contract's areas (details, deposit, account, ...). */
@JsonClass(generateAdapter = true)
data class ApiRentalContractFeatures(
    val isContractDetailsAvailable: Boolean,
    val isDepositAvailable: Boolean,
    val isRentalAccountAvailable: Boolean,
    val isRentalAccountTodoAvailable: Boolean,
    val rentalAccountTodoText: String,
    val isTerminateContractAvailable: Boolean,
    val isAdditionalCostsAvailable: Boolean,
    val isPaymentMethodAvailable: Boolean,
    val isStaticPaymentMethodAvailable: Boolean,
    val isGaldeNiaDone: Boolean,
    val isGaldeNiaAvailable: Boolean,
    val isAdditionalAgreementAvailable: Boolean,
)

/** Moshi's adapter for [ApiRentalContractFeatures]; an absent flag reads as false, an absent text as "". */
class ApiRentalContractFeaturesJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<ApiRentalContractFeatures>() {
    private val flags = listOf(
        "isContractDetailsAvailable", "isDepositAvailable", "isRentalAccountAvailable", "isRentalAccountTodoAvailable",
        "isTerminateContractAvailable", "isAdditionalCostsAvailable", "isPaymentMethodAvailable",
        "isStaticPaymentMethodAvailable", "isGaldeNiaDone", "isGaldeNiaAvailable", "isAdditionalAgreementAvailable",
    )

    override fun fromJson(reader: JsonReader): ApiRentalContractFeatures {
        val m = reader.readJsonValue() as Map<*, *>
        val f = flags.associateWith { m[it] == true }
        return ApiRentalContractFeatures(
            isContractDetailsAvailable = f.getValue("isContractDetailsAvailable"),
            isDepositAvailable = f.getValue("isDepositAvailable"),
            isRentalAccountAvailable = f.getValue("isRentalAccountAvailable"),
            isRentalAccountTodoAvailable = f.getValue("isRentalAccountTodoAvailable"),
            rentalAccountTodoText = m["rentalAccountTodoText"] as String? ?: "",
            isTerminateContractAvailable = f.getValue("isTerminateContractAvailable"),
            isAdditionalCostsAvailable = f.getValue("isAdditionalCostsAvailable"),
            isPaymentMethodAvailable = f.getValue("isPaymentMethodAvailable"),
            isStaticPaymentMethodAvailable = f.getValue("isStaticPaymentMethodAvailable"),
            isGaldeNiaDone = f.getValue("isGaldeNiaDone"),
            isGaldeNiaAvailable = f.getValue("isGaldeNiaAvailable"),
            isAdditionalAgreementAvailable = f.getValue("isAdditionalAgreementAvailable"),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiRentalContractFeatures?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("isContractDetailsAvailable").value(value.isContractDetailsAvailable)
        writer.name("isDepositAvailable").value(value.isDepositAvailable)
        writer.name("isRentalAccountAvailable").value(value.isRentalAccountAvailable)
        writer.name("isRentalAccountTodoAvailable").value(value.isRentalAccountTodoAvailable)
        writer.name("rentalAccountTodoText").value(value.rentalAccountTodoText)
        writer.name("isTerminateContractAvailable").value(value.isTerminateContractAvailable)
        writer.name("isAdditionalCostsAvailable").value(value.isAdditionalCostsAvailable)
        writer.name("isPaymentMethodAvailable").value(value.isPaymentMethodAvailable)
        writer.name("isStaticPaymentMethodAvailable").value(value.isStaticPaymentMethodAvailable)
        writer.name("isGaldeNiaDone").value(value.isGaldeNiaDone)
        writer.name("isGaldeNiaAvailable").value(value.isGaldeNiaAvailable)
        writer.name("isAdditionalAgreementAvailable").value(value.isAdditionalAgreementAvailable)
        writer.endObject()
    }
}
