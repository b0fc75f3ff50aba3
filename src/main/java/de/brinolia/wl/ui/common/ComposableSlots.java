/*
 * Holds two static f_2 instances created once at class load, each wrapping a SlotContentLambda
 * constant together with a fixed integer key and false.
 */
package de.brinolia.wl.ui.common;

public abstract class ComposableSlots {

    public static final androidx.compose.runtime.internal.f_2 leadingSlot = new androidx.compose.runtime.internal.f_2(2031744673, SlotContentLambda.ButtonStartIcon, false);
    public static final androidx.compose.runtime.internal.f_2 trailingSlot = new androidx.compose.runtime.internal.f_2(-1914506088, SlotContentLambda.ButtonEndIcon, false);
}
