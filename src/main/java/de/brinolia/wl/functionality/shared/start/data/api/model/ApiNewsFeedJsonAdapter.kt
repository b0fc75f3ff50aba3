/*
 * Reads and writes ApiNewsFeed as a JSON object with keys "articles" and "count". Each value is
 * handed to an adapter fetched from the Moshi instance once, when this adapter is built. fromJson
 * fills nullable locals while scanning keys in any order, then builds the object only after
 * endObject, so a missing or null key fails instead of defaulting. toJson always writes both keys
 * in a fixed order.
 */
package de.brinolia.wl.functionality.shared.start.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ApiNewsFeedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiNewsFeed>() {
    /**
     * selectName returns a key's position in this list, so "articles" is 0 and "count" is 1; any
     * reordering must be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("articles", "count")

    private val articlesAdapter: JsonAdapter<List<ApiNewsArticle>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApiNewsArticle::class.java,
            ),
            emptySet(),
            "articles",
        )

    private val countAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "count",
        )

    override fun toString(): String = "GeneratedJsonAdapter(ApiNewsFeed)"

    override fun fromJson(reader: JsonReader): ApiNewsFeed {
        // Null here means the key has not been seen yet; a repeated key simply overwrites the
        // earlier value.
        var articles: List<ApiNewsArticle>? = null
        var count: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                0 ->
                    articles =
                        articlesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "articles",
                            "articles",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key and its whole value, including any nested object or array,
                    // are dropped, so extra fields do not break parsing.
                    reader.skipValue()
                }

                1 ->
                    count =
                        countAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "count",
                            "count",
                            reader,
                        )
            }
        }

        reader.endObject()
        // A key absent from the object throws here, after the whole object has been consumed.
        return ApiNewsFeed(
            articles = articles ?: throw Util.missingProperty("articles", "articles", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiNewsFeed?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("articles")
        articlesAdapter.toJson(writer, value_.articles)
        writer.name("count")
        countAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}
