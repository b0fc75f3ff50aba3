package de.brinolia.wl.ui.apartmentsearcharea.common.composables;

import androidx.compose.foundation.pager.Q_2;
import androidx.compose.runtime.t0_2;

import kotlin.jvm.functions.Function0;

/**
 * classId 2, 4, 6 and 8 read pagerState.k.d(). Every other value, including unlisted ones, reads
 * n() on pagerState.e.c after casting it to t0_2. That cast throws if the field holds another
 * type. Values are read fresh on each invoke.
 */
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
                return ((t0_2) this.pagerState.e.c).n();
            case 1:
                return ((t0_2) this.pagerState.e.c).n();
            case 2:
                return this.pagerState.k.d();
            case 3:
                return ((t0_2) this.pagerState.e.c).n();
            case 4:
                return this.pagerState.k.d();
            case 5:
                return ((t0_2) this.pagerState.e.c).n();
            case 6:
                return this.pagerState.k.d();
            case 7:
                return ((t0_2) this.pagerState.e.c).n();
            case 8:
                return this.pagerState.k.d();
            default:
                return ((t0_2) this.pagerState.e.c).n();
        }
    }
}
