/*
 * Reads and writes ApiPrepayment as a JSON object for Moshi. fromJson walks the object's names and
 * matches each against the fixed options list. It decodes each value with one of four shared
 * sub-adapters and keeps it in a nullable local. Only after endObject are the six required locals
 * checked and the object built. toJson writes all eight keys back in a fixed order. The key
 * spellings in options, in the name() calls and in the error messages must agree with
 * ApiPrepayment's @Json names.
 */
package de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.model

import G2.JsonReaderOptions
import b6.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import valvidex.CostType

class ApiPrepaymentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPrepayment>() {

    /**
     * Order matters: selectName returns a name's index in this list, and fromJson's branches 0 to
     * 7 assume exactly this order.
     */
    private val options = JsonReaderOptions.of(
        "valuePerMonth",
        "minValuePerMonth",
        "maxValuePerMonth",
        "allowedChangeStep",
        "type",
        "canBeChanged",
        "info",
        "typeAsString",
    )

    /**
     * One Double adapter serves all four numeric fields, both for reading and for writing.
     */
    private val valuePerMonthAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "valuePerMonth")

    private val typeAdapter: JsonAdapter<CostType> = moshi.adapter(CostType::class.java, emptySet(), "type")

    private val isChangeAvailableAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isChangeAvailable")

    /**
     * Also used for typeAsString. It may yield null, which fromJson keeps rather than throwing.
     */
    private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiPrepayment)"
    }

    /**
     * A key that appears twice is simply overwritten, so the last value wins.
     */
    override fun fromJson(reader: JsonReader): ApiPrepayment {
        var valuePerMonth: Double? = null
        var minValuePerMonth: Double? = null
        var maxValuePerMonth: Double? = null
        var changeStepValue: Double? = null
        var type: CostType? = null
        var isChangeAvailable: Boolean? = null
        var description: String? = null
        var typeName: String? = null
        reader.beginObject() // Get reader in Object Mode
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here at once, and the error
                // names both the Kotlin property and the JSON key.
                0 -> valuePerMonth = valuePerMonthAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("valuePerMonth", "valuePerMonth", reader)
                1 -> minValuePerMonth = valuePerMonthAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("minValuePerMonth", "minValuePerMonth", reader)
                2 -> maxValuePerMonth = valuePerMonthAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("maxValuePerMonth", "maxValuePerMonth", reader)
                3 -> changeStepValue = valuePerMonthAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("changeStepValue", "allowedChangeStep", reader)
                4 -> type = typeAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("type", "type", reader)
                5 -> isChangeAvailable = isChangeAvailableAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("isChangeAvailable", "canBeChanged", reader)
                6 -> description = descriptionAdapter.fromJson(reader)
                7 -> typeName = descriptionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After skipName, the unknown key's value is discarded as well, even a nested
                    // object or array, so reading resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared leaves its local null and throws missingProperty
        // here. For example, an object without canBeChanged fails even if every other key is
        // present.
        return ApiPrepayment(
            valuePerMonth ?: throw JsonUtils.missingProperty("valuePerMonth", "valuePerMonth", reader),
            minValuePerMonth ?: throw JsonUtils.missingProperty("minValuePerMonth", "minValuePerMonth", reader),
            maxValuePerMonth ?: throw JsonUtils.missingProperty("maxValuePerMonth", "maxValuePerMonth", reader),
            changeStepValue ?: throw JsonUtils.missingProperty("changeStepValue", "allowedChangeStep", reader),
            type ?: throw JsonUtils.missingProperty("type", "type", reader),
            isChangeAvailable ?: throw JsonUtils.missingProperty("isChangeAvailable", "canBeChanged", reader),
            description,
            typeName,
        )
    }

    /**
     * Writes every field, including a null info or typeAsString, which is handed to
     * descriptionAdapter as null.
     */
    override fun toJson(writer: JsonWriter, value: ApiPrepayment?): Unit = with(writer) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        name("valuePerMonth")
        valuePerMonthAdapter.toJson(writer, value.valuePerMonth)
        name("minValuePerMonth")
        valuePerMonthAdapter.toJson(writer, value.minValuePerMonth)
        name("maxValuePerMonth")
        valuePerMonthAdapter.toJson(writer, value.maxValuePerMonth)
        name("allowedChangeStep")
        valuePerMonthAdapter.toJson(writer, value.changeStepValue)
        name("type")
        typeAdapter.toJson(writer, value.type)
        name("canBeChanged")
        isChangeAvailableAdapter.toJson(writer, value.isChangeAvailable)
        name("info")
        descriptionAdapter.toJson(writer, value.description)
        name("typeAsString")
        descriptionAdapter.toJson(writer, value.typeName)
        endObject()
    }
}
