/*
 * Reports lower + 1 to the callback, capped at upper, each time it runs as a no-argument action.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClampedNextAction implements Function0 {
    public final Function1 callback;
    public final int lower;
    public final int upper;

    public ClampedNextAction(int lower, int upper, Function1 callback) {
        this.callback = callback;
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final Object invoke() {
        // Example: lower 4 with upper 5 gives 5, and lower 5 with upper 5 also gives 5, so the
        // reported value never exceeds upper.
        Integer next = Math.min(this.lower + 1, this.upper);
        this.callback.invoke(next);
        return Unit.INSTANCE;
    }
}
