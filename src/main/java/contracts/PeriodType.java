/*
 * Moshi maps the wire strings Current and Future onto these two constants; the constant names
 * never appear on the wire.
 */
package contracts;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PeriodType {
  @Json(name = "Current") CURRENT,
  @Json(name = "Future") FUTURE;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
