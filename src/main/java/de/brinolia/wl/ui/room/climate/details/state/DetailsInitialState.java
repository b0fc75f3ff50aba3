/*
 * One shared DetailsState value, reached through INSTANCE, carrying no data.
 */
package de.brinolia.wl.ui.room.climate.details.state;

public final class DetailsInitialState implements DetailsState {
    public static final DetailsInitialState INSTANCE = new DetailsInitialState();
}
