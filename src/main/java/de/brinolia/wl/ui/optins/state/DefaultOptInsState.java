/*
 * Stateless OptInsState singleton, shared through the INSTANCE field.
 */
package de.brinolia.wl.ui.optins.state;

public final class DefaultOptInsState implements OptInsState {
    public static final DefaultOptInsState INSTANCE = new DefaultOptInsState();
}
