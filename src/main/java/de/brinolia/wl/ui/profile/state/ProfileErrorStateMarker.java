/*
 * Empty marker interface; implementers carry no members and differ only by type.
 */
package de.brinolia.wl.ui.profile.state;

public interface ProfileErrorStateMarker {
}
