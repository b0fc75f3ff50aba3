/*
 * Supplies a fresh Object array sized to the number of flows, for use alongside CombinedFlow,
 * which creates one of these per collect call over its own flows. The kind field does not change
 * the result: every switch branch, including default, returns new Object[flows.length], so three
 * flows always give a three-slot array of nulls.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

// Creates the value array used when combining the given flows
public final class ArrayFactory implements Function0 {
    public final int kind;
    public final Flow[] flows;

    public ArrayFactory(Flow[] flows, int kind) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new Object[flows.length];
            case 1:
                return new Object[flows.length];
            case 2:
                return new Object[flows.length];
            case 3:
                return new Object[flows.length];
            case 4:
                return new Object[flows.length];
            case 5:
                return new Object[flows.length];
            case 6:
                return new Object[flows.length];
            case 7:
                return new Object[flows.length];
            case 8:
                return new Object[flows.length];
            default:
                return new Object[flows.length];
        }
    }
}
