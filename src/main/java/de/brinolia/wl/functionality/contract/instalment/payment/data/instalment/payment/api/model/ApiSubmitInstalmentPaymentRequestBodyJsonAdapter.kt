/*
 * Reads and writes ApiSubmitInstalmentPaymentRequestBody as a JSON object with the single key
 * instalmentKey. fromJson keeps the last value seen for that key and skips every other key. toJson
 * writes exactly that one key.
 */
package de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.model

import jsonoptions.JsonReaderOptions
import jsonutils.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiSubmitInstalmentPaymentRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSubmitInstalmentPaymentRequestBody>() {
    val options: JsonReaderOptions = JsonReaderOptions.of("instalmentKey")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "instalmentKey")

    override fun fromJson(reader: JsonReader): ApiSubmitInstalmentPaymentRequestBody {
        var instalmentKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    instalmentKey = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null for instalmentKey fails at once, because the model
                    // property is non-null.
                    if (instalmentKey == null) {
                        throw JsonUtils.unexpectedNull("instalmentKey", "instalmentKey", reader)
                    }
                }
                -1 -> {
                    // Keys for which selectName returned -1 are dropped together with their value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, instalmentKey is still null here and missingProperty is
        // thrown. For example, {} fails, while {"instalmentKey":"a","x":1} yields a body with key
        // "a".
        return ApiSubmitInstalmentPaymentRequestBody(
            instalmentKey = instalmentKey ?: throw JsonUtils.missingProperty("instalmentKey", "instalmentKey", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSubmitInstalmentPaymentRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("instalmentKey")
        this.stringAdapter.toJson(writer, value_.instalmentKey)
        writer.endObject()
    }

    override fun toString(): String = buildString(59) { append("GeneratedJsonAdapter("); append("ApiSubmitInstalmentPaymentRequestBody"); append(')') }
}
