/*
 * Interface declaring no members, usable only as a type tag.
 */
package de.brinolia.wl.ui.dependency.licenses.state;

public interface LicensesStateMarker {}
