/*
 * Holds one f_2 instance, created at class initialization, wrapping ComposableSlotLambda.SLOT_17.
 */
package de.brinolia.wl.ui.common;

public abstract class DialogComposables {

    public static final androidx.compose.runtime.internal.f_2 slot17 = new androidx.compose.runtime.internal.f_2(770539826, ComposableSlotLambda.SLOT_17, false);
}
