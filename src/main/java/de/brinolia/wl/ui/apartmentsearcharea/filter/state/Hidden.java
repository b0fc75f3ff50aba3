/*
 * Stateless FilterState shared through INSTANCE; it declares no fields or methods.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state;

public final class Hidden implements FilterState {

    public static final Hidden INSTANCE = new Hidden();
}
