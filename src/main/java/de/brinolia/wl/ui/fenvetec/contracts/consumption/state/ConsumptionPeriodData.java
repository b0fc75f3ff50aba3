/*
 * Pairs a period string with an ArrayList of items, giving value equality and hashing over both
 * fields.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption.state;

import text.RouteBuilder;

import java.util.ArrayList;

public final class ConsumptionPeriodData {

    public final String period;
    public final ArrayList items;

    public ConsumptionPeriodData(String period, ArrayList items) {
        this.period = period;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumptionPeriodData)) {
            return false;
        }
        ConsumptionPeriodData consumptionPeriodData = (ConsumptionPeriodData) other;
        // period must be non-null, or equals and hashCode throw NullPointerException. Items are
        // compared element by element, in order.
        if (!this.period.equals(consumptionPeriodData.period)) {
            return false;
        }
        return this.items.equals(consumptionPeriodData.items);
    }

    @Override
    public final int hashCode() {
        // Computed as period.hashCode() times 31 plus items.hashCode(); for example, hashes 2 and
        // 5 give 67.
        return this.items.hashCode() + (this.period.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return RouteBuilder.appendValueAndSuffix(")",
                new StringBuilder("ContractConsumptionListItemByPeriodData(period=").append(this.period)
                .append(", contractConsumptionListItems="), this.items);
    }
}
