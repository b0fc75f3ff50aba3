/*
 * Converts between JSON objects and ApiDeposit values through Moshi, mapping eleven JSON keys such
 * as state, depositIs and manualTransferBankIban onto differently named constructor arguments. The
 * delegate adapters are created once from the Moshi instance and reused on every call. fromJson
 * scans the object key by key and uses options to turn each name into an index. It routes the
 * value to one of three delegate adapters and builds ApiDeposit after endObject. toJson writes the
 * same eleven names in the same order, so fromJson can read its output back. No key is required,
 * so an object with none of them still yields an ApiDeposit.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import json.JsonReaderOptions
import contracts.ConfirmationStatus
import contracts.TransferInfoAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class ApiDepositJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiDeposit>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the case
     * numbers in fromJson: state is 0 and manualTransferBankPurpose is 10. Inserting a name in the
     * middle shifts every later case.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "state",
        "bankState",
        "confirmedText",
        "depositIs",
        "depositShould",
        "openAmount",
        "openAmountDate",
        "manualTransferBankOwner",
        "manualTransferBankIban",
        "manualTransferBankBic",
        "manualTransferBankPurpose",
    )
    /**
     * The last argument only labels errors from the adapter lookup; it does not decide which JSON
     * key is read.
     */
    private val nullableConfirmationStatusAdapter: JsonAdapter<ConfirmationStatus?> =
        moshi.adapter(ConfirmationStatus::class.java, emptySet(), "depositType")
    private val nullableTransferInfoActionAdapter: JsonAdapter<TransferInfoAction?> =
        moshi.adapter(TransferInfoAction::class.java, emptySet(), "bankType")
    /**
     * One String adapter serves all nine string keys, from confirmedText through
     * manualTransferBankPurpose.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "confirmedText")
    override fun fromJson(reader: JsonReader): ApiDeposit {
        // Every local starts null, so a key absent from the JSON leaves the matching ApiDeposit
        // argument null. If a key appears twice, the later value overwrites the earlier one.
        var depositType: ConfirmationStatus? = null
        var bankType: TransferInfoAction? = null
        var confirmedText: String? = null
        var depositAmount: String? = null
        var agreedAmount: String? = null
        var remainingAmount: String? = null
        var remainingAmountDate: String? = null
        var accountOwner: String? = null
        var iban: String? = null
        var bic: String? = null
        var manualTransferBankPurpose: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches one of options. On -1 the name is
            // still pending, which is why the unknown-key branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    depositType = nullableConfirmationStatusAdapter.fromJson(reader)
                }
                1 -> {
                    bankType = nullableTransferInfoActionAdapter.fromJson(reader)
                }
                2 -> {
                    confirmedText = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    depositAmount = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    agreedAmount = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    remainingAmount = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    remainingAmountDate = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    accountOwner = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    iban = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    bic = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    manualTransferBankPurpose = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // endObject must follow the loop so the reader leaves this object and a caller reading an
        // enclosing array or object continues at the next token.
        reader.endObject()
        return ApiDeposit(
            depositType = depositType,
            bankType = bankType,
            confirmedText = confirmedText,
            depositAmount = depositAmount,
            agreedAmount = agreedAmount,
            remainingAmount = remainingAmount,
            remainingAmountDate = remainingAmountDate,
            accountOwner = accountOwner,
            iban = iban,
            bic = bic,
            manualTransferBankPurpose = manualTransferBankPurpose
        )
    }

    /**
     * A null ApiDeposit is rejected with an exception instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ApiDeposit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written on each call, including those whose value is null; what appears for
        // a null value is left to the delegate adapter and the writer.
        writer.name("state")
        nullableConfirmationStatusAdapter.toJson(writer, value.depositType)
        writer.name("bankState")
        nullableTransferInfoActionAdapter.toJson(writer, value.bankType)
        writer.name("confirmedText")
        nullableStringAdapter.toJson(writer, value.confirmedText)
        writer.name("depositIs")
        nullableStringAdapter.toJson(writer, value.depositAmount)
        writer.name("depositShould")
        nullableStringAdapter.toJson(writer, value.agreedAmount)
        writer.name("openAmount")
        nullableStringAdapter.toJson(writer, value.remainingAmount)
        writer.name("openAmountDate")
        nullableStringAdapter.toJson(writer, value.remainingAmountDate)
        writer.name("manualTransferBankOwner")
        nullableStringAdapter.toJson(writer, value.accountOwner)
        writer.name("manualTransferBankIban")
        nullableStringAdapter.toJson(writer, value.iban)
        writer.name("manualTransferBankBic")
        nullableStringAdapter.toJson(writer, value.bic)
        writer.name("manualTransferBankPurpose")
        nullableStringAdapter.toJson(writer, value.manualTransferBankPurpose)
        writer.endObject()
    }

    /**
     * The capacity 32 equals the length of the result GeneratedJsonAdapter(ApiDeposit): 21
     * characters for the prefix, 10 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ApiDeposit").append(')')
    }
}
