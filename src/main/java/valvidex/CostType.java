/*
 * Moshi maps HEATING, OPERATING and UNKNOWN through their annotated wire names, so HEATING's wire
 * name differs from its constant name.
 */
package valvidex;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CostType {
  @Json(name = "ValviDex") HEATING,
  @Json(name = "OperatingCosts") OPERATING,
  @Json(name = "Unknown") UNKNOWN;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
