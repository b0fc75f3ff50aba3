/*
 * Usage categories, serialised by Moshi under each constant's @Json name, including None.
 */
package app.model;

import com.squareup.moshi.Json;

public enum UsageType {
    @Json(name = "None")
    NONE,
    @Json(name = "Living")
    LIVING,
    @Json(name = "Commercial")
    COMMERCIAL,
    @Json(name = "Parking")
    PARKING
}
