/*
 * A TimeReason with no state, offered as one shared INSTANCE.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.time;

public final class NoTime extends TimeReason {
    public static final NoTime INSTANCE = new NoTime();
}
