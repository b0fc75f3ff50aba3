/*
 * Lists the kinds of form field, each tied by Moshi's @Json to the exact string used in JSON, with
 * UNKNOWN declared last.
 */
package form.model;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FieldType {
    @Json(name = "CAPTION") CAPTION,
    @Json(name = "SELECT") SELECT,
    @Json(name = "S_ITEM") S_ITEM,
    @Json(name = "DATE") DATE,
    @Json(name = "TEXTFIELD") TEXTFIELD,
    @Json(name = "TEXT") TEXT,
    @Json(name = "UPLOAD") UPLOAD,
    @Json(name = "CHECKBOX") CHECKBOX,
    @Json(name = "USER") USER,
    @Json(name = "") UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
