package contracts;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * "Blue" means CREDIT here, whereas AccountStatus reads "Blue" as CONFIRMED.
 */
public enum ConfirmationStatus {
  @Json(name = "Blue") CREDIT,
  @Json(name = "Confirmed") CONFIRMED,
  @Json(name = "Red") DEMAND;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
