/*
 * Empty marker interface that groups climate state values, including ClimateDefaultState.
 */
package de.brinolia.wl.ui.room.climate.state;

public interface ClimateState {
}
