package de.brinolia.wl.ui.common;

public abstract class MenuComposables {

    /**
     * Holds one shared instance, built once at class initialisation and reused by every caller.
     */
    public static final androidx.compose.runtime.internal.f_2 slot14 = new androidx.compose.runtime.internal.f_2(-1880382024, ComposableSlotLambda.SLOT_14, false);
}
