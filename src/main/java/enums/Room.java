/*
 * Room kinds that Moshi maps to the JSON names shown, so serialized data holds strings such as
 * Küche or Schlafen rather than constant names.
 */
package enums;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Room {
    @Json(name = "Bad") BATH,
    @Json(name = "Büro") OFFICE,
    @Json(name = "Essen") DINING,
    @Json(name = "Flur") FLOOR,
    @Json(name = "Küche") KITCHEN,
    @Json(name = "Kind") KID,
    @Json(name = "Raum") ROOM,
    @Json(name = "Schlafen") SLEEPING,
    @Json(name = "Wohnen") LIVING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
