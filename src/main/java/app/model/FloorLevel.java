/*
 * Floor levels, serialised by Moshi under each constant's @Json name.
 */
package app.model;

import com.squareup.moshi.Json;

public enum FloorLevel {
    @Json(name = "All")
    ALL,
    @Json(name = "Ground")
    GROUND,
    @Json(name = "Floor")
    FLOOR,
    @Json(name = "Roof")
    ROOF
}
