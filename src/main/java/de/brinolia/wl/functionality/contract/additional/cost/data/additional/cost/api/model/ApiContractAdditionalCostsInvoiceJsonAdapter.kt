/*
 * Converts ApiContractAdditionalCostsInvoice to and from JSON using four adapters taken from the
 * supplied Moshi: strings for id, validFrom, validTo and text, CostType for invoiceType,
 * AnimationStep for status, and a primitive boolean adapter for showDocuments. Every field is
 * required. fromJson fills nullable locals in a single pass over the keys and refuses to build the
 * invoice unless all seven are set. toJson writes the seven keys in options order.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model

import app.model2.AnimationStep
import app.model2.CostType
import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ApiContractAdditionalCostsInvoiceJsonAdapter(moshi: Moshi) : JsonAdapter<ApiContractAdditionalCostsInvoice>() {
    /**
     * The position in this list is the branch number in fromJson, from 0 for id up to 6 for text.
     * Three keys are renamed on the Kotlin side: invoiceType to type, showDocuments to
     * isReceiptDocumentsAvailable, and text to statusText.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("id", "invoiceType", "validFrom", "validTo", "status", "showDocuments", "text")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val costTypeAdapter: JsonAdapter<CostType> = moshi.adapter(CostType::class.java, emptySet(), "type")
    private val statusAdapter: JsonAdapter<AnimationStep> = moshi.adapter(AnimationStep::class.java, emptySet(), "status")
    /**
     * Built from the primitive boolean class rather than the boxed Boolean; the non-null assertion
     * holds because Boolean always has a primitive type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isReceiptDocumentsAvailable")

    /**
     * Error calls pass both the Kotlin name and the JSON key, so a null invoiceType reports type
     * and invoiceType. Unknown keys are skipped. With {"id":"1"} alone, the checks after the loop
     * stop at type, the first missing field after id.
     */
    override fun fromJson(reader: JsonReader): ApiContractAdditionalCostsInvoice {
        reader.beginObject()
        var id: String? = null
        var type: CostType? = null
        var validFrom: String? = null
        var validTo: String? = null
        var status: AnimationStep? = null
        var isReceiptDocumentsAvailable: Boolean? = null
        var statusText: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consuming the name and the value together keeps the reader aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter .fromJson(reader)
                    if (id == null) {
                        throw JsonUtils.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    type = costTypeAdapter .fromJson(reader)
                    if (type == null) {
                        throw JsonUtils.unexpectedNull("type", "invoiceType", reader)
                    }
                }
                2 -> {
                    validFrom = stringAdapter.fromJson(reader)
                    if (validFrom == null) {
                        throw JsonUtils.unexpectedNull("validFrom", "validFrom", reader)
                    }
                }
                3 -> {
                    validTo = stringAdapter.fromJson(reader)
                    if (validTo == null) {
                        throw JsonUtils.unexpectedNull("validTo", "validTo", reader)
                    }
                }
                4 -> {
                    status = statusAdapter .fromJson(reader)
                    if (status == null) {
                        throw JsonUtils.unexpectedNull("status", "status", reader)
                    }
                }
                5 -> {
                    // The result is checked for null like every other field, so a JSON null for
                    // showDocuments ends parsing here.
                    isReceiptDocumentsAvailable = booleanAdapter .fromJson(reader)
                    if (isReceiptDocumentsAvailable == null) {
                        throw JsonUtils.unexpectedNull("isReceiptDocumentsAvailable", "showDocuments", reader)
                    }
                }
                6 -> {
                    statusText = stringAdapter .fromJson(reader)
                    if (statusText == null) {
                        throw JsonUtils.unexpectedNull("statusText", "text", reader)
                    }
                }
            }
        }
        reader.endObject()
        // These checks run in declaration order, so the first absent field in the list is the one
        // named in the exception.
        if (id == null) {
            throw JsonUtils.missingProperty("id", "id", reader)
        }
        if (type == null) {
            throw JsonUtils.missingProperty("type", "invoiceType", reader)
        }
        if (validFrom == null) {
            throw JsonUtils.missingProperty("validFrom", "validFrom", reader)
        }
        if (validTo == null) {
            throw JsonUtils.missingProperty("validTo", "validTo", reader)
        }
        if (status == null) {
            throw JsonUtils.missingProperty("status", "status", reader)
        }
        if (isReceiptDocumentsAvailable == null) {
            throw JsonUtils.missingProperty("isReceiptDocumentsAvailable", "showDocuments", reader)
        }
        // Copied into a non-null Boolean once the null check has passed, and this copy is what the
        // constructor receives.
        val booleanValue: Boolean = isReceiptDocumentsAvailable
        if (statusText == null) {
            throw JsonUtils.missingProperty("statusText", "text", reader)
        }
        return ApiContractAdditionalCostsInvoice(id, type, validFrom, validTo, status, booleanValue, statusText)
    }

    override fun toJson(writer: JsonWriter, invoice: ApiContractAdditionalCostsInvoice?) {
        if (invoice == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is written under its JSON key rather than its Kotlin name, matching the
        // names fromJson reads.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, invoice.id)
        writer.name("invoiceType")
        this.costTypeAdapter.toJson(writer, invoice.type)
        writer.name("validFrom")
        this.stringAdapter.toJson(writer, invoice.validFrom)
        writer.name("validTo")
        this.stringAdapter.toJson(writer, invoice.validTo)
        writer.name("status")
        this.statusAdapter.toJson(writer, invoice.status)
        writer.name("showDocuments")
        this.booleanAdapter.toJson(writer, invoice.isReceiptDocumentsAvailable)
        writer.name("text")
        this.stringAdapter.toJson(writer, invoice.statusText)
        writer.endObject()
    }

    override fun toString(): String {
        return androidx.compose.ui.graphics.colorspace.r_2.o(55, "GeneratedJsonAdapter(ApiContractAdditionalCostsInvoice)", "toString(...)")
    }
}
