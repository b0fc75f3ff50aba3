/*
 * Zero-argument supplier that reads one of two values from a stored pager object, chosen by
 * classId. Ids 0, 1, 3, 5 and 7, and any id not listed, read an int through e.c cast to
 * MutableIntState. Ids 2, 4, 6 and 8 return k.d() instead. Both values are re-read on every call.
 */
package de.brinolia.wl.ui.apartmentsearcharea.common.composables;

import androidx.compose.foundation.pager.Q_2;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

public final class PagerPageCountProvider implements Function0 {
    public final int classId;
    public final Q_2 pagerState;

    public PagerPageCountProvider(Q_2 pagerState, int i) {
        this.classId = i;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // If e.c does not hold a MutableIntState, this cast throws ClassCastException; the
                // int result is autoboxed to Integer.
                return ((MutableIntState) this.pagerState.e.c).getIntValue();
            case 1:
                return ((MutableIntState) this.pagerState.e.c).getIntValue();
            case 2:
                return this.pagerState.k.d();
            case 3:
                return ((MutableIntState) this.pagerState.e.c).getIntValue();
            case 4:
                return this.pagerState.k.d();
            case 5:
                return ((MutableIntState) this.pagerState.e.c).getIntValue();
            case 6:
                return this.pagerState.k.d();
            case 7:
                return ((MutableIntState) this.pagerState.e.c).getIntValue();
            case 8:
                return this.pagerState.k.d();
            default:
                return ((MutableIntState) this.pagerState.e.c).getIntValue();
        }
    }
}
