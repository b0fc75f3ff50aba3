/*
 * Converts ApiAvailableAppointmentsInfo to and from JSON with Moshi's streaming API. fromJson
 * walks the object key by key, matching each name against options by index and storing the result
 * in one local per property, then builds the data class from those locals. No field is required,
 * so absent keys stay null, and toJson writes all fifteen keys in the same fixed order as options.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model

import json.JsonReaderOptions

import popup.PopupType

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiAvailableAppointmentsInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiAvailableAppointmentsInfo>() {

    /**
     * Position in this list is the index selectName returns, and the when branches in fromJson
     * depend on it: inserting or reordering a name shifts every later branch onto the wrong
     * property, so the two must change together.
     */
    val options = JsonReaderOptions
        .of(
            "ticketId", "appointmentTimeSlotsTitle", "appointmentAvailabilityTypes",
            "appointmentTimeSlotsSubTitle", "nextStepText", "contactDetailsTitle",
            "contactDetailsSubTitle", "contactAcknowledgesBottonText", "contactFirstname",
            "askForAppointmentsButtonText", "contactLastname", "contactName", "contactMail",
            "contactPhone", "contactTypeString"
        )

    /**
     * A single String adapter is shared by all fourteen string properties; the ticketId label only
     * names the field in error messages.
     */
    val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "ticketId")

    /**
     * Only appointmentAvailabilityTypes is read and written through this separate PopupType
     * adapter.
     */
    val availabilityTypesAdapter = moshi.adapter<PopupType>(
        PopupType::class.java, emptySet(), "appointmentAvailabilityTypes"
    )

    /**
     * Every local starts as null and remains so unless its key is present, so {} yields an object
     * whose properties are all null.
     */
    override fun fromJson(reader: JsonReader): ApiAvailableAppointmentsInfo {
        reader.beginObject()
        var ticketId: String? = null
        var appointmentTimeSlotsTitle: String? = null
        var appointmentAvailabilityTypes: PopupType? = null
        var appointmentTimeSlotsSubTitle: String? = null
        var nextStepText: String? = null
        var contactDetailsTitle: String? = null
        var contactDetailsSubTitle: String? = null
        var contactAcknowledgesButtonText: String? = null
        var contactFirstname: String? = null
        var askForAppointmentsButtonText: String? = null
        var contactLastname: String? = null
        var contactName: String? = null
        var contactMail: String? = null
        var contactPhone: String? = null
        var contactTypeString: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is skipped with its value; for
                    // {"ticketId":"T1","foo":[1,2]} ticketId becomes "T1", the array is passed
                    // over, and everything else stays null.
                    reader.skipName()
                    reader.skipValue()
                }

                // Unlike the single-appointment adapter, nothing here throws on null: the adapter
                // result is stored as it comes, and a repeated key keeps only its last value.
                0 -> ticketId = stringAdapter.fromJson(reader)
                1 -> appointmentTimeSlotsTitle = stringAdapter.fromJson(reader)
                // Index 2 is the one branch that reads a PopupType instead of a String, matching
                // the third name in options.
                2 -> appointmentAvailabilityTypes = availabilityTypesAdapter.fromJson(reader)
                3 -> appointmentTimeSlotsSubTitle = stringAdapter.fromJson(reader)
                4 -> nextStepText = stringAdapter.fromJson(reader)
                5 -> contactDetailsTitle = stringAdapter.fromJson(reader)
                6 -> contactDetailsSubTitle = stringAdapter.fromJson(reader)
                7 -> contactAcknowledgesButtonText = stringAdapter.fromJson(reader)
                8 -> contactFirstname = stringAdapter.fromJson(reader)
                9 -> askForAppointmentsButtonText = stringAdapter.fromJson(reader)
                10 -> contactLastname = stringAdapter.fromJson(reader)
                11 -> contactName = stringAdapter.fromJson(reader)
                12 -> contactMail = stringAdapter.fromJson(reader)
                13 -> contactPhone = stringAdapter.fromJson(reader)
                14 -> contactTypeString = stringAdapter.fromJson(reader)
            }
        }
        // The object must be closed before returning so the reader sits just after this object for
        // whatever reads next.
        reader.endObject()
        // Named arguments guard against mixing up the many String? parameters of identical type if
        // the constructor order changes.
        return ApiAvailableAppointmentsInfo(
            ticketId = ticketId,
            appointmentTimeSlotsTitle = appointmentTimeSlotsTitle,
            appointmentAvailabilityTypes = appointmentAvailabilityTypes,
            appointmentTimeSlotsSubTitle = appointmentTimeSlotsSubTitle,
            nextStepText = nextStepText,
            contactDetailsTitle = contactDetailsTitle,
            contactDetailsSubTitle = contactDetailsSubTitle,
            contactAcknowledgesButtonText = contactAcknowledgesButtonText,
            contactFirstname = contactFirstname,
            askForAppointmentsButtonText = askForAppointmentsButtonText,
            contactLastname = contactLastname,
            contactName = contactName,
            contactMail = contactMail,
            contactPhone = contactPhone,
            contactTypeString = contactTypeString
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiAvailableAppointmentsInfo?) {
        if (value_ == null) {
            // A null value cannot be written; callers must wrap the adapter to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including those whose values are null, in the same order as
        // options.
        writer.beginObject()
        writer.name("ticketId")
        stringAdapter.toJson(writer, value_.ticketId)
        writer.name("appointmentTimeSlotsTitle")
        stringAdapter.toJson(writer, value_.appointmentTimeSlotsTitle)
        writer.name("appointmentAvailabilityTypes")
        availabilityTypesAdapter.toJson(writer, value_.appointmentAvailabilityTypes)
        writer.name("appointmentTimeSlotsSubTitle")
        stringAdapter.toJson(writer, value_.appointmentTimeSlotsSubTitle)
        writer.name("nextStepText")
        stringAdapter.toJson(writer, value_.nextStepText)
        writer.name("contactDetailsTitle")
        stringAdapter.toJson(writer, value_.contactDetailsTitle)
        writer.name("contactDetailsSubTitle")
        stringAdapter.toJson(writer, value_.contactDetailsSubTitle)
        // The written key keeps the JSON spelling used in options, not the property name, so that
        // output can be read back by fromJson.
        writer.name("contactAcknowledgesBottonText")
        stringAdapter.toJson(writer, value_.contactAcknowledgesButtonText)
        writer.name("contactFirstname")
        stringAdapter.toJson(writer, value_.contactFirstname)
        writer.name("askForAppointmentsButtonText")
        stringAdapter.toJson(writer, value_.askForAppointmentsButtonText)
        writer.name("contactLastname")
        stringAdapter.toJson(writer, value_.contactLastname)
        writer.name("contactName")
        stringAdapter.toJson(writer, value_.contactName)
        writer.name("contactMail")
        stringAdapter.toJson(writer, value_.contactMail)
        writer.name("contactPhone")
        stringAdapter.toJson(writer, value_.contactPhone)
        writer.name("contactTypeString")
        stringAdapter.toJson(writer, value_.contactTypeString)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type.
     */
    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("ApiAvailableAppointmentsInfo").append(')')
    }
}
