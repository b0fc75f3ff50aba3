/*
 * Billing day choices, serialized by Moshi as the strings "01" and "15".
 */
package app.payment;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BillingDay {
    @Json(name = "01") FIRST_OF_MONTH,
    @Json(name = "15") MID_OF_MONTH;

    /**
     * Kotlin entries list built from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
