/*
 * Builds at class load a table indexed by TelviMexType ordinal that switches use to turn an
 * ordinal into a case number. Ordinals 0 and 1 map to 1 and 2, while ordinal 3 maps to 3 and
 * ordinal 2 to 4. Slots not set, or skipped by a NoSuchFieldError, stay 0.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state;

import brilavel.model.TelviMexType;

// Ordinal lookup table used by switch statements over FilterOption
public abstract class FilterOptionMappings {
    public static final int[] $SwitchMap$filteroption$FilterOption;

    static {
        int[] mapping = new int[TelviMexType.values().length];
        try {
            TelviMexType.Companion companion = TelviMexType.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TelviMexType.Companion companion = TelviMexType.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TelviMexType.Companion companion = TelviMexType.Companion;
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TelviMexType.Companion companion = TelviMexType.Companion;
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$filteroption$FilterOption = mapping;
    }
}
