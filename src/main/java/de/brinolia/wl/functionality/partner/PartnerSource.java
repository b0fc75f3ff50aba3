/*
 * Holds a MultiSourceAdapter passed in at construction in a final field.
 */
package de.brinolia.wl.functionality.partner;

import app.support.MultiSourceAdapter;

public final class PartnerSource {
	public final MultiSourceAdapter dataStore;

	public PartnerSource(MultiSourceAdapter dataStore) {
		this.dataStore = dataStore;
	}
}
