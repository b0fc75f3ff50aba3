/*
 * A zero-argument action that, each time it runs, reads the int in pagerState.e.c, computes
 * h_2.R(pages), and passes both as Integers to onPageSelected, in that order, before returning
 * Unit. variant only picks between two invoke branches that run the same three steps, and nothing
 * is mutated.
 */
package de.brinolia.wl.ui.room.climate.onboarding;

import androidx.compose.foundation.pager.U_2;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.h_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingPageChangeAction implements Function0 {

    // Both constructors build the same action; only the argument order differs.
    public final int variant;
    public final U_2 pagerState;
    public final Function2 onPageSelected;
    public final List pages;


    public OnboardingPageChangeAction(U_2 pagerState, Function2 onPageSelected, List pages) {
        variant = 0;
        this.pagerState = pagerState;
        this.onPageSelected = onPageSelected;
        this.pages = pages;
    }

    public OnboardingPageChangeAction(Function2 onPageSelected, U_2 pagerState, List pages) {
        variant = 1;
        this.onPageSelected = onPageSelected;
        this.pagerState = pagerState;
        this.pages = pages;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0 -> {
                // The cast requires pagerState.e.c to be a MutableIntState, else
                // ClassCastException. The value is read again on every invoke, so it reflects the
                // state at call time, not at construction.
                Integer prev = ((MutableIntState) pagerState.e.c).getIntValue();
                Integer current = h_2.R(pages);
                onPageSelected.invoke(prev, current);
                return Unit.INSTANCE;
            }
            default -> {
                Integer prev = ((MutableIntState) pagerState.e.c).getIntValue();
                Integer current = h_2.R(pages);
                onPageSelected.invoke(prev, current);
                return Unit.INSTANCE;
            }
        }
    }
}
