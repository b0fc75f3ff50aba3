/*
 * Holds the badge counter API wrapper and an updates object. That object receives Unit.INSTANCE
 * once in the constructor and again on every emitUpdate call.
 */
package de.brinolia.wl.functionality.shared.badge.counter.data;

import de.brinolia.wl.functionality.shared.badge.counter.data.badge.counter.api.BadgeCounterApiWrapper;

import kotlin.Unit;

import kotlinx.coroutines.flow.I0_2;
import kotlinx.coroutines.flow.m_2;

public final class BadgeCounterRepository {
	public final BadgeCounterApiWrapper api;
	public final I0_2 updates;

	public final void emitUpdate() {
		this.updates.h(Unit.INSTANCE);
	}

	public BadgeCounterRepository(BadgeCounterApiWrapper api) {
		this.api = api;
		I0_2 flow = m_2.b(1, 0, null, 6);
		// Seeding happens before the field is assigned, so updates already holds one Unit entry
		// when construction ends.
		flow.h(Unit.INSTANCE);
		this.updates = flow;
	}
}
