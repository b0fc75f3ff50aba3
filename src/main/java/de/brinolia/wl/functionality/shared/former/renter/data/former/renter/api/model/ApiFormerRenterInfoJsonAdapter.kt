/*
 * Reads and writes ApiFormerRenterInfo through Moshi, mapping text, tasksDone and tasksTotal onto
 * subtitle, completedTasksCount and totalTasksCount. fromJson collects values in nullable locals,
 * then builds the object after endObject. The two counts are required, so it fails with different
 * errors for a JSON null and for an absent key. toJson writes all three keys in the order options
 * lists them.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import json.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class ApiFormerRenterInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiFormerRenterInfo>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("text", "tasksDone", "tasksTotal")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "subtitle")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "completedTasksCount")
    override fun fromJson(reader: JsonReader): ApiFormerRenterInfo {
        var subtitle: String? = null
        // The counts are held as Int? although the properties are Int, so that null can mean the
        // key was never seen and be reported by missingProperty after the loop.
        var completedTasksCount: Int? = null
        var totalTasksCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // A null result means the value was present but null, and it is reported with
                    // both the Kotlin name and the JSON name. No check relates the two counts, so
                    // tasksDone above tasksTotal is accepted.
                    completedTasksCount = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("completedTasksCount", "tasksDone", reader)
                }
                2 -> {
                    totalTasksCount = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("totalTasksCount", "tasksTotal", reader)
                }
            }
        }
        reader.endObject()
        // Example: an object with text a and tasksDone 2 but no tasksTotal ends the loop with
        // totalTasksCount still null. Construction then throws missingProperty for
        // totalTasksCount/tasksTotal, while a missing text would simply leave subtitle null.
        return ApiFormerRenterInfo(
            subtitle = subtitle,
            completedTasksCount = completedTasksCount ?: throw JsonUtils.missingProperty("completedTasksCount", "tasksDone", reader),
            totalTasksCount = totalTasksCount ?: throw JsonUtils.missingProperty("totalTasksCount", "tasksTotal", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiFormerRenterInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("tasksDone")
        intAdapter.toJson(writer, value.completedTasksCount)
        writer.name("tasksTotal")
        intAdapter.toJson(writer, value.totalTasksCount)
        writer.endObject()
    }

    /**
     * 41 is the exact length of GeneratedJsonAdapter(ApiFormerRenterInfo).
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ApiFormerRenterInfo").append(')')
    }
}
