/*
 * Empty marker interface; it declares no members and adds no behavior.
 */
package de.brinolia.wl.ui.fenvetec.service.request;

public interface RequestMarker {
}
