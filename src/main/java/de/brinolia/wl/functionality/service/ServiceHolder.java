/*
 * Holds a ContractDataRepository passed in at construction in a final field.
 */
package de.brinolia.wl.functionality.service;

import de.brinolia.wl.functionality.service.data.ContractDataRepository;

public final class ServiceHolder {
	public final ContractDataRepository store;

	public ServiceHolder(ContractDataRepository store) {
		this.store = store;
	}
}
