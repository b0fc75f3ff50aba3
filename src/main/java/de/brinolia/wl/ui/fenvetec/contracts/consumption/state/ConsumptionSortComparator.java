package de.brinolia.wl.ui.fenvetec.contracts.consumption.state;

import compare.CompareHelpers;

import java.util.Comparator;

import model.ConsumptionItem;

/**
 * sortOrder 0 orders by sortKey largest first, and every other value orders smallest first.
 * Elements that are not ConsumptionItem throw ClassCastException.
 */
public final class ConsumptionSortComparator implements Comparator {
    public final int sortOrder;

    public ConsumptionSortComparator(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (sortOrder) {
            case 0:
                // Descending order
                return CompareHelpers.compareValues(((ConsumptionItem) second).sortKey, ((ConsumptionItem) first).sortKey);
            default:
                // Ascending order
                return CompareHelpers.compareValues(((ConsumptionItem) first).sortKey, ((ConsumptionItem) second).sortKey);
        }
    }
}
