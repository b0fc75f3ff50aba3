/*
 * Three screen identifiers that Moshi serializes as IntroScreen, DataScreen and RejectionScreen
 * instead of their constant names.
 */
package enums;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Screen {
    @Json(name = "IntroScreen") INTRO,
    @Json(name = "DataScreen") DATA,
    @Json(name = "RejectionScreen") REJECTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
