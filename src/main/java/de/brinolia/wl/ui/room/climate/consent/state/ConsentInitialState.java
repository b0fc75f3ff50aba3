/*
 * One shared ConsentState value, reached through INSTANCE, carrying no data.
 */
package de.brinolia.wl.ui.room.climate.consent.state;

public final class ConsentInitialState implements ConsentState {
    public static final ConsentInitialState INSTANCE = new ConsentInitialState();
}
