/*
 * An empty interface with no methods; AbstractAppComponent implements it only as a tag.
 */
package de.brinolia.wl;

public interface ApplicationMarker {
}
