/*
 * Marker interface with no members; ConsentInitialState implements it.
 */
package de.brinolia.wl.ui.room.climate.consent.state;

public interface ConsentState {}
