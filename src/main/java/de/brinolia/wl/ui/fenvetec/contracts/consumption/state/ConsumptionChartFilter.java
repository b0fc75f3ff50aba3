/*
 * Immutable set of three chart toggles plus a derived activeCount, computed once in the
 * constructor. copy builds a new filter, taking each flag from the old one when its mask bit is
 * set. Because copy goes through the constructor, activeCount is recomputed rather than carried
 * over. equals and hashCode look only at the three flags.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption.state;

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers;

import java.util.Iterator;
import java.util.List;

public final class ConsumptionChartFilter {

    public final boolean isCurrentActive;
    public final boolean isPastYearActive;
    public final boolean isAverageActive;
    /**
     * Number of true flags, from 0 to 3; it is derived data, so equals ignores it.
     */
    public final int activeCount;

    public ConsumptionChartFilter(boolean isCurrentActive, boolean isPastYearActive, boolean isAverageActive) {
        this.isCurrentActive = isCurrentActive;
        this.isPastYearActive = isPastYearActive;
        this.isAverageActive = isAverageActive;
        List list = kotlin.collections.h_2.S(new Boolean[]{Boolean.valueOf(isCurrentActive), Boolean.valueOf(isPastYearActive), Boolean.valueOf(isAverageActive)});
        // Count the active filters
        int count = 0;
        // With all three flags false the loop still runs but count stays 0. With true, false, true
        // it ends at 2.
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (((Boolean) iterator.next()).booleanValue() && (count = count + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        this.activeCount = count;
    }

    public static ConsumptionChartFilter copy(ConsumptionChartFilter filter, boolean isCurrentActive, boolean isPastYearActive, boolean isAverageActive, int mask) {
        // Mask bit 1 keeps isCurrentActive, bit 2 keeps isPastYearActive and bit 4 keeps
        // isAverageActive. For example, mask 5 keeps the current and average flags and takes the
        // passed isPastYearActive.
        if ((mask & 1) != 0) {
            isCurrentActive = filter.isCurrentActive;
        }
        if ((mask & 2) != 0) {
            isPastYearActive = filter.isPastYearActive;
        }
        if ((mask & 4) != 0) {
            isAverageActive = filter.isAverageActive;
        }
        return new ConsumptionChartFilter(isCurrentActive, isPastYearActive, isAverageActive);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumptionChartFilter)) {
            return false;
        }
        ConsumptionChartFilter consumptionChartFilter = (ConsumptionChartFilter) other;
        if (this.isCurrentActive != consumptionChartFilter.isCurrentActive) {
            return false;
        }
        return this.isPastYearActive == consumptionChartFilter.isPastYearActive && this.isAverageActive == consumptionChartFilter.isAverageActive;
    }

    @Override
    public final int hashCode() {
        // Combines the three flags through c_2.f with multiplier 31; activeCount is left out,
        // matching equals.
        return Boolean.hashCode(this.isAverageActive) + androidx.compose.animation.c_2.f(Boolean.hashCode(this.isCurrentActive) * 31, 31, this.isPastYearActive);
    }

    @Override
    public final String toString() {
        // The text begins with ContractConsumptionChartFilter rather than the class name, and ends
        // with the average flag and a closing parenthesis.
        return CompositionHelpers.appendBoolAndString(new StringBuilder("ContractConsumptionChartFilter(isCurrentActive=")
                .append(this.isCurrentActive).append(", isPastYearActive=").append(this.isPastYearActive)
                .append(", isAverageActive="), this.isAverageActive, ")");
    }
}
