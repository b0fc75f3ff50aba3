/*
 * Converts ApiConfirmAdditionalAgreementRequest to and from a JSON object with one required key,
 * "items", holding the article list. fromJson reads that key into a local, skips any other names,
 * and throws if the list was null or never seen. toJson writes the list back under the same key.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model

import jsonoptions.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiConfirmAdditionalAgreementRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ApiConfirmAdditionalAgreementRequest>() {

    /**
     * The single name has index 0, the only non-negative result selectName can give here.
     */
    private val options = JsonReaderOptions.of(
        "items"
    )

    /**
     * The element type is supplied at runtime so Moshi can pick the adapter for
     * ApiAdditionalAgreementArticle.
     */
    private val articlesAdapter = moshi.adapter<List<ApiAdditionalAgreementArticle>>(
        Types.newParameterizedType(
            List::class.java,
            ApiAdditionalAgreementArticle::class.java
        ), emptySet(), "articles"
    )

    /**
     * "items" is read into articles. If it repeats, the last occurrence wins, and a JSON null
     * throws at once.
     */
    override fun fromJson(reader: JsonReader): ApiConfirmAdditionalAgreementRequest {
        reader.beginObject()

        var articles: List<ApiAdditionalAgreementArticle>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    articles =
                        articlesAdapter.fromJson(reader)
                            ?: throw JsonUtils.unexpectedNull("articles", "items", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be skipped along with its name, or the reader would stay
                    // out of step.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "items", such as {}, fails here after being fully consumed.
        return ApiConfirmAdditionalAgreementRequest(
            articles = articles ?: throw JsonUtils.missingProperty("articles", "items", reader)
        )
    }

    /**
     * A null request is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ApiConfirmAdditionalAgreementRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("items")
        articlesAdapter.toJson(writer, value.articles)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiConfirmAdditionalAgreementRequest)"
    }
}
