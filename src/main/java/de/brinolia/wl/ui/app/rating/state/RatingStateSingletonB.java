/*
 * Stateless singleton RatingState, told apart from A by identity with INSTANCE.
 */
package de.brinolia.wl.ui.app.rating.state;

public final class RatingStateSingletonB implements RatingState {
    public static final RatingStateSingletonB INSTANCE = new RatingStateSingletonB();
}
