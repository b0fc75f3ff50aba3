/*
 * Holds a FormerRenterApi together with two flow objects, refreshes and updates. The constructor
 * builds each one with the same factory call, passes the same Unit.INSTANCE to its h method, and
 * only then assigns the field.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api;

import kotlin.Unit;

import kotlinx.coroutines.flow.I0_2;
import kotlinx.coroutines.flow.m_2;

public final class FormerRenterApiHolder {
    public final FormerRenterApi api;
    public final I0_2 refreshes;
    public final I0_2 updates;

    public FormerRenterApiHolder(FormerRenterApi api) {
        this.api = api;
        // Two flows, each seeded with Unit.
        I0_2 refreshFlow = m_2.b(1, 0, null, 6);
        Unit unit = Unit.INSTANCE;
        refreshFlow.h(unit);
        this.refreshes = refreshFlow;
        I0_2 updateFlow = m_2.b(1, 0, null, 6);
        updateFlow.h(unit);
        this.updates = updateFlow;
    }
}
