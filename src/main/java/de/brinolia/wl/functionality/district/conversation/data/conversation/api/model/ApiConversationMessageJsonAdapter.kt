/*
 * Converts ApiConversationMessage to and from JSON with Moshi. fromJson accepts keys in any order
 * and skips unknown ones. id, senderUser and isReaded must be present and non-null, while sentAt
 * and value may be null or absent. A bit mask records whether sentAt was read, to choose between
 * the primary constructor and the reflectively found defaults constructor, which is cached in
 * constructorRef. toJson writes the same five keys, using isReaded for read.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ApiConversationMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ApiConversationMessage>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "senderUser", "sentAt", "isReaded", "value")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    private val senderUserAdapter: JsonAdapter<ApiConversationUser> =
        moshi.adapter(ApiConversationUser::class.java, emptySet(), "senderUser")

    /**
     * Shared by sentAt and value, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sentAt")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isRead")

    /**
     * Holds the defaults constructor after its first lookup so later decodes skip reflection.
     */
    @Volatile
    private var constructorRef: Constructor<ApiConversationMessage>? = null

    override fun fromJson(reader: JsonReader): ApiConversationMessage {
        var id: Long? = null
        var senderUser: ApiConversationUser? = null
        var sentAt: String? = null
        var isRead: Boolean? = null
        var value: String? = null

        // All bits set means every defaultable parameter starts out as using its default.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> senderUser = senderUserAdapter.fromJson(reader) ?: throw unexpectedNull("senderUser", "senderUser", reader)
                2 -> {
                    sentAt = nullableStringAdapter.fromJson(reader)
                    // sentAt is the third parameter, index 2, so its bit is 1 shl 2 = 4; clearing
                    // it from -1 gives -5.
                    mask = mask and (1 shl 2).inv() // 0b...11111111111111111111111111111011
                }
                // The error names the property isRead and the wire key isReaded.
                3 -> isRead = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isRead", "isReaded", reader)
                // value never throws: an absent key and an explicit null both leave it null.
                4 -> value = nullableStringAdapter.fromJson(reader) // erlaubt null
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Equals -5 only when sentAt was read; if it was absent the mask stays -1 and the defaults
        // constructor sets sentAt to null.
        if (mask == (1 shl 2).inv()) {
            return ApiConversationMessage(
                id = id ?: throw missingProperty("id", "id", reader),
                senderUser = senderUser ?: throw missingProperty("senderUser", "senderUser", reader),
                sentAt = sentAt,
                read = isRead ?: throw missingProperty("isRead", "isReaded", reader),
                value = value
            )
        } else {
            // The parameter types must match the model's constructor order exactly, followed by
            // the Int mask and the marker, or the lookup fails at runtime.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiConversationMessage> =
                constructorRef ?: ApiConversationMessage::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    ApiConversationUser::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // The mask passed here has bit 2 set, so the constructor ignores the passed sentAt and
            // uses its default; the final null fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                senderUser ?: throw missingProperty("senderUser", "senderUser", reader),
                sentAt,
                isRead ?: throw missingProperty("isRead", "isReaded", reader),
                value,
                mask,
                null
            )
        }
    }

    /**
     * A null top-level value is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ApiConversationMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.longAdapter.toJson(writer, value.id)
            writer.name("senderUser")
            this.senderUserAdapter.toJson(writer, value.senderUser)
            writer.name("sentAt")
            this.nullableStringAdapter.toJson(writer, value.sentAt)
            // read is written under isReaded so the output can be read back by fromJson.
            writer.name("isReaded")
            this.booleanAdapter.toJson(writer, value.read)
            writer.name("value")
            this.nullableStringAdapter.toJson(writer, value.value)

            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiConversationMessage)"
}
