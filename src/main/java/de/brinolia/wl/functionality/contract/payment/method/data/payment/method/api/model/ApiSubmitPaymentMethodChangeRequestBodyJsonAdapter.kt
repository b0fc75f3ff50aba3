/*
 * Converts ApiSubmitPaymentMethodChangeRequestBody to and from JSON whose keys differ from the
 * property names, such as "selectedType" for paymentMethodType. fromJson collects each key into a
 * nullable local and builds the object only after the whole JSON object is read, so key order does
 * not matter. The three non-null properties are checked twice: a JSON null fails as soon as it is
 * read, and an absent key fails at construction. The three bank-detail strings share one nullable
 * adapter and accept both absence and null.
 */
package de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model

import jsonoptions.JsonReaderOptions
import app.payment.BillingDay
import app.payment.PaymentMethod
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiSubmitPaymentMethodChangeRequestBodyJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiSubmitPaymentMethodChangeRequestBody>() {
  /**
   * Each position here is the index selectName returns. Indices 0 to 2 are the required keys and 3
   * to 5 share stringAdapter, so reordering this list shifts every when branch.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("selectedPaymentInterval",
      "selectedValidFromKey", "selectedType", "iban", "bic", "accountHolder")

  private val paymentIntervalAdapter: JsonAdapter<BillingDay> =
    moshi.adapter(BillingDay::class.java, emptySet(), "paymentInterval")

  private val validationDateAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "validationDate")

  private val paymentMethodTypeAdapter: JsonAdapter<PaymentMethod> =
    moshi.adapter(PaymentMethod::class.java, emptySet(), "paymentMethodType")

  /**
   * The "iban" argument names only the first property using this adapter; the same adapter also
   * reads and writes bic and accountHolder.
   */
  private val stringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "iban")

  override fun fromJson(reader: JsonReader): ApiSubmitPaymentMethodChangeRequestBody {
    reader.beginObject()
    // These locals start null even for required properties, so a missing key can be detected after
    // the loop.
    var paymentInterval: BillingDay? = null
    var validationDate: String? = null
    var paymentMethodType: PaymentMethod? = null
    var iban: String? = null
    var bic: String? = null
    var accountHolder: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // For example, {"selectedPaymentInterval": null} throws here at once, naming both the
        // property and its JSON key.
        0 -> paymentInterval = paymentIntervalAdapter.fromJson(reader)
            ?: throw JsonUtils.unexpectedNull("paymentInterval",
            "selectedPaymentInterval", reader)

        1 -> validationDate = validationDateAdapter.fromJson(reader)
            ?: throw JsonUtils.unexpectedNull("validationDate",
            "selectedValidFromKey", reader)

        2 -> paymentMethodType = paymentMethodTypeAdapter.fromJson(reader)
            ?: throw JsonUtils.unexpectedNull("paymentMethodType", "selectedType", reader)
        3 -> iban = stringAdapter.fromJson(reader)
        4 -> bic = stringAdapter.fromJson(reader)
        5 -> accountHolder = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // A required local that is still null here means its key never appeared. For example, a body
    // with only "iban" fails on paymentInterval, the first argument checked.
    return ApiSubmitPaymentMethodChangeRequestBody(
      paymentInterval = paymentInterval ?: throw JsonUtils.missingProperty("paymentInterval",
          "selectedPaymentInterval", reader),
      validationDate = validationDate ?: throw JsonUtils.missingProperty("validationDate",
          "selectedValidFromKey", reader),
      paymentMethodType = paymentMethodType ?: throw JsonUtils.missingProperty("paymentMethodType",
          "selectedType", reader),
      iban = iban,
      bic = bic,
      accountHolder = accountHolder,
    )
  }

  override fun toJson(writer: JsonWriter,
      value: ApiSubmitPaymentMethodChangeRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("selectedPaymentInterval")
    paymentIntervalAdapter.toJson(writer, value.paymentInterval)
    writer.name("selectedValidFromKey")
    validationDateAdapter.toJson(writer, value.validationDate)
    writer.name("selectedType")
    paymentMethodTypeAdapter.toJson(writer, value.paymentMethodType)
    writer.name("iban")
    stringAdapter.toJson(writer, value.iban)
    writer.name("bic")
    stringAdapter.toJson(writer, value.bic)
    writer.name("accountHolder")
    stringAdapter.toJson(writer, value.accountHolder)
    writer.endObject()
  }

  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("ApiSubmitPaymentMethodChangeRequestBody").append(')')
  }
}
