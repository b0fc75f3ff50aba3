/*
 * Declares an empty marker interface with no methods for the data store package.
 */
package de.brinolia.wl.functionality.environment.data.store;

public interface DataStoreMarker {}
