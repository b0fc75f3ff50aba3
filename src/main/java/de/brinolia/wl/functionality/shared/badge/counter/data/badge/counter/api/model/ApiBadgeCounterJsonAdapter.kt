/*
 * Reads and writes ApiBadgeCounter JSON by hand. fromJson matches each name against a fixed option
 * table, decodes the value with the plain or nullable Int adapter, and records in a bit mask which
 * optional fields were seen. If both optional fields were present it calls the normal constructor.
 * Otherwise it calls the constructor variant that takes a default mask, so the class's own
 * defaults fill the missing fields. A missing or null required count throws.
 */
package de.brinolia.wl.functionality.shared.badge.counter.data.badge.counter.api.model

import jsonoptions.JsonReaderOptions
import jsonutils.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * @see ApiBadgeCounter
 */
@Suppress("unused")
class ApiBadgeCounterJsonAdapter(moshi: Moshi) : JsonAdapter<ApiBadgeCounter>() {
    /**
     * The order of these names defines the indices returned by selectName and handled in the when
     * below.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("inbox", "myContracts", "more", "termination",
        "moreOffers", "moreRoomClimate")

    /**
     * Rejects nothing by itself; the null checks after each read enforce that the four main counts
     * are present and not null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "inboxBadgeCount")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "offersBadgeCount")

    /**
     * Caches the reflective constructor lookup so later reads can reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<ApiBadgeCounter>? = null

    override fun fromJson(reader: JsonReader): ApiBadgeCounter {
        var inboxBadgeCount: Int? = null
        var contractsBadgeCount: Int? = null
        var tenantMoreBadgeCount: Int? = null
        var terminationBadgeCount: Int? = null
        var offersBadgeCount: Int? = null
        var roomClimateBadgeCount: Int? = null
        // All bits start set, meaning "use default"; bit 4 stands for offersBadgeCount and bit 5
        // for roomClimateBadgeCount, matching their parameter positions.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val temp = this.intAdapter.fromJson(reader)
                    // An explicit JSON null for a required count fails at once, unlike a missing
                    // name, which fails only after the whole object is read.
                    if (temp == null) {
                        throw JsonUtils.unexpectedNull("inboxBadgeCount", "inbox", reader)
                    }
                    inboxBadgeCount = temp
                }
                1 -> {
                    val temp = this.intAdapter.fromJson(reader)
                    if (temp == null) {
                        throw JsonUtils.unexpectedNull("contractsBadgeCount", "myContracts", reader)
                    }
                    contractsBadgeCount = temp
                }
                2 -> {
                    val temp = this.intAdapter.fromJson(reader)
                    if (temp == null) {
                        throw JsonUtils.unexpectedNull("tenantMoreBadgeCount", "more", reader)
                    }
                    tenantMoreBadgeCount = temp
                }
                3 -> {
                    val temp = this.intAdapter.fromJson(reader)
                    if (temp == null) {
                        throw JsonUtils.unexpectedNull("terminationBadgeCount", "termination", reader)
                    }
                    terminationBadgeCount = temp
                }
                4 -> {
                    offersBadgeCount = this.nullableIntAdapter.fromJson(reader)
                    // Clearing the bit marks this field as supplied, even when its value is an
                    // explicit null.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    roomClimateBadgeCount = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // -49 is -1 with bits 0x10 and 0x20 cleared (-1 - 16 - 32), so this branch runs only when
        // both optional fields appeared.
        if (mask0 == -49) {
            return ApiBadgeCounter(
                inboxBadgeCount ?: throw JsonUtils.missingProperty("inboxBadgeCount", "inbox", reader),
                contractsBadgeCount ?: throw JsonUtils.missingProperty("contractsBadgeCount", "myContracts", reader),
                tenantMoreBadgeCount ?: throw JsonUtils.missingProperty("tenantMoreBadgeCount", "more", reader),
                terminationBadgeCount ?: throw JsonUtils.missingProperty("terminationBadgeCount", "termination", reader),
                offersBadgeCount,
                roomClimateBadgeCount
            )
        } else {
            // Six property types, then the Int default mask and the marker parameter that the
            // constructor with defaults takes.
            val localConstructor = this.constructorRef ?: ApiBadgeCounter::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Integer::class.java,
                Integer::class.java,
                Int::class.javaPrimitiveType,
                JsonUtils.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Bits still set in mask0 tell this constructor which optional parameters to replace
            // with their declared defaults.
            return localConstructor.newInstance(
                inboxBadgeCount ?: throw JsonUtils.missingProperty("inboxBadgeCount", "inbox", reader),
                contractsBadgeCount ?: throw JsonUtils.missingProperty("contractsBadgeCount", "myContracts", reader),
                tenantMoreBadgeCount ?: throw JsonUtils.missingProperty("tenantMoreBadgeCount", "more", reader),
                terminationBadgeCount ?: throw JsonUtils.missingProperty("terminationBadgeCount", "termination", reader),
                offersBadgeCount,
                roomClimateBadgeCount,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all six names in a fixed order; a null value is rejected rather than written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value: ApiBadgeCounter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inbox")
        this.intAdapter.toJson(writer, value.inboxBadgeCount)
        writer.name("myContracts")
        this.intAdapter.toJson(writer, value.contractsBadgeCount)
        writer.name("more")
        this.intAdapter.toJson(writer, value.tenantMoreBadgeCount)
        writer.name("termination")
        this.intAdapter.toJson(writer, value.terminationBadgeCount)
        writer.name("moreOffers")
        // The nullable adapter is used here because this count may be null.
        this.nullableIntAdapter.toJson(writer, value.offersBadgeCount)
        writer.name("moreRoomClimate")
        this.nullableIntAdapter.toJson(writer, value.roomClimateBadgeCount)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiBadgeCounter)"
    }
}
