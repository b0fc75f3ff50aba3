package app.model2;

import com.squareup.moshi.o_2;

/**
 * Each constant is bound to the string given in its o_2 name.
 */
public enum CostType {

    @o_2(name = "Nebenkosten")
    ADDITIONAL_COSTS,

    @o_2(name = "Heizkosten")
    HEATING_COSTS,

    @o_2(name = "Betriebskosten")
    OPERATIONAL_COSTS,

    @o_2(name = "BkHk")
    OPERATIONAL_AND_HEATING_COSTS
}
