/*
 * Declares an empty marker interface with no methods for this data source package.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.persistent.google.services.data.source;

public interface GoogleServicesSourceMarker {}
