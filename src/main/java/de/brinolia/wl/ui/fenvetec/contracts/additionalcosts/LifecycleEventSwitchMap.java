/*
 * Builds a table indexed by the ordinal of each androidx.lifecycle.n_2 constant, mapping ON_PAUSE
 * to 1, ON_RESUME to 2 and every other constant to 0.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts;

/**
 * Ordinal lookup table used to switch over lifecycle events.
 */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] ordinals = new int[androidx.lifecycle.n_2.values().length];
        // Each entry is guarded, so a missing constant leaves its slot at 0 instead of failing
        // class initialization.
        try {
            ordinals[androidx.lifecycle.n_2.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.n_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = ordinals;
    }
}
