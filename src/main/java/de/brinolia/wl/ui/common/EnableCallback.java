/*
 * No-argument action that sets the stored ExpandableState's expanded flag to true. Both kind
 * branches do the same thing, so repeated calls leave it true and never collapse it.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnableCallback implements Function0 {
    public final int kind;
    public final ExpandableState target;

    public EnableCallback(ExpandableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.setExpanded(true);
                return Unit.INSTANCE;
            default:
                this.target.setExpanded(true);
                return Unit.INSTANCE;
        }
    }
}
