/*
 * Reads and writes RegistrationRequest as JSON through Moshi. fromJson gathers each field into a
 * local variable and uses a bit mask to record which defaulted flags were absent. If both flags
 * appeared, it calls the ordinary constructor; otherwise it calls Kotlin's synthetic defaults
 * constructor, which it looks up by reflection once and then caches. A required string that is
 * explicitly null fails while it is read, and one whose key is missing fails at construction.
 */
package de.brinolia.wl.functionality.registration.data.registration.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

@OptIn(ExperimentalStdlibApi::class)
class RegistrationRequestJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RegistrationRequest>() {
	/**
	 * The key order fixes the indexes that selectName returns in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"email",
		"password",
		"isContactNewsletterOptin",
		"isAdvertisingNewsletterOptin",
		"next"
	)

	private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "email")

	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isContactNewsletterOptin")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "nextAction")

	@Volatile
	private var constructorRef: Constructor<RegistrationRequest>? = null

	override fun fromJson(reader: JsonReader): RegistrationRequest {
		var email: String? = null
		var password: String? = null
		var isContactNewsletterOptin: Boolean? = false
		var isAdvertisingNewsletterOptin: Boolean? = false
		var nextAction: String? = null
		// All bits start set, meaning "use the default"; bits 2 and 3 match the positions of the
		// two flag parameters.
		var mask: Int = -1

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
				1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
				2 -> {
					isContactNewsletterOptin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isContactNewsletterOptin", "isContactNewsletterOptin", reader)
					// Clears bit 2, the third constructor parameter, because the flag was supplied
					// and its default must not apply.
					mask = mask and 0b100.inv()
				}
				3 -> {
					isAdvertisingNewsletterOptin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAdvertisingNewsletterOptin", "isAdvertisingNewsletterOptin", reader)
					mask = mask and 0b1000.inv()
				}
				4 -> nextAction = nullableStringAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Both optional flags were present, so the primary constructor can be used directly
		if (mask == 0b1100.inv()) {
			return RegistrationRequest(
				email = email ?: throw Util.missingProperty("email", "email", reader),
				password = password ?: throw Util.missingProperty("password", "password", reader),
				isContactNewsletterOptin = isContactNewsletterOptin!!,
				isAdvertisingNewsletterOptin = isAdvertisingNewsletterOptin!!,
				nextAction = nextAction
			)
		}
		// The signature is the five properties, then the Int mask and the DefaultConstructorMarker
		// that Kotlin appends to constructors with default arguments.
		val localConstructor: Constructor<RegistrationRequest> = this.constructorRef ?: run {
			val localConstructor: Constructor<RegistrationRequest> = RegistrationRequest::class.java.getDeclaredConstructor(
				String::class.java,
				String::class.java,
				Boolean::class.javaPrimitiveType,
				Boolean::class.javaPrimitiveType,
				String::class.java,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			)
			this.constructorRef = localConstructor
			localConstructor
		}

		// Example: if only isContactNewsletterOptin was present, bit 3 stays set, so the passed
		// false is ignored and the declared default applies; the trailing null fills the marker
		// slot.
		return localConstructor.newInstance(
			email ?: throw Util.missingProperty("email", "email", reader),
			password ?: throw Util.missingProperty("password", "password", reader),
			isContactNewsletterOptin,
			isAdvertisingNewsletterOptin,
			nextAction,
			mask,
			null
		)
	}

	/**
	 * Writes all five keys in their declared order.
	 */
	override fun toJson(writer: JsonWriter, value: RegistrationRequest?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("email")
		stringAdapter.toJson(writer, value.email)
		writer.name("password")
		stringAdapter.toJson(writer, value.password)
		writer.name("isContactNewsletterOptin")
		booleanAdapter.toJson(writer, value.isContactNewsletterOptin)
		writer.name("isAdvertisingNewsletterOptin")
		booleanAdapter.toJson(writer, value.isAdvertisingNewsletterOptin)
		writer.name("next")
		nullableStringAdapter.toJson(writer, value.nextAction)
		writer.endObject()
	}

	/**
	 * The capacity of 41 is exact: 21 for the prefix, 19 for the class name and 1 for the
	 * parenthesis.
	 */
	override fun toString(): String = buildString(41) {
		append("GeneratedJsonAdapter(")
		append("RegistrationRequest")
		append(')')
	}
}
