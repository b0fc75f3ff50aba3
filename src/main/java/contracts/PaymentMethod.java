/*
 * Moshi carries the two payment methods as BankAccount and SepaLight, the same wire names two
 * ProfileSection constants use.
 */
package contracts;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentMethod {
  @Json(name = "BankAccount") BANK_ACCOUNT,
  @Json(name = "SepaLight") SEPA_LIGHT;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
