/*
 * Converts ApiBankAccountInfo to and from JSON using three delegate adapters: one for BalanceType,
 * one for PaymentMethod and one String adapter for the other five fields. fromJson gathers values
 * into locals, chosen by their position in options, and builds the object once the loop and the
 * closing reader call are done. toJson writes all seven keys in the same order as options. The
 * JSON names differ from the Kotlin property names, so any rename must be made in options, in
 * toJson and in the @Json annotations together.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.*
import json.JsonReaderOptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import contracts.BalanceType
import contracts.PaymentMethod

public class ApiBankAccountInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiBankAccountInfo>() {
    private val options: JsonReaderOptions =
        JsonReaderOptions.of(
            "state",
            "saldoDate",
            "saldo",
            "saldoDescription",
            "type",
            "bankDescriptionText",
            "infoText",
        )

    /**
     * How a state value becomes a BalanceType is up to whatever adapter Moshi supplies for that
     * type.
     */
    private val balanceTypeAdapter: JsonAdapter<BalanceType?> =
        moshi.adapter(BalanceType::class.java, emptySet(), "balanceType")

    /**
     * Despite its name this is the plain String adapter, reused for balanceValue,
     * balanceDescription, description and information as well as balanceDate.
     */
    private val balanceDateAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "balanceDate")

    private val typeAdapter: JsonAdapter<PaymentMethod?> =
        moshi.adapter(PaymentMethod::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): ApiBankAccountInfo {
        reader.c()
        var balanceType: BalanceType? = null
        var balanceDate: String? = null
        var balanceValue: String? = null
        var balanceDescription: String? = null
        var type: PaymentMethod? = null
        var description: String? = null
        var information: String? = null
        while (reader.m()) {
            when (reader.E(options)) {
                -1 -> {
                    reader.H()
                    reader.J()
                }
                0 -> balanceType = balanceTypeAdapter.fromJson(reader)
                1 -> balanceDate = balanceDateAdapter.fromJson(reader)
                // The saldo value is read with the String adapter, so balanceValue keeps the
                // balance as text and no number parsing happens.
                2 -> balanceValue = balanceDateAdapter.fromJson(reader)
                3 -> balanceDescription = balanceDateAdapter.fromJson(reader)
                4 -> type = typeAdapter.fromJson(reader)
                5 -> description = balanceDateAdapter.fromJson(reader)
                6 -> information = balanceDateAdapter.fromJson(reader)
            }
        }
        reader.i()
        return ApiBankAccountInfo(
            balanceType = balanceType,
            balanceDate = balanceDate,
            balanceValue = balanceValue,
            balanceDescription = balanceDescription,
            type = type,
            description = description,
            information = information,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        `value`: ApiBankAccountInfo?,
    ) {
        // A null value throws instead of being written; wrap the adapter with nullSafe() to allow
        // null.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.k("state")
        balanceTypeAdapter.toJson(writer, `value`.balanceType)
        writer.k("saldoDate")
        balanceDateAdapter.toJson(writer, `value`.balanceDate)
        writer.k("saldo")
        balanceDateAdapter.toJson(writer, `value`.balanceValue)
        writer.k("saldoDescription")
        balanceDateAdapter.toJson(writer, `value`.balanceDescription)
        writer.k("type")
        typeAdapter.toJson(writer, `value`.type)
        writer.k("bankDescriptionText")
        balanceDateAdapter.toJson(writer, `value`.description)
        writer.k("infoText")
        balanceDateAdapter.toJson(writer, `value`.information)
        writer.g()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(ApiBankAccountInfo)"
}
