/*
 * Lists the answer kinds a form field can have, each tied by Moshi's @Json to the exact string
 * used in JSON.
 */
package form.model;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnswerType {
    @Json(name = "RADIO") RADIO,
    @Json(name = "DROPDOWN") DROPDOWN,
    @Json(name = "SINGLE") SINGLE,
    @Json(name = "MULTI") MULTI,
    @Json(name = "BIG") BIG,
    /**
     * Read from and written to JSON as FOTO, not PHOTO.
     */
    @Json(name = "FOTO") PHOTO,
    @Json(name = "PDF") PDF,
    @Json(name = "MIXED") MIXED,
    @Json(name = "") UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
