/*
 * Marker interface with no members; DetailsInitialState implements it.
 */
package de.brinolia.wl.ui.room.climate.details.state;

public interface DetailsState {}
