/*
 * Converts RegistrationCreateTicketResponse to and from JSON with Moshi. fromJson walks the object
 * once, matches each key against a fixed options table, and hands its value to a child adapter
 * that is built once when the adapter is constructed. toJson writes the same two keys in the same
 * order. Both fields stay nullable, so no key is required.
 */
package de.brinolia.wl.functionality.registration.data.registration.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused")
class RegistrationCreateTicketResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RegistrationCreateTicketResponse>() {
	private val options: JsonReader.Options = JsonReader.Options.of(
		"ticketAlreadyExists",
		"ticketAlreadyExistsText"
	)

	/**
	 * Uses the boxed Boolean type, so a JSON null decodes to null.
	 */
	private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
		Boolean::class.javaObjectType, emptySet(), "ticketAlreadyExists"
	)

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
		String::class.java, emptySet(), "ticketAlreadyExistsText"
	)

	override fun fromJson(reader: JsonReader): RegistrationCreateTicketResponse {
		var ticketAlreadyExists: Boolean? = null
		var ticketAlreadyExistsText: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns the key's index in options, or -1 for an unknown key, which is
			// skipped along with its value so that extra fields do not break parsing; a repeated
			// key overwrites the earlier value.
			when (reader.selectName(options)) {
				0 -> ticketAlreadyExists = booleanAdapter.fromJson(reader)
				1 -> ticketAlreadyExistsText = nullableStringAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		
		// Any key that never appeared leaves its field null.
		return RegistrationCreateTicketResponse(
			ticketAlreadyExists,
			ticketAlreadyExistsText,
		)
	}

	override fun toJson(writer: JsonWriter, value: RegistrationCreateTicketResponse?) {
		// A null top-level value throws instead of being written as JSON null.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("ticketAlreadyExists")
		booleanAdapter.toJson(writer, value.ticketAlreadyExists)
		writer.name("ticketAlreadyExistsText")
		nullableStringAdapter.toJson(writer, value.ticketAlreadyExistsText)
		writer.endObject()
	}

	/**
	 * The capacity of 54 is the exact length: 21 for the prefix, 32 for the class name and 1 for
	 * the closing parenthesis.
	 */
	override fun toString(): String = buildString(54) {
		append("GeneratedJsonAdapter(")
		append("RegistrationCreateTicketResponse")
		append(')')
	}
}
