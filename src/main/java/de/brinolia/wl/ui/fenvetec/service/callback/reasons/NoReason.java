/*
 * A Reason subclass with no state, offered as one shared INSTANCE.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.reasons;

public final class NoReason extends Reason {
    public static final NoReason INSTANCE = new NoReason();
}
