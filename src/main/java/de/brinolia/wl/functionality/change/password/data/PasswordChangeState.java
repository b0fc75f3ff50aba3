/*
 * Holds a ContractSepaChangeDataSource, a mutable dirty flag, and an events object from m_2.b on
 * which h is called with Unit.INSTANCE before it is assigned.
 */
package de.brinolia.wl.functionality.change.password.data;

import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.ContractSepaChangeDataSource;

import kotlin.Unit;

import kotlinx.coroutines.flow.I0_2;
import kotlinx.coroutines.flow.m_2;

public final class PasswordChangeState {

    public final ContractSepaChangeDataSource owner;
    public boolean dirty;
    public final I0_2 events;

    public PasswordChangeState(ContractSepaChangeDataSource owner) {
        this.owner = owner;
        I0_2 replayFlow = m_2.b(1, 0, null, 6);
        replayFlow.h(Unit.INSTANCE);
        this.events = replayFlow;
    }
}
