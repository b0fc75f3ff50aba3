/*
 * Holds a MultiSourceAdapter passed in at construction in a final field.
 */
package de.brinolia.wl.functionality.partner;

import app.support.MultiSourceAdapter;

public final class PartnerHolder {
	public final MultiSourceAdapter dataStore;

	public PartnerHolder(MultiSourceAdapter dataStore) {
		this.dataStore = dataStore;
	}
}
