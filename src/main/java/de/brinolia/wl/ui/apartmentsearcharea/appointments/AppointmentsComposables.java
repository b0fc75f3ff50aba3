/*
 * Holds one shared composable built from ComposableSkipper, which emits no UI.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments;

public abstract class AppointmentsComposables {
    public static final androidx.compose.runtime.internal.f_2 content = new androidx.compose.runtime.internal.f_2(266102019, ComposableSkipper.INSTANCE, false);
}
