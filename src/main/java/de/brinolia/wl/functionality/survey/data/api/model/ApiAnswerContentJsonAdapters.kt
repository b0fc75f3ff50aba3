/*
 * Moshi adapters for the survey answer contents. A shared base reads and writes an object that
 * holds one required list under a given key, and two subclasses bind it to multiple-choice and
 * dropdown contents. A separate adapter handles a dropdown's two optional strings. Reading skips
 * unknown keys, while writing puts out each key in a fixed order.
 */
package de.brinolia.wl.functionality.survey.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

// The answer contents' adapters, as Moshi's code generation writes them for @JsonClass(generateAdapter = true):
// each reads and writes its object's keys, a missing required key fails the read.

/** An object with one required list under [key], as the answer contents are. */
abstract class ListFieldJsonAdapter<T, E>(
    moshi: Moshi,
    elementType: Class<E>,
    private val key: String,
    private val create: (List<E>) -> T,
    private val read: (T) -> List<E>,
) : JsonAdapter<T>() {
    /**
     * Resolved once at construction from the element class, for example List<Choice> for
     * "answers", so every read and write reuses it.
     */
    private val listAdapter: JsonAdapter<List<E>> = moshi.adapter(Types.newParameterizedType(List::class.java, elementType))

    override fun fromJson(reader: JsonReader): T {
        var list: List<E>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any other key is skipped. If the key appears twice, the last list read wins.
            if (reader.nextName() == key) list = listAdapter.fromJson(reader) else reader.skipValue()
        }
        reader.endObject()
        // A missing key fails with the reader's path, for example at $ for the top object. An
        // empty list [] is accepted.
        return create(list ?: throw NullPointerException("Required value '$key' missing at ${reader.path}"))
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        // A null value is refused here, so callers wanting null must wrap the adapter in nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name(key)
        // The read function pulls the list out of the value, for example it.answers for a
        // multiple-choice content.
        listAdapter.toJson(writer, read(value))
        writer.endObject()
    }
}

/** {"answers": [choice...]}. */
class ApiAnswerContentMultipleChoiceJsonAdapter(moshi: Moshi) :
    ListFieldJsonAdapter<ApiAnswerContentMultipleChoice, ApiAnswerContentMultipleChoice.Choice>(
        moshi, ApiAnswerContentMultipleChoice.Choice::class.java, "answers", ::ApiAnswerContentMultipleChoice, { it.answers },
    )

/** {"dropdowns": [dropdown...]}. */
class ApiAnswerContentDropdownJsonAdapter(moshi: Moshi) :
    ListFieldJsonAdapter<ApiAnswerContentDropdown, ApiAnswerContentDropdown.Dropdown>(
        moshi, ApiAnswerContentDropdown.Dropdown::class.java, "dropdowns", ::ApiAnswerContentDropdown, { it.dropdowns },
    )

/** {"id", "selectedItemId"}, both optional. */
class ApiAnswerContentDropdown_DropdownJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAnswerContentDropdown.Dropdown>() {
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): ApiAnswerContentDropdown.Dropdown {
        var id: String? = null
        var selectedItemId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Absent keys leave their field null rather than failing, unlike the list adapters
            // above.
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
        // Both names are written each time, id first, whatever their values.
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("selectedItemId")
        stringAdapter.toJson(writer, value.selectedItemId)
        writer.endObject()
    }
}
