/*
 * Wire names do not follow the constant names: RENTER is TransitionPhase, and
 * PARKING_COMMERCIAL_FORMER_RENTER is ShortFormerRenterPhase.
 */
package contracts;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RenterPhase {
  @Json(name = "TransitionPhase") RENTER,
  @Json(name = "FormerRenterPhase") FORMER_RENTER,
  @Json(name = "ShortFormerRenterPhase") PARKING_COMMERCIAL_FORMER_RENTER;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
