/*
 * Holds one f_2 instance, created at class initialization, wrapping
 * SlotContentLambda.InvokeSlotAlt.
 */
package de.brinolia.wl.ui.common;

public abstract class SnackbarComposables {

    public static final androidx.compose.runtime.internal.f_2 invokeSlotAlt = new androidx.compose.runtime.internal.f_2(-1580343958, SlotContentLambda.InvokeSlotAlt, false);
}
