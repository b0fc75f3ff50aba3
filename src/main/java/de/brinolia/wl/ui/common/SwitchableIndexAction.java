/*
 * Runs one of four index-based actions when invoked with no arguments, chosen by kind. Kinds 0 to
 * 2 treat target as a Function1 and pass it, in turn, the previous index clamped at zero, a
 * NewsIndex wrapping the index, or the index itself. Any other kind treats target as a
 * CensoringStore and launches a StorePaintLambda for the index in its coroutineScope.
 */
package de.brinolia.wl.ui.common;

import de.brinolia.wl.ui.document.upload.censoring.CensoringStore;
import de.brinolia.wl.ui.document.upload.censoring.StorePaintLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import news.NewsIndex;

public final class SwitchableIndexAction implements Function0 {
    public final int kind;
    /**
     * Its type must match kind, a Function1 for kinds 0 to 2 and a CensoringStore otherwise, or
     * the cast in invoke throws ClassCastException.
     */
    public final Object target;
    public final int index;

    public SwitchableIndexAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Example: index 3 gives 2 and index 0 stays 0, so the callback never receives
                    // a negative value.
                    Integer previous = Math.max(index - 1, 0);
                    ((Function1) this.target).invoke(previous);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NewsIndex newsIndex = new NewsIndex(index);
                    ((Function1) this.target).invoke(newsIndex);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Integer value = index;
                    ((Function1) this.target).invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CensoringStore store = (CensoringStore) this.target;
                    StorePaintLambda block = new StorePaintLambda(store, index, null);
                    // Launches the block in the store's coroutine scope with default context and start.
                    kotlinx.coroutines.G_2.m(store.coroutineScope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
