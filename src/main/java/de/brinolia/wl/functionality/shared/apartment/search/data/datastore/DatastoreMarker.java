/*
 * Declares an empty marker interface with no methods for the datastore package.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.datastore;

public interface DatastoreMarker {}
