/*
 * Moshi carries these actions as ShowNothing, ManualTransfer and ProvideBankData, so NOTHING and
 * PROVIDE_DATA differ from their wire names.
 */
package contracts;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransferInfoAction {
  @Json(name = "ShowNothing") NOTHING,
  @Json(name = "ManualTransfer") MANUAL_TRANSFER,
  @Json(name = "ProvideBankData") PROVIDE_DATA;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
