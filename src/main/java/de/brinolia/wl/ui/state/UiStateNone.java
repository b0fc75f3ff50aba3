/*
 * A single shared NavTarget that BadgeViewModel passes when it builds its stateFlow.
 */
package de.brinolia.wl.ui.state;

public final class UiStateNone implements NavTarget {

    public static final UiStateNone INSTANCE = new UiStateNone();
}
