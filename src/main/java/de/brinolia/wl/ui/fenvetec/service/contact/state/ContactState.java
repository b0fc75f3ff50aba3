/*
 * Marker interface for contact states; it declares no members.
 */
package de.brinolia.wl.ui.fenvetec.service.contact.state;

public interface ContactState {
}
