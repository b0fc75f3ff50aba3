/*
 * Holds three f_2 instances built once at class initialization. Each pairs a fixed integer key and
 * false with a slot lambda: SLOT_12, SLOT_13 or InvokeSlotWrapper.
 */
package de.brinolia.wl.ui.common;

public abstract class ChipComposables {

    public static final androidx.compose.runtime.internal.f_2 slot12 = new androidx.compose.runtime.internal.f_2(348363186, ComposableSlotLambda.SLOT_12, false);
    public static final androidx.compose.runtime.internal.f_2 slot13 = new androidx.compose.runtime.internal.f_2(951896200, ComposableSlotLambda.SLOT_13, false);
    public static final androidx.compose.runtime.internal.f_2 invokeSlotWrapper = new androidx.compose.runtime.internal.f_2(-401704805, SlotContentLambda.InvokeSlotWrapper, false);
}
