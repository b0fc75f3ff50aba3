/*
 * Reads and writes ApiResignationChecklist JSON, handing each field to a Moshi adapter fetched
 * once in the constructor. fromJson gathers values into nullable locals while keys arrive in any
 * order, and only after the object ends does it check that both task counts were present. Items go
 * through a list adapter built by Moshi, so each entry is decoded by whatever adapter Moshi has
 * for ApiResignationChecklistItem.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jsonreader.JsonReaderOptions
import jsonutils.JsonUtils

class ApiResignationChecklistJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiResignationChecklist>() {

    /**
     * Positions in this list are the indexes matched in fromJson, from tasksDone at 0 to items at
     * 5; reordering it means renumbering those cases.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "tasksDone",
        "tasksTotal",
        "informationText",
        "replacedTodoListTitle",
        "replacedTodoListText",
        "items"
    )

    /**
     * Shared by tasksDone and tasksTotal, even though it is labelled with only the first property
     * name.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "completedTasksCount")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "informationText")

    /**
     * Built from a parameterized List type, so Moshi supplies a list adapter whose elements are
     * decoded as ApiResignationChecklistItem.
     */
    private val listItemAdapter: JsonAdapter<List<ApiResignationChecklistItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiResignationChecklistItem::class.java),
            emptySet(),
            "items"
        )

    override fun fromJson(reader: JsonReader): ApiResignationChecklist {
        reader.beginObject()

        var completedTasksCount: Int? = null
        var totalTasksCount: Int? = null
        var informationText: String? = null
        var title: String? = null
        var description: String? = null
        var items: List<ApiResignationChecklistItem>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Counts must be numbers; a JSON null throws at once, e.g. with {"tasksDone":
                // null, "tasksTotal": 3} the read stops at tasksDone.
                0 -> completedTasksCount =
                    intAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull("completedTasksCount", "tasksDone", reader)

                1 -> totalTasksCount =
                    intAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull("totalTasksCount", "tasksTotal", reader)

                2 -> informationText = stringAdapter.fromJson(reader)
                3 -> title = stringAdapter.fromJson(reader)
                4 -> description = stringAdapter.fromJson(reader)
                5 -> items = listItemAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For {"tasksTotal": 3} alone, the object is consumed and then missingProperty throws for
        // tasksDone; with both counts given, missing texts and items just become null.
        return ApiResignationChecklist(
            completedTasksCount =
                completedTasksCount
                    ?: throw JsonUtils.missingProperty("completedTasksCount", "tasksDone", reader),

            totalTasksCount =
                totalTasksCount
                    ?: throw JsonUtils.missingProperty("totalTasksCount", "tasksTotal", reader),

            informationText = informationText,
            title = title,
            description = description,
            items = items
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiResignationChecklist?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("tasksDone")
        intAdapter.toJson(writer, value_.completedTasksCount)

        writer.name("tasksTotal")
        intAdapter.toJson(writer, value_.totalTasksCount)

        writer.name("informationText")
        stringAdapter.toJson(writer, value_.informationText)

        writer.name("replacedTodoListTitle")
        stringAdapter.toJson(writer, value_.title)

        writer.name("replacedTodoListText")
        stringAdapter.toJson(writer, value_.description)

        writer.name("items")
        listItemAdapter.toJson(writer, value_.items)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ApiResignationChecklist)"
}
