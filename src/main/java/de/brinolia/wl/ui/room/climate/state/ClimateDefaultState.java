/*
 * Holds the one shared default value of the climate state, reachable through instance.
 */
package de.brinolia.wl.ui.room.climate.state;

public final class ClimateDefaultState implements ClimateState {
    public static final ClimateDefaultState instance = new ClimateDefaultState();
}
