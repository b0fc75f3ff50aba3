/*
 * Reads and writes ApiRentalAccountFeatures as a flat JSON object of seven Boolean keys. Reading
 * matches each key to an index in options and decodes its value with the shared Boolean adapter
 * into a nullable local. The locals are checked only after the object closes, so a missing key
 * fails at the end while an explicit null fails at once. Writing emits the same seven keys in the
 * options order.
 */
package de.brinolia.wl.functionality.shared.rental.account.data.rental.account.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiRentalAccountFeaturesJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRentalAccountFeatures>() {
    /**
     * The indices of these names are what selectName returns and what the branches 0 to 6 in
     * fromJson assume; reordering only one side sends values to the wrong property.
     */
    @Suppress("PrivatePropertyName")
    private val options: JsonReader.Options = JsonReader.Options.of(
        "myRate",
        "bankAccountIsMissing",
        "sepaRepeat",
        "sepaOneTime",
        "informationLawsuit",
        "compensationClaim",
        "futurePayments",
    )

    /**
     * One Boolean adapter decodes and encodes all seven properties, although the name passed with
     * it is that of the first one.
     */
    @Suppress("PrivatePropertyName")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isInstalmentPaymentAvailable"
        )

    @Suppress("UNCHECKED_CAST") override fun fromJson(reader: JsonReader): ApiRentalAccountFeatures {
        // A null local means its key has not been seen yet; the check after endObject turns any
        // remaining null into a missingProperty error.
        var isInstalmentPaymentAvailable: Boolean? = null
        var isBankAccountInfoAvailable: Boolean? = null
        var isSepaRepeatAvailable: Boolean? = null
        var isSepaOneTimeAvailable: Boolean? = null
        var isIxriNixAvailable: Boolean? = null
        var isCompensationClaimAvailable: Boolean? = null
        var futurePaymentsAvailable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too leaves the reader at the next name; an unknown key
                    // with an object value is passed over whole.
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null fails here at once via unexpectedNull, naming the property and
                    // the wire key; a repeated key overwrites the earlier value.
                    isInstalmentPaymentAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isInstalmentPaymentAvailable",
                        "myRate", reader)
                }

                1 -> {
                    isBankAccountInfoAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBankAccountInfoAvailable",
                        "bankAccountIsMissing", reader)
                }

                2 -> {
                    isSepaRepeatAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSepaRepeatAvailable",
                        "sepaRepeat", reader)
                }

                3 -> {
                    isSepaOneTimeAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSepaOneTimeAvailable",
                        "sepaOneTime", reader)
                }

                4 -> {
                    isIxriNixAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isIxriNixAvailable",
                        "informationLawsuit", reader)
                }

                5 -> {
                    isCompensationClaimAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCompensationClaimAvailable",
                        "compensationClaim", reader)
                }

                6 -> {
                    futurePaymentsAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("futurePaymentsAvailable",
                        "futurePayments", reader)
                }
            }
        }
        reader.endObject()
        // Example: an object holding only myRate and sepaRepeat passes the loop, then throws
        // missingProperty for isBankAccountInfoAvailable, the first absent property in this order.
        return ApiRentalAccountFeatures(
            isInstalmentPaymentAvailable = isInstalmentPaymentAvailable ?: throw Util.missingProperty(
                "isInstalmentPaymentAvailable", "myRate", reader),
            isBankAccountInfoAvailable = isBankAccountInfoAvailable ?: throw Util.missingProperty(
                "isBankAccountInfoAvailable", "bankAccountIsMissing", reader),
            isSepaRepeatAvailable = isSepaRepeatAvailable ?: throw Util.missingProperty(
                "isSepaRepeatAvailable", "sepaRepeat", reader),
            isSepaOneTimeAvailable = isSepaOneTimeAvailable ?: throw Util.missingProperty(
                "isSepaOneTimeAvailable", "sepaOneTime", reader),
            isIxriNixAvailable = isIxriNixAvailable ?: throw Util.missingProperty(
                "isIxriNixAvailable", "informationLawsuit", reader),
            isCompensationClaimAvailable = isCompensationClaimAvailable ?: throw Util.missingProperty(
                "isCompensationClaimAvailable", "compensationClaim", reader),
            futurePaymentsAvailable = futurePaymentsAvailable ?: throw Util.missingProperty(
                "futurePaymentsAvailable", "futurePayments", reader),
        )
    }

    @Suppress("UNCHECKED_CAST") override fun toJson(writer: JsonWriter,
                                                    value_: ApiRentalAccountFeatures?) {
        // This adapter does not accept null itself; a nullable value needs the nullSafe wrapper
        // named in the message.
        if (value_ == null) {
                       throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order and spelling as options, so output read back by
        // fromJson maps each value to the same property.
        writer.name("myRate")
        booleanAdapter.toJson(writer, value_.isInstalmentPaymentAvailable)
        writer.name("bankAccountIsMissing")
        booleanAdapter.toJson(writer, value_.isBankAccountInfoAvailable)
        writer.name("sepaRepeat")
        booleanAdapter.toJson(writer, value_.isSepaRepeatAvailable)
        writer.name("sepaOneTime")
        booleanAdapter.toJson(writer, value_.isSepaOneTimeAvailable)
        writer.name("informationLawsuit")
        booleanAdapter.toJson(writer, value_.isIxriNixAvailable)
        writer.name("compensationClaim")
        booleanAdapter.toJson(writer, value_.isCompensationClaimAvailable)
        writer.name("futurePayments")
        booleanAdapter.toJson(writer, value_.futurePaymentsAvailable)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiRentalAccountFeatures"})"
}
