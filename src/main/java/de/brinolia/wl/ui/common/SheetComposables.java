/*
 * Holds one f_2 instance, created at class initialization, wrapping ComposableSlotLambda.SLOT_15.
 */
package de.brinolia.wl.ui.common;

public abstract class SheetComposables {

    public static final androidx.compose.runtime.internal.f_2 slot15 = new androidx.compose.runtime.internal.f_2(-741841532, ComposableSlotLambda.SLOT_15, false);
}
