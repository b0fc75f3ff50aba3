/*
 * Compose content lambda that replays one of two composable calls with arguments captured at
 * construction. The constructor used fixes classId. invoke casts its first argument to a Composer,
 * unboxes the Integer second argument without using its value, and forwards the stored fields.
 * Both branches pass the same arguments in the same order.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments.composables;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui3.ComposableHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.util.WelvoRix;

public final class AppointmentsContentLambda implements Function2 {
    // Selects which composable is invoked.
    public final int classId;
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int flags;

    /**
     * Builds classId 0, which runs WelvoRix.showLoginPrompt; the first Function0 becomes onConfirm
     * and the second becomes onDismiss.
     */
    public AppointmentsContentLambda(Modifier modifier, String str, boolean enabled, Function0 function0, Function0 function02, int flags) {
        this.classId = 0;
        this.modifier = modifier;
        this.text = str;
        this.enabled = enabled;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.flags = flags;
    }

    /**
     * Builds classId 1; its parameters come in a different order, so only the overload chosen
     * decides which composable runs.
     */
    public AppointmentsContentLambda(String str, Function0 onConfirm, boolean enabled, Function0 onDismiss, Modifier modifier, int flags) {
        this.classId = 1;
        this.text = str;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags is ORed with 1 before going through e_2.J, so the raw stored value is
                // never forwarded.
                int changed = e_2.J(this.flags | 1);
                WelvoRix.showLoginPrompt(changed, composer, this.modifier, this.text, this.onConfirm, this.onDismiss, this.enabled);
                return Unit.INSTANCE;
            }
            // Catches classId 1, the only other id a constructor sets.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = e_2.J(this.flags | 1);
                ComposableHelpers.UploadButtonSection(changed, composer, this.modifier, this.text, this.onConfirm, this.onDismiss, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
