/*
 * Holds the one shared default value of the sensor list data state, reachable through instance.
 */
package de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state;

public final class SensorListDataDefaultState implements SensorListDataState {
    public static final SensorListDataDefaultState instance = new SensorListDataDefaultState();
}
