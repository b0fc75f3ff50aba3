/*
 * Declares an empty marker interface with no methods for this persistence package.
 */
package de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent;

public interface LastVisitedPersistentMarker {}
