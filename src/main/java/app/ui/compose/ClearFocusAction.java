/*
 * Zero-argument action that writes false into the shared MutableState flag and then passes the
 * stored focus manager to g_2.a, returning Unit; kind only selects which switch branch runs.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFocusAction implements Function0 {
    public final int kind;
    public final androidx.compose.ui.focus.FocusManager focusState;
    public final MutableState flag;

    public ClearFocusAction(androidx.compose.ui.focus.FocusManager focusState, MutableState flag, int kind) {
        this.kind = kind;
        this.focusState = focusState;
        this.flag = flag;
    }

    // Every kind resets the flag and then clears the focus.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The flag is written before the helper call, so anything reading the flag already
                // sees false even if that call throws.
                this.flag.setValue(false);
                g_2.a(this.focusState);
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(false);
                g_2.a(this.focusState);
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue(false);
                g_2.a(this.focusState);
                return Unit.INSTANCE;
            case 3:
                this.flag.setValue(false);
                g_2.a(this.focusState);
                return Unit.INSTANCE;
            case 4:
                this.flag.setValue(false);
                g_2.a(this.focusState);
                return Unit.INSTANCE;
            // Any kind outside 0 to 4, negatives included, lands here and takes the same two steps
            // in the same order.
            default:
                this.flag.setValue(false);
                g_2.a(this.focusState);
                return Unit.INSTANCE;
        }
    }
}
