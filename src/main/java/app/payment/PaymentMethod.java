/*
 * Payment method choices, serialized by Moshi as the strings "sepa" and "manual".
 */
package app.payment;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentMethod {
    @Json(name = "sepa") SEPA,
    @Json(name = "manual") MANUAL_TRANSACTION;

    /**
     * Kotlin entries list built from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
