/*
 * Eight profile sections, each read and written by Moshi under its annotated wire name rather than
 * its constant name.
 */
package contracts;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileSection {
  @Json(name = "BankAccount") BANK_ACCOUNT,
  @Json(name = "SepaLight") SEPA_LIGHT,
  /**
   * The wire string must be matched exactly as spelled here, and that spelling differs from the
   * constant name.
   */
  @Json(name = "ContactAdress") CONTACT_ADDRESS,
  @Json(name = "ReadingMeter") READING_METER,
  @Json(name = "InformationDocuments") INFORMATION_DOCUMENTS,
  @Json(name = "InformationApp") INFORMATION_APP,
  @Json(name = "InformationLawsuit") INFORMATION_LAWSUIT,
  @Json(name = "Deposit") DEPOSIT;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
