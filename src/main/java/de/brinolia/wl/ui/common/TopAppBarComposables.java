/*
 * Holds one f_2 instance, created at class initialization, wrapping SlotContentLambda.InvokeSlot.
 */
package de.brinolia.wl.ui.common;

public abstract class TopAppBarComposables {

    public static final androidx.compose.runtime.internal.f_2 invokeSlot = new androidx.compose.runtime.internal.f_2(1647793622, SlotContentLambda.InvokeSlot, false);
}
