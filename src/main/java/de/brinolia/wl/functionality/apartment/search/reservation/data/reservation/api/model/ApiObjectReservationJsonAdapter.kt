/*
 * Converts ApiObjectReservation to and from a JSON object with Moshi. fromJson matches each name
 * against the options table, decodes the value with one of two delegate adapters into a local
 * variable, and builds the object after the closing brace. toJson writes all eleven names in the
 * order of the options table, each followed by its property. Several JSON names differ from the
 * property names: popupTitle fills dialogTitle and popupPrimaryButtonText fills
 * dialogFilledContainedButtonText.
 */
package de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model.ApiExposeSection
import jsonreader.JsonReaderOptions

class ApiObjectReservationJsonAdapter(moshi: Moshi) : JsonAdapter<ApiObjectReservation>() {
    /**
     * The position of each name is the index selectName returns, so branches 0 to 10 in fromJson
     * depend on this order, and inserting a name shifts every later branch.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "objectTitle", "objectSubTitle", "sections", "rentTitle", "rentSubTitle",
        "earliestPossibleStartOfRentDate", "latestPossibleStartOfRentDate", "buttonText",
        "popupTitle", "popupDescription", "popupPrimaryButtonText"
    )
    /**
     * One String adapter serves all ten string fields, though it is requested under the name
     * objectTitle.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "objectTitle")
    /**
     * Types.newParameterizedType keeps the element type ApiExposeSection known at runtime, so the
     * adapter can decode each element of the list.
     */
    private val sectionsAdapter: JsonAdapter<List<ApiExposeSection?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiExposeSection::class.java), emptySet(), "sections")

    override fun toString(): String {
        // The capacity 42 is the label's exact length: 21 characters of prefix, 20 of the type
        // name and the closing parenthesis.
        return buildString(42) { append("GeneratedJsonAdapter(ApiObjectReservation)") }
    }

    override fun fromJson(reader: JsonReader): ApiObjectReservation {
        reader.beginObject()
        // Every field starts as null, so a key missing from the input leaves its property null.
        var objectTitle: String? = null
        var objectSubtitle: String? = null
        var sections: List<ApiExposeSection?>? = null
        var rentTitle: String? = null
        var rentSubtitle: String? = null
        var earliestRentStartDate: String? = null
        var latestRentStartDate: String? = null
        var buttonText: String? = null
        var dialogTitle: String? = null
        var dialogDescription: String? = null
        var dialogPrimaryButtonText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name gives -1, and both the name and its value are skipped so
                    // the reader stops at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a name occurs twice, the later value overwrites the earlier one.
                0 -> objectTitle = stringAdapter.fromJson(reader)
                1 -> objectSubtitle = stringAdapter.fromJson(reader)
                2 -> sections = sectionsAdapter.fromJson(reader)
                3 -> rentTitle = stringAdapter.fromJson(reader)
                4 -> rentSubtitle = stringAdapter.fromJson(reader)
                5 -> earliestRentStartDate = stringAdapter.fromJson(reader)
                6 -> latestRentStartDate = stringAdapter.fromJson(reader)
                7 -> buttonText = stringAdapter.fromJson(reader)
                8 -> dialogTitle = stringAdapter.fromJson(reader)
                9 -> dialogDescription = stringAdapter.fromJson(reader)
                10 -> dialogPrimaryButtonText = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiObjectReservation(
            objectTitle = objectTitle,
            objectSubtitle = objectSubtitle,
            sections = sections,
            rentTitle = rentTitle,
            rentSubtitle = rentSubtitle,
            earliestStartOfRentDate = earliestRentStartDate,
            latestStartOfRentDate = latestRentStartDate,
            buttonText = buttonText,
            dialogTitle = dialogTitle,
            dialogDescription = dialogDescription,
            dialogFilledContainedButtonText = dialogPrimaryButtonText
        )
    }

    /**
     * A null value throws NullPointerException, so callers that may pass null need the nullSafe
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ApiObjectReservation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("objectTitle")
        stringAdapter.toJson(writer, value_.objectTitle)
        writer.name("objectSubTitle")
        stringAdapter.toJson(writer, value_.objectSubtitle)
        writer.name("sections")
        sectionsAdapter.toJson(writer, value_.sections)
        writer.name("rentTitle")
        stringAdapter.toJson(writer, value_.rentTitle)
        writer.name("rentSubTitle")
        stringAdapter.toJson(writer, value_.rentSubtitle)
        writer.name("earliestPossibleStartOfRentDate")
        stringAdapter.toJson(writer, value_.earliestStartOfRentDate)
        writer.name("latestPossibleStartOfRentDate")
        stringAdapter.toJson(writer, value_.latestStartOfRentDate)
        writer.name("buttonText")
        stringAdapter.toJson(writer, value_.buttonText)
        writer.name("popupTitle")
        stringAdapter.toJson(writer, value_.dialogTitle)
        writer.name("popupDescription")
        stringAdapter.toJson(writer, value_.dialogDescription)
        writer.name("popupPrimaryButtonText")
        stringAdapter.toJson(writer, value_.dialogFilledContainedButtonText)
        writer.endObject()
    }
}
