/*
 * Action kinds read from JSON, where Moshi maps "Link" to WEB_VIEW and "Details" to SCREEN.
 */
package app.product;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionType {

    @Json(name = "Link")
    WEB_VIEW,

    @Json(name = "Details")
    SCREEN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
