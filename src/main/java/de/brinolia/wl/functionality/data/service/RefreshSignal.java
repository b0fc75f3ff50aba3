/*
 * Holds one signal object that the constructor builds and immediately feeds Unit.INSTANCE before
 * storing it in the final field.
 */
package de.brinolia.wl.functionality.data.service;

import kotlin.Unit;

import kotlinx.coroutines.flow.I0_2;

public final class RefreshSignal {
    public final I0_2 signal;

    public RefreshSignal() {
        // Seeded with one Unit value.
        I0_2 flow = kotlinx.coroutines.flow.m_2.b(1, 0, null, 6);
        flow.h(Unit.INSTANCE);
        this.signal = flow;
    }
}
