package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model

import app.model2.AnimationStep
import app.model2.CostType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Three JSON names differ from their property names: invoiceType maps to type, showDocuments to
 * isReceiptDocumentsAvailable, and text to statusText.
 */
@JsonClass(generateAdapter = true)
data class ApiContractAdditionalCostsInvoice(
    /**
     * invoice id
     */
    @Json(name = "id") val id: String,
    /**
     * invoice type
     */
    @Json(name = "invoiceType") val type: CostType,
    /**
     * period from
     */
    @Json(name = "validFrom") val validFrom: String,
    /**
     * period to
     */
    @Json(name = "validTo") val validTo: String,
    /**
     * invoice status
     */
    @Json(name = "status") val status: AnimationStep,
    /**
     * Show receipt documents
     */
    @Json(name = "showDocuments") val isReceiptDocumentsAvailable: Boolean,
    /**
     * Text for the invoice status
     */
    @Json(name = "text") val statusText: String,
)
