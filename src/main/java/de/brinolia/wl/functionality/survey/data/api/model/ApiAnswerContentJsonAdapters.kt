package de.brinolia.wl.functionality.survey.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

// The answer contents' adapters, as Moshi's code generation writes them for @JsonClass(generateAdapter = true):
// each reads and writes its object's keys, a missing required key fails the read.

/** {"answers": [choice...]}. */
class ApiAnswerContentMultipleChoiceJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAnswerContentMultipleChoice>() {
    private val listAdapter: JsonAdapter<List<ApiAnswerContentMultipleChoice.Choice>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiAnswerContentMultipleChoice.Choice::class.java))

    override fun fromJson(reader: JsonReader): ApiAnswerContentMultipleChoice {
        var answers: List<ApiAnswerContentMultipleChoice.Choice>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.nextName() == "answers") answers = listAdapter.fromJson(reader) else reader.skipValue()
        }
        reader.endObject()
        return ApiAnswerContentMultipleChoice(answers ?: throw NullPointerException("Required value 'answers' missing at ${reader.path}"))
    }

    override fun toJson(writer: JsonWriter, value: ApiAnswerContentMultipleChoice?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("answers")
        listAdapter.toJson(writer, value.answers)
        writer.endObject()
    }
}

/** {"dropdowns": [dropdown...]}. */
class ApiAnswerContentDropdownJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAnswerContentDropdown>() {
    private val listAdapter: JsonAdapter<List<ApiAnswerContentDropdown.Dropdown>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiAnswerContentDropdown.Dropdown::class.java))

    override fun fromJson(reader: JsonReader): ApiAnswerContentDropdown {
        var dropdowns: List<ApiAnswerContentDropdown.Dropdown>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.nextName() == "dropdowns") dropdowns = listAdapter.fromJson(reader) else reader.skipValue()
        }
        reader.endObject()
        return ApiAnswerContentDropdown(dropdowns ?: throw NullPointerException("Required value 'dropdowns' missing at ${reader.path}"))
    }

    override fun toJson(writer: JsonWriter, value: ApiAnswerContentDropdown?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("dropdowns")
        listAdapter.toJson(writer, value.dropdowns)
        writer.endObject()
    }
}

/** {"id", "selectedItemId"}, both optional. */
class ApiAnswerContentDropdown_DropdownJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAnswerContentDropdown.Dropdown>() {
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): ApiAnswerContentDropdown.Dropdown {
        var id: String? = null
        var selectedItemId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "id" -> id = stringAdapter.fromJson(reader)
                "selectedItemId" -> selectedItemId = stringAdapter.fromJson(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return ApiAnswerContentDropdown.Dropdown(id, selectedItemId)
    }

    override fun toJson(writer: JsonWriter, value: ApiAnswerContentDropdown.Dropdown?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("selectedItemId")
        stringAdapter.toJson(writer, value.selectedItemId)
        writer.endObject()
    }
}
