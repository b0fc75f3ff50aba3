/*
 * Marker interface with no members; SensorInitialState implements it.
 */
package de.brinolia.wl.ui.room.climate.edit.room.sensor.state;

public interface SensorState {}
