/*
 * Empty marker interface that groups sensor list data state values, including
 * SensorListDataDefaultState.
 */
package de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state;

public interface SensorListDataState {
}
