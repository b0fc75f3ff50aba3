package de.brinolia.wl.ui.former.renter.meter.reading

import app.contract.model.ContractId
import energy.EnergyId
import java.text.NumberFormat
import java.text.ParsePosition
import java.util.Locale
import app.billing.model.MeterId

/**
 * A single form field for a meter reading input.
 * The input is parsed as a number in German format via [NumberFormat.getInstance] with [Locale.GERMANY]
 * and a [ParsePosition]; parsing stops at the first character that does not belong to the number.
 */
data class MeterReadingFormField(
    val meterId: MeterId,
    val contractId: ContractId,
    val energyId: EnergyId,
    val title: String,
    val input: String
) {
    /**
     * Computed once when the instance is built. Because it is not a constructor property, it takes
     * no part in equals, hashCode or copy. copy() builds a new instance, so the value is parsed
     * again.
     */
    val value: MeterReadingMarker = if (input.isEmpty()) {
        MeterReadingEmpty.INSTANCE
    } else {
        // German format uses a comma as the decimal separator and a dot for grouping. "1.234,5"
        // gives 1234.5, and "12,5 kWh" gives 12.5 because parsing stops at the space.
        val numberFormat = NumberFormat.getInstance(Locale.GERMANY)
        val parsePosition = ParsePosition(0)
        // parse returns null when no digits can be read at position 0, for example with "abc" or
        // input that is only spaces.
        val parsedValue = numberFormat.parse(input, parsePosition)?.toDouble()

        // Non-empty input that fails to parse becomes MeterReadingFilled. This lets the field be
        // flagged without losing the text.
        parsedValue?.let { MeterReadingValue(it, contractId, energyId) }
            ?: MeterReadingFilled.INSTANCE
    }

    /**
     * True only for non-empty input that is not a number. Empty input is neither unparsable nor a
     * value.
     */
    val isUnparsable = value is MeterReadingFilled

    val hasValue = value is MeterReadingValue

    override fun toString() =
        "FormerRenterMeterReadingFormField(meterId=$meterId, contractId=$contractId, energyId=$energyId, title=$title, input=$input)"
}
