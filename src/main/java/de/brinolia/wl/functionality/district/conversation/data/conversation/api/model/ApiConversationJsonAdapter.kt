/*
 * Converts ApiConversation to and from JSON with Moshi, handing each field to a nested adapter
 * obtained from the Moshi instance. fromJson reads the fields in any order and skips unknown keys.
 * An explicit null fails at once, and any of the five keys missing fails after the object ends.
 * Since no constructor parameter has a default, the primary constructor is always used and no mask
 * is tracked. toJson writes the fields back under their wire names and rejects a null value.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ApiConversationJsonAdapter(moshi: Moshi) : JsonAdapter<ApiConversation>() {
    /**
     * selectName returns the position in this list, which the when branches in fromJson depend on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "advertisement", "participant", "lastMessage", "createdAt")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * The JSON key is advertisement but the property is advert; the nested object is decoded by
     * ApiConversationAdvert's own adapter.
     */
    private val advertAdapter: JsonAdapter<ApiConversationAdvert> =
        moshi.adapter(ApiConversationAdvert::class.java, emptySet(), "advert")

    private val participantAdapter: JsonAdapter<ApiConversationUser> =
        moshi.adapter(ApiConversationUser::class.java, emptySet(), "participant")

    private val messageAdapter: JsonAdapter<ApiConversationMessage> =
        moshi.adapter(ApiConversationMessage::class.java, emptySet(), "lastMessage")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): ApiConversation {
        var id: Long? = null
        var advert: ApiConversationAdvert? = null
        var participant: ApiConversationUser? = null
        var lastMessage: ApiConversationMessage? = null
        var createdAt: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A result of -1 means the key is not in options; every other result is an index from
            // the list above.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", "id", reader)

                1 -> advert = advertAdapter.fromJson(reader)
                    ?: throw unexpectedNull("advert", "advertisement", reader)

                2 -> participant = participantAdapter.fromJson(reader)
                    ?: throw unexpectedNull("participant", "participant", reader)

                3 -> lastMessage = messageAdapter.fromJson(reader)
                    ?: throw unexpectedNull("lastMessage", "lastMessage", reader)

                4 -> createdAt = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("createdAt", "createdAt", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Runs only after the whole object is consumed, so a key that appears late in the object
        // still counts; each absent key throws missingProperty.
        return ApiConversation(
            id = id ?: throw missingProperty("id", "id", reader),
            advert = advert ?: throw missingProperty("advert", "advertisement", reader),
            participant = participant ?: throw missingProperty("participant", "participant", reader),
            lastMessage = lastMessage ?: throw missingProperty("lastMessage", "lastMessage", reader),
            createdAt = createdAt ?: throw missingProperty("createdAt", "createdAt", reader),
        )
    }

    /**
     * Only non-null values can be written; a nullable call has to be wrapped by the caller.
     */
    override fun toJson(writer: JsonWriter, value: ApiConversation?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        // Writes advert back under its wire key advertisement so the output matches what fromJson
        // reads.
        writer.name("advertisement")
        advertAdapter.toJson(writer, value.advert)
        writer.name("participant")
        participantAdapter.toJson(writer, value.participant)
        writer.name("lastMessage")
        messageAdapter.toJson(writer, value.lastMessage)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiConversation)"
}
