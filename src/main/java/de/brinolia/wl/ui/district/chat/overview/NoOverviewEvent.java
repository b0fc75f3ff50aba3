/*
 * Stateless OverviewEvent shared through the single static instance field.
 */
package de.brinolia.wl.ui.district.chat.overview;

public final class NoOverviewEvent implements OverviewEvent {
    public static final NoOverviewEvent instance = new NoOverviewEvent();
}
