package app.model2;

import com.squareup.moshi.Json;

/**
 * Each constant is bound to the string given in its Json name.
 */
public enum CostType {

    @Json(name = "Nebenkosten")
    ADDITIONAL_COSTS,

    @Json(name = "Heizkosten")
    HEATING_COSTS,

    @Json(name = "Betriebskosten")
    OPERATIONAL_COSTS,

    @Json(name = "BkHk")
    OPERATIONAL_AND_HEATING_COSTS
}
