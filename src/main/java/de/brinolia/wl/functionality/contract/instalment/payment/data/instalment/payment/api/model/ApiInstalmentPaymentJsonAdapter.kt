/*
 * Reads and writes ApiInstalmentPayment with Moshi, using the four JSON keys in options and one
 * delegate adapter per property. fromJson reads the object once and stores each value in a local
 * variable chosen by its option index, then builds the model. toJson writes all four keys in a
 * fixed order. The order in options must match the indices 0 to 3 handled in fromJson.
 */
package de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.model

import jsonoptions.JsonReaderOptions
import jsonutils.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiInstalmentPaymentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiInstalmentPayment>() {
    val options: JsonReaderOptions = JsonReaderOptions.of("infoText", "activeInstalmentExists", "instalments", "activeInstalments")
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "infoText")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "isActiveInstalmentPaymentAvailable")
    val inactivePaymentsListAdapter: JsonAdapter<List<ApiInactivePayment>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiInactivePayment::class.java), kotlin.collections.emptySet(), "inactivePayments")
    val instalmentsListAdapter: JsonAdapter<List<ApiInstalment>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiInstalment::class.java), kotlin.collections.emptySet(), "instalments")

    override fun fromJson(reader: JsonReader): ApiInstalmentPayment {
        var infoText: String? = null
        var isActiveInstalmentPaymentAvailable: Boolean? = null
        var inactivePayments: List<ApiInactivePayment>? = null
        var instalments: List<ApiInstalment>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the matched key in options, or -1 for an unknown
            // key. For example, "activeInstalments" gives 3 and is read by instalmentsListAdapter.
            // A key that repeats overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> infoText = this.stringAdapter.fromJson(reader)
                1 -> {
                    isActiveInstalmentPaymentAvailable = this.booleanAdapter.fromJson(reader)
                    // The flag is a non-null Boolean, so an explicit JSON null fails here, while
                    // the other three fields accept null.
                    if (isActiveInstalmentPaymentAvailable == null) {
                        throw JsonUtils.unexpectedNull("isActiveInstalmentPaymentAvailable", "activeInstalmentExists", reader)
                    }
                }
                2 -> inactivePayments = this.inactivePaymentsListAdapter.fromJson(reader)
                3 -> instalments = this.instalmentsListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their value, so extra fields in the
                    // payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If activeInstalmentExists never appeared, the local is still null and missingProperty is
        // thrown. A missing list or info text simply stays null.
        return ApiInstalmentPayment(
            infoText = infoText,
            isActiveInstalmentPaymentAvailable = isActiveInstalmentPaymentAvailable ?: throw JsonUtils.missingProperty("isActiveInstalmentPaymentAvailable", "activeInstalmentExists", reader),
            inactivePayments = inactivePayments,
            instalments = instalments,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiInstalmentPayment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("infoText")
        this.stringAdapter.toJson(writer, value_.infoText)
        writer.name("activeInstalmentExists")
        this.booleanAdapter.toJson(writer, value_.isActiveInstalmentPaymentAvailable)
        // writer.name is called for every property, so each key is written even when the list is
        // null. The delegate adapter decides how a null value appears.
        writer.name("instalments")
        this.inactivePaymentsListAdapter.toJson(writer, value_.inactivePayments)
        writer.name("activeInstalments")
        this.instalmentsListAdapter.toJson(writer, value_.instalments)
        writer.endObject()
    }

    /**
     * The 42 passed to buildString only sets the builder's starting capacity.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter("); append("ApiInstalmentPayment"); append(')') }
}
