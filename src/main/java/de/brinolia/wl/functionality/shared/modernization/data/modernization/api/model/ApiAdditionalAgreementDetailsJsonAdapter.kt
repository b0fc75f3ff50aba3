/*
 * Converts ApiAdditionalAgreementDetails to and from a JSON object with four required strings and
 * a required article list. The list lives under the JSON key "items" but is held in the articles
 * property. fromJson walks the object's names once, storing each known value in a nullable local.
 * After the closing brace it builds the result and throws if any field never appeared. toJson
 * writes the same five keys in fixed order, so its output reads back through fromJson.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model

import jsonoptions.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiAdditionalAgreementDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAdditionalAgreementDetails>() {

    /**
     * selectName returns a name's position in this list ("navigationTitle" is 0, "items" is 4), so
     * any reordering here must be mirrored in the when branches of fromJson.
     */
    private val options = JsonReaderOptions.of(
        "navigationTitle",
        "title",
        "description",
        "pdfDocumentLabel",
        "items"
    )

    /**
     * One adapter serves all four string fields, since they share the same type and annotations.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "navigationTitle")

    /**
     * The List<ApiAdditionalAgreementArticle> type is built at runtime because a class literal
     * cannot carry the element type.
     */
    private val articlesAdapter = moshi.adapter<List<ApiAdditionalAgreementArticle>>(
        Types.newParameterizedType(
            List::class.java,
            ApiAdditionalAgreementArticle::class.java
        ), emptySet(), "articles"
    )

    /**
     * An explicit JSON null throws at once, while an absent key throws only after the whole object
     * is read. A key that repeats simply overwrites the earlier value. For example,
     * {"title":"A","title":"B"} leaves title as "B", then fails on the missing navigationTitle.
     */
    override fun fromJson(reader: JsonReader): ApiAdditionalAgreementDetails {
        reader.beginObject()
        var navigationTitle: String? = null
        var title: String? = null
        var description: String? = null
        var pdfDocumentLabel: String? = null
        var articles: List<ApiAdditionalAgreementArticle>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    navigationTitle = stringAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull("navigationTitle", "navigationTitle", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }
                2 -> {
                    description =
                        stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                            "description",
                            "description",
                            reader
                        )
                }
                3 -> {
                    pdfDocumentLabel =
                        stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                            "pdfDocumentLabel",
                            "pdfDocumentLabel",
                            reader
                        )
                }
                4 -> {
                    articles =
                        articlesAdapter.fromJson(reader)
                            ?: throw JsonUtils.unexpectedNull("articles", "items", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name; otherwise the next selectName
                    // would meet a value where a name is expected.
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader positioned after this object for the
        // caller.
        reader.endObject()
        // The presence checks run in argument order, so when several keys are missing the error
        // names navigationTitle first.
        return ApiAdditionalAgreementDetails(

            navigationTitle = navigationTitle
                ?: throw JsonUtils.missingProperty("navigationTitle", "navigationTitle", reader),
            title = title ?: throw JsonUtils.missingProperty("title", "title", reader),
            description = description
                ?: throw JsonUtils.missingProperty("description", "description", reader),
            pdfDocumentLabel =
                pdfDocumentLabel
                    ?: throw JsonUtils.missingProperty(
                        "pdfDocumentLabel",
                        "pdfDocumentLabel",
                        reader
                    ),
            articles = articles ?: throw JsonUtils.missingProperty("articles", "items", reader)
        )
    }

    /**
     * A null value is rejected, so a nullable field must use a nullSafe wrapper around this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value: ApiAdditionalAgreementDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("navigationTitle")
        stringAdapter.toJson(writer, value.navigationTitle)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("pdfDocumentLabel")
        stringAdapter.toJson(writer, value.pdfDocumentLabel)
        // The articles property goes out under "items", the same key that option index 4 reads
        // back.
        writer.name("items")
        articlesAdapter.toJson(writer, value.articles)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiAdditionalAgreementDetails)"
    }
}
