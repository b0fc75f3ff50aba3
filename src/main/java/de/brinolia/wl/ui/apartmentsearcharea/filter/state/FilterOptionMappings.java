package de.brinolia.wl.ui.apartmentsearcharea.filter.state;

import filteroption.FilterOption;
import filteroption.FilterOptionCompanion;

// Ordinal lookup table used by switch statements over FilterOption
public abstract class FilterOptionMappings {
    /**
     * Indexed by FilterOption ordinal. Each slot holds the switch case number, and any ordinal not
     * set below stays 0, which matches no case.
     */
    public static final int[] $SwitchMap$filteroption$FilterOption;

    static {
        int[] mapping = new int[FilterOption.values().length];
        // A NoSuchFieldError only leaves that slot at 0; it does not fail class initialisation.
        try {
            FilterOptionCompanion companion = FilterOption.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FilterOptionCompanion companion = FilterOption.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FilterOptionCompanion companion = FilterOption.Companion;
            // Ordinals 3 and 2 map to cases 3 and 4, so case order differs from ordinal order.
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FilterOptionCompanion companion = FilterOption.Companion;
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$filteroption$FilterOption = mapping;
    }
}
