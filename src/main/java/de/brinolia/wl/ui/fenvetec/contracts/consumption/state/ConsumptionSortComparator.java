/*
 * Orders ConsumptionDataPoint objects by getSortOrder: descending when sortOrder is 0, ascending
 * for any other value.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption.state;

import compare.CompareHelpers;

import java.util.Comparator;

import consumption.ConsumptionDataPoint;

public final class ConsumptionSortComparator implements Comparator {
    public final int sortOrder;

    public ConsumptionSortComparator(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The descending case swaps the arguments, so keys 1 and 3 put 3 first. Arguments that are
        // not ConsumptionDataPoint throw ClassCastException.
        switch (sortOrder) {
            case 0:
                // Descending order
                return CompareHelpers.compareValues(((ConsumptionDataPoint) second).getSortOrder(), ((ConsumptionDataPoint) first).getSortOrder());
            default:
                // Ascending order
                return CompareHelpers.compareValues(((ConsumptionDataPoint) first).getSortOrder(), ((ConsumptionDataPoint) second).getSortOrder());
        }
    }
}
