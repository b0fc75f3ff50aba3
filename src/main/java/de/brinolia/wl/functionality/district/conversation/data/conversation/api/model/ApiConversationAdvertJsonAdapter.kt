/*
 * Converts ApiConversationAdvert to and from JSON with Moshi, handing each field to an adapter
 * obtained from the given Moshi instance. fromJson accepts keys in any order and skips unknown
 * ones. An explicit null on a required field fails at once, and an absent required field fails
 * after the object ends. Whether title appeared decides between the primary constructor and
 * Kotlin's synthetic defaults constructor, which is looked up by reflection and then cached.
 * toJson writes the four keys in a fixed order and rejects a null value.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api.model

import advert.AdvertType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ApiConversationAdvertJsonAdapter(moshi: Moshi) : JsonAdapter<ApiConversationAdvert>() {
    /**
     * The order of these names fixes the indices that selectName returns in fromJson, so
     * reordering them requires changing the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "type", "author")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val advertTypeAdapter: JsonAdapter<AdvertType> = moshi.adapter(AdvertType::class.java, emptySet(), "type")

    private val apiConversationUserAdapter: JsonAdapter<ApiConversationUser> = moshi.adapter(ApiConversationUser::class.java, emptySet(), "author")

    @Volatile
    private var constructorRef: Constructor<ApiConversationAdvert>? = null

    override fun fromJson(reader: JsonReader): ApiConversationAdvert {
        var id: Long? = null
        var title: String? = null
        var type: AdvertType? = null
        var author: ApiConversationUser? = null
        // A set bit tells the synthetic constructor to use the parameter's default value
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here via unexpectedNull; a missing key is
                    // reported later by missingProperty instead.
                    id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1, the title parameter's bit: starting from -1, the mask becomes
                    // (2).inv(), meaning title was given and its default must not be applied.
                    mask = mask and (2).inv()
                }
                2 -> {
                    type = advertTypeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                }
                3 -> {
                    author = apiConversationUserAdapter.fromJson(reader) ?: throw unexpectedNull("author", "author", reader)
                }
                -1 -> {
                    // Unknown keys need both calls, one for the name and one for its value, or the
                    // reader would be left mid-pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when title was read; if title was absent the mask stays -1, and the defaults
        // path below supplies title's default of null.
        if (mask == (2).inv()) {
            return ApiConversationAdvert(
                id = id ?: throw missingProperty("id", "id", reader),
                title = title,
                type = type ?: throw missingProperty("type", "type", reader),
                author = author ?: throw missingProperty("author", "author", reader)
            )
        } else {
            // Looks up the constructor with the four fields plus an Int mask and a marker
            // parameter; set bits in the mask make it use the matching defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: ApiConversationAdvert::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, String::class.java, AdvertType::class.java, ApiConversationUser::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // The trailing null fills the marker parameter; the required fields still throw here
            // if they were never read.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                title,
                type ?: throw missingProperty("type", "type", reader),
                author ?: throw missingProperty("author", "author", reader),
                mask,
                null
            )
        }
    }

    /**
     * Decoded values are never null, so a null here means an unwrapped nullable call, which is
     * rejected.
     */
    override fun toJson(writer: JsonWriter, value: ApiConversationAdvert?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            longAdapter.toJson(writer, value.id)
            writer.name("title")
            // A null title is handed to the nullable adapter; whether it appears as JSON null
            // depends on the writer's null setting.
            nullableStringAdapter.toJson(writer, value.title)
            writer.name("type")
            advertTypeAdapter.toJson(writer, value.type)
            writer.name("author")
            apiConversationUserAdapter.toJson(writer, value.author)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiConversationAdvert)"

}
