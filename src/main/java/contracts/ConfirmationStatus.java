package contracts;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Wire colours as in AccountStatus: "Blue" is CONFIRMED, "Green" is CREDIT, "Red" is DEMAND.
 */
public enum ConfirmationStatus {
  @Json(name = "Green") CREDIT,
  @Json(name = "Blue") CONFIRMED,
  @Json(name = "Red") DEMAND;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
