/*
 * Supplies a shared, field-less value typed as RoomClimateStateMarker, compared by identity.
 */
package de.brinolia.wl.ui.room.climate;

public final class RoomClimateDefaultState implements RoomClimateStateMarker {
    public static final RoomClimateDefaultState INSTANCE = new RoomClimateDefaultState();
}
