/*
 * Empty marker interface that groups sensor information state values, including
 * SensorInformationDefaultState.
 */
package de.brinolia.wl.ui.room.climate.sensor.information.state;

public interface SensorInformationState {
}
