/*
 * Converts ResetPasswordRequest to and from a JSON object with three required string fields.
 * Reading walks the object's names, fills one nullable slot per field, and builds the request only
 * after the object closes. Writing emits the fields in a fixed order through one shared string
 * adapter.
 */
package de.brinolia.wl.functionality.forgot.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.missingProperty
import com.squareup.moshi.internal.unexpectedNull

class ResetPasswordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResetPasswordRequest>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is userId, 1 is password, 2
     * is confirmationCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userId", "password", "confirmationCode"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    override fun fromJson(reader: JsonReader): ResetPasswordRequest {
        var userId: String? = null
        var password: String? = null
        var confirmationCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the three fields throws at once instead of
                // being stored; if a name repeats, the last value wins.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "userId",
                    "userId",
                    reader
                )

                1 -> password = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "password",
                    "password",
                    reader
                )

                2 -> confirmationCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "confirmationCode", "confirmationCode", reader
                )

                -1 -> {
                    // Unknown names give -1, and both the name and its value are skipped, so extra
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A field that never appeared in the object throws missingProperty here, after the whole
        // object has been read.
        return ResetPasswordRequest(
            userId = userId ?: throw missingProperty("userId", "userId", reader),
            password = password ?: throw missingProperty("password", "password", reader),
            confirmationCode = confirmationCode ?: throw missingProperty(
                "confirmationCode", "confirmationCode", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ResetPasswordRequest?) {
        // Writing a null request throws; only a nullSafe-wrapped adapter can write null.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Fields are always written in the order userId, password, confirmationCode.
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("confirmationCode")
        stringAdapter.toJson(writer, value.confirmationCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResetPasswordRequest)"
}
