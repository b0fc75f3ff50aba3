/*
 * Maps the payment method change info JSON object to ApiPaymentMethodChangeInfo and back. fromJson
 * walks the object's keys once and matches each against the options table. It passes each value to
 * a per-type adapter that the Moshi instance supplied at construction. Every field except
 * currentType may be absent or null. toJson writes all nine names in a fixed order, and the
 * delegate adapters write the values.
 */
package de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model

import app.payment.BillingDay
import app.payment.PaymentMethod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class ApiPaymentMethodChangeInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiPaymentMethodChangeInfo>() {
  /**
   * The order of names here sets the indexes that selectName returns in fromJson. If this list is
   * reordered, the numbered when branches must be renumbered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currentPaymentInterval",
      "validFrom", "currentType", "iban", "bic", "accountHolder", "manualSections",
      "infoTextSepa", "infoTextManual")

  private val nullableBillingDayAdapter: JsonAdapter<BillingDay?> =
      moshi.adapter(BillingDay::class.java, emptySet(), "paymentInterval")

  /**
   * Types.newParameterizedType builds the List<ApiPaymentValidationDate> type, so that Moshi
   * supplies an adapter that also reads each list element.
   */
  private val nullableListOfApiPaymentValidationDateAdapter:
      JsonAdapter<List<ApiPaymentValidationDate>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java, ApiPaymentValidationDate::class.java),
          emptySet(), "paymentValidationDates")

  /**
   * This is the only field that is required and not nullable. A null or missing value is turned
   * into an error in fromJson.
   */
  private val paymentMethodAdapter: JsonAdapter<PaymentMethod> =
      moshi.adapter(PaymentMethod::class.java, emptySet(), "paymentMethodType")

  /**
   * One string adapter is shared by iban, bic, accountHolder and both info texts.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "iban")

  private val nullableListOfApiPaymentSectionAdapter: JsonAdapter<List<ApiPaymentSection>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiPaymentSection::class.java),
          emptySet(), "manualPaymentSections")

  override fun fromJson(reader: JsonReader): ApiPaymentMethodChangeInfo {
    var paymentInterval: BillingDay? = null
    var paymentValidationDates: List<ApiPaymentValidationDate>? = null
    // Held as nullable so that "key not seen" can be detected after the loop, even though the
    // constructor parameter is non-null.
    var paymentMethodType: PaymentMethod? = null
    var iban: String? = null
    var bic: String? = null
    var accountHolder: String? = null
    var manualPaymentSections: List<ApiPaymentSection>? = null
    var sepaPaymentInfoText: String? = null
    var manualPaymentInfoText: String? = null
    reader.beginObject()
    // Keys may come in any order. If a key repeats, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentInterval = nullableBillingDayAdapter.fromJson(reader)
        1 -> paymentValidationDates = nullableListOfApiPaymentValidationDateAdapter.fromJson(reader)
        2 -> {
          // An explicit JSON null for currentType fails at once. The error names both the Kotlin
          // property and the JSON key.
          paymentMethodType = paymentMethodAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("paymentMethodType", "currentType", reader)
        }
        3 -> iban = nullableStringAdapter.fromJson(reader)
        4 -> bic = nullableStringAdapter.fromJson(reader)
        5 -> accountHolder = nullableStringAdapter.fromJson(reader)
        6 -> manualPaymentSections = nullableListOfApiPaymentSectionAdapter.fromJson(reader)
        7 -> sepaPaymentInfoText = nullableStringAdapter.fromJson(reader)
        8 -> manualPaymentInfoText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes a nested object or array whole, so the loop resumes at the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiPaymentMethodChangeInfo(
        paymentInterval = paymentInterval,
        paymentValidationDates = paymentValidationDates,
        paymentMethodType = paymentMethodType ?: throw Util.missingProperty("paymentMethodType",
            "currentType", reader),
        iban = iban,
        bic = bic,
        accountHolder = accountHolder,
        manualPaymentSections = manualPaymentSections,
        sepaPaymentInfoText = sepaPaymentInfoText,
        manualPaymentInfoText = manualPaymentInfoText
    )
  }

  /**
   * Null input is rejected; nullSafe() is the way to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: ApiPaymentMethodChangeInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentPaymentInterval")
    nullableBillingDayAdapter.toJson(writer, value_.paymentInterval)
    writer.name("validFrom")
    nullableListOfApiPaymentValidationDateAdapter.toJson(writer, value_.paymentValidationDates)
    writer.name("currentType")
    // currentType is written with the non-null adapter, matching the non-null property.
    paymentMethodAdapter.toJson(writer, value_.paymentMethodType)
    writer.name("iban")
    nullableStringAdapter.toJson(writer, value_.iban)
    writer.name("bic")
    nullableStringAdapter.toJson(writer, value_.bic)
    writer.name("accountHolder")
    nullableStringAdapter.toJson(writer, value_.accountHolder)
    writer.name("manualSections")
    nullableListOfApiPaymentSectionAdapter.toJson(writer, value_.manualPaymentSections)
    writer.name("infoTextSepa")
    nullableStringAdapter.toJson(writer, value_.sepaPaymentInfoText)
    writer.name("infoTextManual")
    nullableStringAdapter.toJson(writer, value_.manualPaymentInfoText)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiPaymentMethodChangeInfo)"
}
