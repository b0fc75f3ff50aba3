/*
 * Builds an int table once, at class load, with one slot per FieldType constant; slot 4 is set to
 * 1 and every other slot is 0.
 */
package de.brinolia.wl.ui.district.state;

public abstract class DistrictStateSwitchMap {
    public static final int[] $SwitchMap$forms$FieldType;

    static {
        // Lookup table used by switches over FieldType.
        int[] mapping = new int[advertisement.FieldType.values().length];
        // If STRING_SINGLE_LINE is missing at run time, the catch leaves the table all zero.
        try {
            advertisement.FieldType singleLine = advertisement.FieldType.STRING_SINGLE_LINE;
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$forms$FieldType = mapping;
    }
}
