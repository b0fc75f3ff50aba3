/*
 * Maps each OwnerKind ordinal to a fixed number for switches: KIND_OWN to 1 and KIND_OTHER to 2.
 * Slots that are not set stay 0.
 */
package form.model;

public abstract class OwnerKindSwitchMap {
    public static final int[] $SwitchMap$form$model$OwnerKind;

    static {
        int[] mapping = new int[OwnerKind.values().length];
        $SwitchMap$form$model$OwnerKind = mapping;
        try {
            mapping[OwnerKind.KIND_OWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[OwnerKind.KIND_OTHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
