/*
 * Empty marker interface; implementers carry no members and differ only by type.
 */
package de.brinolia.wl.ui.room.climate;

public interface RoomClimateStateMarker {
}
