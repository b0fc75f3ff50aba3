/*
 * Empty marker interface that groups climate tips state values, including ClimateTipsDefaultState.
 */
package de.brinolia.wl.ui.room.climate.tips.state;

public interface ClimateTipsState {
}
