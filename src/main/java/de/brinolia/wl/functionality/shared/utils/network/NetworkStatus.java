/*
 * Enumerates three network statuses, and Moshi's @Json maps each one to a capitalized JSON name
 * such as ForceUpdate.
 */
package de.brinolia.wl.functionality.shared.utils.network;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NetworkStatus {
    @Json(name = "Maintenance")
    MAINTENANCE,
    @Json(name = "ForceUpdate")
    FORCE_UPDATE,
    @Json(name = "Error")
    ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
