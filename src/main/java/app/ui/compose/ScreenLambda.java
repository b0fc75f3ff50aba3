/*
 * Wraps one of three composable calls as a two-argument function invoked with a Composer and an
 * int. The first constructor takes variant from its caller and keeps a function in subject; the
 * second fixes variant 0 around a ScreenStateViewModel. invoke dispatches 0 to
 * ComposeScreens.ConfirmationScreen, 1 to DragCallback.toggleCheckbox and any other value to
 * WhitelabelComponents.WhitelabelMaterialTheme.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.internal.f_2;

import app.di.DragCallback;
import app.screens3.ComposeScreens;
import de.brinolia.wl.ui.fenvetec.common.state.ScreenStateViewModel;
import whitelabel.WhitelabelComponents;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    // selects which composable this lambda invokes
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final int changed;

    /**
     * Nothing checks variant against the function's type: 1 needs a Function1, any value but 0 or
     * 1 needs an f_2, and a mismatch throws ClassCastException in invoke.
     */
    public ScreenLambda(boolean flag, Function function, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.subject = function;
        this.changed = changed;
    }

    public ScreenLambda(ScreenStateViewModel screenStateViewModel, boolean flag, int changed) {
        this.variant = 0;
        this.subject = screenStateViewModel;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Computed once for every branch as changed | 1, so changed 6 gives e_2.J(7).
        int updatedChanged = e_2.J(this.changed | 1);
        switch (variant) {
            case 0:
                ComposeScreens.ConfirmationScreen((ScreenStateViewModel) this.subject, this.flag, composer, updatedChanged);
                break;
            case 1:
                DragCallback.toggleCheckbox(this.flag, (Function1) this.subject, composer, updatedChanged);
                break;
            default:
                WhitelabelComponents.WhitelabelMaterialTheme(this.flag, (f_2) this.subject, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
