/*
 * Product categories read from JSON by Moshi, each constant matched to its capitalized name, such
 * as "AdditionalProducts" for ADDITIONAL_PRODUCTS.
 */
package app.product;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductCategory {

    @Json(name = "Unknown")
    UNKNOWN,

    @Json(name = "Energy")
    ENERGY,

    @Json(name = "Multimedia")
    MULTIMEDIA,

    @Json(name = "AdditionalProducts")
    ADDITIONAL_PRODUCTS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
