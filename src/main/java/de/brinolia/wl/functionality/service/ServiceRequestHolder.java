/*
 * Holds a ContractDataRepository and a MultiSourceAdapter, both passed in at construction and kept
 * in final fields.
 */
package de.brinolia.wl.functionality.service;

import app.support.MultiSourceAdapter;

import de.brinolia.wl.functionality.service.data.ContractDataRepository;

public final class ServiceRequestHolder {
	public final ContractDataRepository store;
	public final MultiSourceAdapter prefs;

	public ServiceRequestHolder(ContractDataRepository store, MultiSourceAdapter prefs) {
		this.store = store;
		this.prefs = prefs;
	}
}
