/*
 * Holds the one shared default value of the climate tips state, reachable through instance.
 */
package de.brinolia.wl.ui.room.climate.tips.state;

public final class ClimateTipsDefaultState implements ClimateTipsState {
    public static final ClimateTipsDefaultState instance = new ClimateTipsDefaultState();
}
