/*
 * Reads and writes ApiFeedbackDetail, mapping JSON questionText to title and reasons to
 * feedbackItems. fromJson collects both values in locals while scanning the object and constructs
 * the result after endObject; toJson writes both keys in that order. Neither key is required, so
 * an empty object {} yields a detail with both properties null.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jsonoptions.JsonReaderOptions

class ApiFeedbackDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiFeedbackDetail>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("questionText", "reasons")

    private val titleAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "title")

    /**
     * Types.newParameterizedType describes List<ApiFeedbackItem>, so Moshi returns a list adapter
     * that parses each array element with the ApiFeedbackItem adapter.
     */
    private val feedbackItemsAdapter: JsonAdapter<List<ApiFeedbackItem?>?> =
        moshi.adapter<List<ApiFeedbackItem?>?>(
            Types.newParameterizedType(List::class.java, ApiFeedbackItem::class.java), emptySet(),
            "feedbackItems")

    override fun fromJson(reader: JsonReader): ApiFeedbackDetail {
        var title: String? = null
        var feedbackItems: List<ApiFeedbackItem?>? = null
        reader.beginObject()
            while (reader.hasNext()) {
                // Branch numbers follow the order of names in options; -1 marks a name not listed
                // there, and a repeated key overwrites the earlier value.
                when (reader.selectName(options)) {
                    0 -> title = titleAdapter.fromJson(reader)
                    1 -> feedbackItems = feedbackItemsAdapter.fromJson(reader)
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
        reader.endObject()
        return ApiFeedbackDetail(
            title = title,
            feedbackItems =  feedbackItems,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiFeedbackDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("questionText")
        titleAdapter.toJson(writer, value_.title)
        writer.name("reasons")
        feedbackItemsAdapter.toJson(writer, value_.feedbackItems)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiFeedbackDetail)"
}
