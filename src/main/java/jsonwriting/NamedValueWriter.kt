package jsonwriting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

/** The generated JSON adapters' step that writes a boolean value and then the next property's name. */
object NamedValueWriter {
    fun writeNamedValue(value: Boolean, adapter: JsonAdapter<Boolean>, writer: JsonWriter, nextName: String) {
        adapter.toJson(writer, value)
        writer.name(nextName)
    }
}
