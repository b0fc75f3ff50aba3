/*
 * Pairs an OffersApiHolder with a mutable dirty flag and an events object from m_2.b, on which h
 * is called with Unit.INSTANCE before the field is set.
 */
package de.brinolia.wl.functionality.contract.conclusion.data;

import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.OffersApiHolder;

import kotlin.Unit;

import kotlinx.coroutines.flow.I0_2;
import kotlinx.coroutines.flow.m_2;

public final class ConclusionDataHolder {

    public final OffersApiHolder offersApi;
    public boolean dirty;
    public final I0_2<Unit> events;

    public ConclusionDataHolder(OffersApiHolder offersApi) {
        this.offersApi = offersApi;
        I0_2<Unit> replayFlow = m_2.b(1, 0, null, 6);
        replayFlow.h(Unit.INSTANCE);
        this.events = replayFlow;
    }
}
