/*
 * Three shared tab values told apart only by identity. BadgeViewModel starts its tab state at
 * THREE.
 */
package de.brinolia.wl.ui.state;

public final class UiStateTab implements UiTabState {

    public static final UiStateTab ONE = new UiStateTab();

    public static final UiStateTab TWO = new UiStateTab();

    public static final UiStateTab THREE = new UiStateTab();
}
