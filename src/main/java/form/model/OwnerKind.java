/*
 * Two owner kinds, which Moshi reads from and writes to JSON as OWN and OTHER.
 */
package form.model;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OwnerKind {
    @Json(name = "OWN") KIND_OWN,
    @Json(name = "OTHER") KIND_OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
