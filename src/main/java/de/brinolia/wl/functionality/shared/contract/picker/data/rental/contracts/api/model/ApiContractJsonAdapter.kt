/*
 * Converts between a contract's JSON object and ApiContract using Moshi. The constructor builds
 * the table of sixteen accepted JSON names and resolves six delegate adapters once. fromJson
 * matches each incoming name to its index in that table, reads the value with the matching
 * delegate into a local, and checks six required values after the object closes, then builds the
 * ApiContract. toJson writes the same sixteen names in table order, so its output reads back under
 * the same names. Some JSON names differ from property names: nutzungsart maps to usageType and
 * badgeIndicator to isOpenToDosAvailable.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.ui.helpers.ApiContractStatus2
import app.ui.helpers.ApiProcessStatus
import jsonutils.JsonUtils
import jsonoptions.JsonReaderOptions

internal class ApiContractJsonAdapter(moshi: Moshi) : JsonAdapter<ApiContract>() {
    /**
     * Each name's position here is the index selectName returns in fromJson, so branches 0 to 15
     * depend on this order; inserting a name shifts every later branch.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "partnerId",
        "contractNumber",
        "contractId",
        "objectAddress",
        "objectAddressStreet",
        "objectAddressHousenumber",
        "objectAddressPostcode",
        "objectAddressCity",
        "nutzungsart",
        "contractStatus",
        "processText",
        "finalScreenText",
        "processStatus",
        "sortingOrder",
        "badgeIndicator",
        "endDate"
    )

    // Cache adapters for reuse
    private val partnerIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "partnerId")
    /**
     * One nullable String adapter serves all nine optional text fields, from objectAddress through
     * endDate.
     */
    private val objectAddressAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "objectAddress")
    private val contractStatusAdapter: JsonAdapter<ApiContractStatus2> =
        moshi.adapter(ApiContractStatus2::class.java, emptySet(), "contractStatus")
    private val processStatusAdapter: JsonAdapter<ApiProcessStatus> =
        moshi.adapter(ApiProcessStatus::class.java, emptySet(), "processStatus")
    /**
     * Int::class.javaObjectType requests the boxed Integer adapter, so a JSON null can come back
     * as a null sortingOrder rather than needing a primitive int.
     */
    private val sortingOrderAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "sortingOrder")
    /**
     * In both directions this value travels under the JSON name badgeIndicator, index 14, not
     * under the name given here.
     */
    private val isOpenToDosAvailableAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isOpenToDosAvailable")

    /**
     * The reader must stand at the start of an object.
     */
    override fun fromJson(reader: JsonReader): ApiContract {
        reader.beginObject()
        // Every local starts null, so after the loop null means the name never appeared; for
        // optional fields it can also mean an explicit JSON null.
        var partnerId: String? = null
        var contractNumber: String? = null
        var contractId: String? = null
        var objectAddress: String? = null
        var objectAddressStreet: String? = null
        var objectAddressHousenumber: String? = null
        var objectAddressPostcode: String? = null
        var objectAddressCity: String? = null
        var nutzungsart: String? = null
        var contractStatus: ApiContractStatus2? = null
        var processText: String? = null
        var finalScreenText: String? = null
        var processStatus: ApiProcessStatus? = null
        var sortingOrder: Int? = null
        var isOpenToDosAvailable: Boolean? = null
        var endDate: String? = null

        // If a name appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            // selectName yields the index of the next name in options, or -1 when the name is not
            // listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name and its value must both be consumed; otherwise the next
                    // selectName would land on the leftover value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    partnerId = partnerIdAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here with unexpectedNull. A
                    // field that is absent is reported separately after the loop.
                    if (partnerId == null) {
                        throw JsonUtils.unexpectedNull("partnerId", "partnerId", reader)
                    }
                }
                1 -> {
                    // contractNumber and contractId reuse the String adapter declared for
                    // partnerId.
                    contractNumber = partnerIdAdapter.fromJson(reader)
                    if (contractNumber == null) {
                        throw JsonUtils.unexpectedNull("contractNumber", "contractNumber", reader)
                    }
                }
                2 -> {
                    contractId = partnerIdAdapter.fromJson(reader)
                    if (contractId == null) {
                        throw JsonUtils.unexpectedNull("contractId", "contractId", reader)
                    }
                }
                3 -> objectAddress = objectAddressAdapter.fromJson(reader)
                4 -> objectAddressStreet = objectAddressAdapter.fromJson(reader)
                5 -> objectAddressHousenumber = objectAddressAdapter.fromJson(reader)
                6 -> objectAddressPostcode = objectAddressAdapter.fromJson(reader)
                7 -> objectAddressCity = objectAddressAdapter.fromJson(reader)
                8 -> nutzungsart = objectAddressAdapter.fromJson(reader)
                9 -> {
                    contractStatus = contractStatusAdapter.fromJson(reader)
                    if (contractStatus == null) {
                        throw JsonUtils.unexpectedNull("contractStatus", "contractStatus", reader)
                    }
                }
                10 -> processText = objectAddressAdapter.fromJson(reader)
                11 -> finalScreenText = objectAddressAdapter.fromJson(reader)
                12 -> {
                    processStatus = processStatusAdapter.fromJson(reader)
                    if (processStatus == null) {
                        throw JsonUtils.unexpectedNull("processStatus", "processStatus", reader)
                    }
                }
                13 -> sortingOrder = sortingOrderAdapter.fromJson(reader)
                14 -> {
                    isOpenToDosAvailable = isOpenToDosAvailableAdapter.fromJson(reader)
                    if (isOpenToDosAvailable == null) {
                        throw JsonUtils.unexpectedNull("isOpenToDosAvailable", "badgeIndicator", reader)
                    }
                }
                15 -> endDate = objectAddressAdapter.fromJson(reader)
            }
        }
        // This consumes the closing brace and leaves the reader just past this object, for example
        // on the next element of an enclosing array.
        reader.endObject()

        // Required properties; the remaining ones may be absent
        if (partnerId == null) throw JsonUtils.missingProperty("partnerId", "partnerId", reader)
        if (contractNumber == null) throw JsonUtils.missingProperty("contractNumber", "contractNumber", reader)
        if (contractId == null) throw JsonUtils.missingProperty("contractId", "contractId", reader)
        if (contractStatus == null) throw JsonUtils.missingProperty("contractStatus", "contractStatus", reader)
        if (processStatus == null) throw JsonUtils.missingProperty("processStatus", "processStatus", reader)
        // Example: input holding only the other five required names leaves isOpenToDosAvailable
        // null, so this throws missingProperty, which reports the JSON name badgeIndicator.
        if (isOpenToDosAvailable == null) throw JsonUtils.missingProperty("isOpenToDosAvailable", "badgeIndicator", reader)

        // The optional texts and sortingOrder pass through as null when they were absent or null
        // in the JSON.
        return ApiContract(
            partnerId = partnerId,
            contractNumber = contractNumber,
            contractId = contractId,
            objectAddress = objectAddress,
            objectAddressStreet = objectAddressStreet,
            objectAddressHouseNumber = objectAddressHousenumber,
            objectAddressPostcode = objectAddressPostcode,
            objectAddressCity = objectAddressCity,
            usageType = nutzungsart,
            contractStatus = contractStatus,
            processText = processText,
            finalScreenText = finalScreenText,
            processStatus = processStatus,
            sortingOrder = sortingOrder,
            isOpenToDosAvailable = isOpenToDosAvailable,
            endDate = endDate
        )
    }

    /**
     * Null values must be handled by a nullSafe wrapper before this adapter is reached. All
     * sixteen names are written, including optional ones holding null; whether such entries appear
     * in the output follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ApiContract?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("partnerId")
        partnerIdAdapter.toJson(writer, value.partnerId)
        writer.name("contractNumber")
        partnerIdAdapter.toJson(writer, value.contractNumber)
        writer.name("contractId")
        partnerIdAdapter.toJson(writer, value.contractId)
        writer.name("objectAddress")
        objectAddressAdapter.toJson(writer, value.objectAddress)
        writer.name("objectAddressStreet")
        objectAddressAdapter.toJson(writer, value.objectAddressStreet)
        // The name has a lowercase n, matching what fromJson reads, while the property is
        // objectAddressHouseNumber.
        writer.name("objectAddressHousenumber")
        objectAddressAdapter.toJson(writer, value.objectAddressHouseNumber)
        writer.name("objectAddressPostcode")
        objectAddressAdapter.toJson(writer, value.objectAddressPostcode)
        writer.name("objectAddressCity")
        objectAddressAdapter.toJson(writer, value.objectAddressCity)
        writer.name("nutzungsart")
        objectAddressAdapter.toJson(writer, value.usageType)
        writer.name("contractStatus")
        contractStatusAdapter.toJson(writer, value.contractStatus)
        writer.name("processText")
        objectAddressAdapter.toJson(writer, value.processText)
        writer.name("finalScreenText")
        objectAddressAdapter.toJson(writer, value.finalScreenText)
        writer.name("processStatus")
        processStatusAdapter.toJson(writer, value.processStatus)
        writer.name("sortingOrder")
        sortingOrderAdapter.toJson(writer, value.sortingOrder)
        writer.name("badgeIndicator")
        isOpenToDosAvailableAdapter.toJson(writer, value.isOpenToDosAvailable)
        writer.name("endDate")
        objectAddressAdapter.toJson(writer, value.endDate)
        writer.endObject()
    }

    override fun toString(): String =
        androidx.compose.ui.graphics.colorspace.r_2.o(33, "GeneratedJsonAdapter(ApiContract)", "toString(...)")
}
