/*
 * Holds the one shared default value of the sensor information state, reachable through the static
 * instance field.
 */
package de.brinolia.wl.ui.room.climate.sensor.information.state;

public final class SensorInformationDefaultState implements SensorInformationState {
    public static final SensorInformationDefaultState instance = new SensorInformationDefaultState();
}
