/*
 * Holds two static f_2 instances built at class load: one around ComposableSlotLambda.SLOT_18 and
 * one around SlotContentLambda.EmptyContent, each with its own fixed key.
 */
package de.brinolia.wl.ui.common;

public abstract class IconSlots {

    public static final androidx.compose.runtime.internal.f_2 iconSlot = new androidx.compose.runtime.internal.f_2(-204689209, ComposableSlotLambda.SLOT_18, false);
    public static final androidx.compose.runtime.internal.f_2 labelSlot = new androidx.compose.runtime.internal.f_2(-1905200215, SlotContentLambda.EmptyContent, false);
}
