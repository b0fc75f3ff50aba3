/*
 * Builds the same table as DistrictStateSwitchMap: one int slot per FieldType constant, slot 4 set
 * to 1, the rest 0.
 */
package de.brinolia.wl.ui.district.state;

public abstract class DistrictStateSwitchMapAlt {
    public static final int[] $SwitchMap$forms$FieldType;

    static {
        // Lookup table used by switches over FieldType.
        int[] mapping = new int[advertisement.FieldType.values().length];
        try {
            advertisement.FieldType singleLine = advertisement.FieldType.STRING_SINGLE_LINE;
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$forms$FieldType = mapping;
    }
}
