/*
 * One shared SensorState value, reached through INSTANCE, carrying no data.
 */
package de.brinolia.wl.ui.room.climate.edit.room.sensor.state;

public final class SensorInitialState implements SensorState {
    public static final SensorInitialState INSTANCE = new SensorInitialState();
}
