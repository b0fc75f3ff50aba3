/*
 * Moshi reads and writes CREDIT and DEMAND as Green and Red; unlike AccountStatus, this enum has
 * no Blue value.
 */
package contracts;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BalanceType {
  @Json(name = "Green") CREDIT,
  @Json(name = "Red") DEMAND;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
