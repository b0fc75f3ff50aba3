/*
 * Three sentiment values that Moshi reads and writes as the JSON strings Good, Bad and Neutral.
 */
package enums;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Sentiment {
    @Json(name = "Good") GOOD,
    @Json(name = "Bad") BAD,
    @Json(name = "Neutral") NEUTRAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
