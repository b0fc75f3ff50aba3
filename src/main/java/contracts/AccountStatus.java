package contracts;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * "Blue" means CONFIRMED here, whereas ConfirmationStatus reads "Blue" as CREDIT.
 */
public enum AccountStatus {
  @Json(name = "Blue") CONFIRMED,
  @Json(name = "Green") CREDIT,
  @Json(name = "Red") DEMAND;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
