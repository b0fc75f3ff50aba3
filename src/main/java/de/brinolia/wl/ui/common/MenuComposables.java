package de.brinolia.wl.ui.common;

public abstract class MenuComposables {

    /**
     * Holds one shared instance, built once at class initialisation and reused by every caller.
     */
    /** The popup's content until the menu sets its own: draws nothing. */
    public static final androidx.compose.runtime.internal.f_2 menuLambda = new androidx.compose.runtime.internal.f_2(
            -1880382025, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    public static final androidx.compose.runtime.internal.f_2 slot14 = new androidx.compose.runtime.internal.f_2(-1880382024, ComposableSlotLambda.SLOT_14, false);
}
