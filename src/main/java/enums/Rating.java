/*
 * Three rating values that Moshi reads and writes as the JSON strings Good, Bad and Empty.
 */
package enums;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Rating {
    @Json(name = "Good") GOOD,
    @Json(name = "Bad") BAD,
    @Json(name = "Empty") EMPTY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
