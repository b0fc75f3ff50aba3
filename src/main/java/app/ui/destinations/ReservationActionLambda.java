/*
 * Holds a label, a click callback and a changed-flag value. When invoked with a Composer and an
 * Integer, it passes them to one of four button composables, chosen by kind. The stored values
 * never change, so one instance re-runs the same composable with the same arguments on each call.
 */
package app.ui.destinations;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.ComposeScreensKt;
import app.confirm.ConfirmComposables;
import app.screens.ScreenComposables;
import app.ui3.ParcelAndWelvoRix;

public final class ReservationActionLambda implements Function2 {
    // Selects which composable is re-invoked.
    public final int kind;
    public final String label;
    public final Function0 onClick;
    public final int changedFlags;

    public ReservationActionLambda(int changedFlags, int kind, String label, Function0 onClick) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 1 and 2 select fixed composables, and every other value, such as 3 or -1, falls
        // to the overview button.
        int kind = this.kind;
        // A non-Composer first argument, or a null or non-Integer second argument, throws before
        // any composable runs, and the number itself is unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // Sets the lowest bit of the stored flags before passing them on, so 6 becomes
                    // 7 and an odd value stays unchanged.
                    int flags = e_2.J(changedFlags | 1);
                    ComposeScreensKt.reservationButton(label, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = e_2.J(changedFlags | 1);
                    ScreenComposables.PaymentButtonSection(label, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = e_2.J(changedFlags | 1);
                    ConfirmComposables.ConfirmButtonSection(label, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = e_2.J(changedFlags | 1);
                    ParcelAndWelvoRix.OverviewButton(label, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
